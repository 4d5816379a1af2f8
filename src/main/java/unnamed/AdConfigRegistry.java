/*
 * Keeps one shared, lazily created registry mapping string keys to ad position configurations in
 * insertion order; put replaces any earlier entry with the same key.
 */
package unnamed;

import com.google.gson.internal.LinkedTreeMap;

public class AdConfigRegistry {
    public LinkedTreeMap<String, AdPositionConfig> entries = new LinkedTreeMap<String, AdPositionConfig>();

    public static AdConfigRegistry getInstance() {
        if (instance == null) {
            synchronized (AdConfigRegistry.class) {
                // The second check under the class lock lets only one of several racing first
                // callers create the instance.
                if (instance == null) {
                    instance = new AdConfigRegistry();
                }
            }
        }
        return instance;
    }

    public static volatile AdConfigRegistry instance;

    public void put(String key, AdPositionConfig value) {
        entries.put(key, value);
    }
}
