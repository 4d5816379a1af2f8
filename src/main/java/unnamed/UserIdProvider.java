package unnamed;

/** UserIdProvider: the user id the ad requests carry (the SDK's device id). */
public final class UserIdProvider {
    public static String getUserId() {
        return AppSdk.resolveDeviceId(AppSdk.getApplication());
    }
}
