package unnamed;

/** The end of a permission request made through {@link PermissionUtils2}. */
public interface PermissionCallback {
    void onGranted(String[] permissions);

    void onDenied(String[] permissions);

    /** Denied with "don't ask again"; unless overridden, handled as denied. */
    default void onPermanentlyDenied(String[] permissions) {
        onDenied(permissions);
    }

    /** The request could not be made; unless overridden, handled as denied. */
    default void onError(String[] permissions) {
        onDenied(permissions);
    }
}
