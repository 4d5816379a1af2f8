package unnamed;

/** AdEventListener: written from its callers in the ad core (only the members they call). */
public class AdEventListener {
    public Object extra;
    public AdPositionLoader2 slot;
    public String adId;
    public void setAdId(String adId) {
        this.adId = adId;
    }
    public void setSlot(AdPositionLoader2 slot) {
        this.slot = slot;
    }
    /** The network the event's ad came from, and why its load failed (AdCache's chained bidding record). */
    public String sourceName, failReason;
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
    public void setExtra(Object extra) {
        this.extra = extra;
    }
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
