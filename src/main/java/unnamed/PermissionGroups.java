package unnamed;

/** Permission sets by use; hands on to {@link PermissionUtils2}. */
public final class PermissionGroups {

    private PermissionGroups() {
    }

    public static String[] getCameraGroup() {
        return PermissionUtils2.permissionsForCamera();
    }
}
