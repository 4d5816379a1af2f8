package unnamed;

/** DebugDefault: written from its callers in the ad core (only the members they call). */
public class DebugDefault {
    public boolean preferLocalFlag;
    public void setPreferLocalFlag(boolean preferLocalFlag) {
        this.preferLocalFlag = preferLocalFlag;
    }
}
