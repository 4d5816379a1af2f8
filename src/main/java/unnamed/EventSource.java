package unnamed;

/** EventSource: a high-price pool position whose ad has loaded (HighEcpmConfigManager.dispatchEvent); a ConfigApplier
 *  walks it through its stages (prepared, configured, committed) for the listeners. */
public class EventSource {
    public final String positionId;
    public int stage;

    public EventSource(String positionId) {
        this.positionId = positionId;
    }

    public void prepare() {
        stage = 1;
    }

    public void configure() {
        stage = 2;
    }

    public void commit() {
        stage = 3;
        DebugLog.logDebugChunked(StringDecoder.decodeString(""), positionId);
    }
}
