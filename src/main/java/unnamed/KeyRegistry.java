/*
 * Process-wide record of string and int keys held in two HashSets. Each set is locked on its own
 * monitor for adds and lookups, so threads using different sets never block each other. Adding a
 * duplicate key has no effect.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class KeyRegistry {
    public static final Set<String> stringKeys = new HashSet<>();
    public static final Set<Integer> intKeys = new HashSet<>();
    public static void addStringKey(String key) {
        synchronized (stringKeys) {
            stringKeys.add(key);
        }
    }
    public static void addIntKey(int key) {
        synchronized (intKeys) {
            intKeys.add(key);
        }
    }
    public static boolean containsStringKey(String key) {
        synchronized (stringKeys) {
            return stringKeys.contains(key);
        }
    }
    public static boolean containsIntKey(int key) {
        synchronized (intKeys) {
            return intKeys.contains(key);
        }
    }
}
