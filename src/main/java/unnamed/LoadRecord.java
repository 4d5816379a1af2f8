package unnamed;

/** LoadRecord: written from its callers in the ad core (only the members they call). */
public class LoadRecord {
    public void addPositionConfig(AdPositionConfig a0) {
        // TODO(ads3): from callers
    }
    public long delay;
    public long timeout;
    public long getTimeout() {
        return timeout;
    }
    public void setDelay(long delay) {
        this.delay = delay;
    }
    // TODO addPositionConfig(AdPositionConfig)
}
