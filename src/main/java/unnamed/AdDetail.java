package unnamed;

/** AdDetail: written from its callers in the ad core (only the members they call). */
public class AdDetail {
    public int adType;
    public void setAdType(int adType) {
        this.adType = adType;
    }
    public int getAdType() {
        return adType;
    }
}
