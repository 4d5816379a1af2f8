package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * The callback class for permissions request.
 *
 */
public interface PermissionCallback2 {

    /**
     * Called whenever a permissions request has been completed.
     *
     * @param allGranted True if all the requested permissions were granted.
     * @param deniedPermissions Requested permissions which weren't granted.
     * @param neverAskAgainPermissions Requested permissions which weren't granted and denied with the
     *     'never ask again' option.
     */
    void onPermissionResult(
            boolean allGranted,
            @NonNull List<String> deniedPermissions,
            @NonNull List<String> neverAskAgainPermissions);
}
