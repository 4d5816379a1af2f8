package unnamed;

/** The state of a set of permissions: all granted, some denied, or all denied. */
public interface PermissionResultListener {
    void onGranted(String[] permissions);

    void onDenied(String[] permissions);

    void onPartDenied(String[] permissions);
}
