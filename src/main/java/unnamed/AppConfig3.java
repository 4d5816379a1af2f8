/*
 * Holds application settings in static fields, so every AppConfig3 object reads and writes the
 * same values. The instance methods are getters and setters over those fields, and the shared
 * instance is created once when the class initializes.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class AppConfig3 {

    /**
     * No setter in this class assigns this field, so it stays null unless other code writes it
     * directly.
     */
    @Nullable
    public static String channelName;

    @Nullable
    public static String appVersion;

    @Nullable
    public static String deviceId;

    @Nullable
    public static String buildTag;

    @Nullable
    public final String getChannelName() {
        return channelName;
    }

    public final void reset(@Nullable String list) {
    }

    public final void setAppVersion(@Nullable String appVersion) {
        AppConfig3.appVersion = appVersion;
    }

    @Nullable
    public final String getAppVersion() {
        return appVersion;
    }

    public final void setDeviceId(@Nullable String deviceId) {
        AppConfig3.deviceId = deviceId;
    }

    @Nullable
    public final String getDeviceId() {
        return deviceId;
    }

    public final void setBuildTag(@Nullable String buildTag) {
        AppConfig3.buildTag = buildTag;
    }

    @Nullable
    public final String getBuildTag() {
        return buildTag;
    }

    public static final AppConfig3 instance;

    static {
        instance = new AppConfig3();
    }
}
