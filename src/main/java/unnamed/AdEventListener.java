package unnamed;

/** AdEventListener: written from its callers in the ad core (only the members they call). */
public class AdEventListener {
    public long startTimeMs;
    public String sourceId;
    public long timeoutMs;
    public int adType;
    public int loadMode;
    public double price;
    public long getStartTimeMs() {
        return startTimeMs;
    }
    public String getSourceId() {
        return sourceId;
    }
    public long getTimeoutMs() {
        return timeoutMs;
    }
    public int getAdType() {
        return adType;
    }
    public int getLoadMode() {
        return loadMode;
    }
    public double getPrice() {
        return price;
    }
}
