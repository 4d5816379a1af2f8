/*
 * Declares one no-argument load() action for implementers to run on demand.
 */
package unnamed;

public interface Loadable {

    void load();
}
