package unnamed;

/** What a slot asks the ad core for: its ad position id. */
public class AdEnvironment {
    private final String adPosId;

    public AdEnvironment(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }
}
