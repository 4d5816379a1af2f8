package unnamed;

/** StartupReport: written from its callers in the ad core (only the members they call). */
public class StartupReport {
    public String adPositionId;
    public String sessionId;
    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
