package unnamed;

/** A {@link DebugLog} bound to one tag. */
public final class TagLogger {
    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }

    public void log(String message) {
        DebugLog.logInfo(tag, message);
    }
}
