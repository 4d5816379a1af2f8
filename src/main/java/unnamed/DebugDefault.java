package unnamed;

/** DebugDefault: the ad SDK's start settings as the position state sets them (AdRequestConfig). */
public abstract class DebugDefault {
    public abstract void setPreferLocalFlag(boolean preferLocalFlag);
}
