package unnamed;

/** AdInfo: written from its callers in the ad core (only the members they call). */
public class AdInfo {
    public String positionId;
    public String getPositionId() {
        return positionId;
    }
}
