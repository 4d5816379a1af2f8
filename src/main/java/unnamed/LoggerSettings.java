/*
 * One shared instance holds a set of tags, and isExcluded is a plain lookup in that set.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Which log tags {@link DebugLog} leaves out. */
public final class LoggerSettings {
    private static final LoggerSettings instance = new LoggerSettings();
    private final Set<String> excludedTags = new HashSet<>();

    public static LoggerSettings getInstance() {
        return instance;
    }

    /**
     * A null tag is accepted, since HashSet allows null as a key.
     */
    public boolean isExcluded(String tag) {
        return excludedTags.contains(tag);
    }
}
