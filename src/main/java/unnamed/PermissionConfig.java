package unnamed;

import android.Manifest;

/** The storage permission a file tool asks for. */
public final class PermissionConfig {

    private PermissionConfig() {
    }

    public static String storagePermission() {
        return Manifest.permission.WRITE_EXTERNAL_STORAGE;
    }
}
