/*
 * Calls prepare, configure, then commit on the event source during construction.
 */
package unnamed;

public class ConfigApplier {

    public ConfigApplier(EventSource es, int a, int b) {
        es.prepare();
        es.configure();
        es.commit();
    }
}
