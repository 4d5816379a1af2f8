package unnamed;

import java.util.HashMap;
import java.util.Map;

/** ConfigStore: the ad core's config flags in memory: per section (an ad position), the values written under their keys. */
public class ConfigStore {
    public static final ConfigStore instance = new ConfigStore();
    public final Map<String, Map<String, String>> sections = new HashMap<>();

    public static ConfigStore getInstance() {
        return instance;
    }
    /** The flag is set when the section holds the key. */
    public synchronized boolean readBoolean(String section, String key) {
        Map<String, String> values = sections.get(section);
        return values != null && values.containsKey(key);
    }
    public synchronized void writeString(String section, String key, String value) {
        Map<String, String> values = sections.get(section);
        if (values == null) {
            values = new HashMap<>();
            sections.put(section, values);
        }
        values.put(key, value);
    }
    public synchronized void clear() {
        sections.clear();
    }
    public synchronized int getCacheSize() {
        int size = 0;
        for (Map<String, String> values : sections.values()) {
            size += values.size();
        }
        return size;
    }
}
