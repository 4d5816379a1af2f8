/*
 * Reports granted permissions, or the denied ones, for a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface PermissionCallback3 {

    void onPermissionGranted(Fragment fragment);

    void onPermissionDenied(Fragment fragment, String[] permissions);
}
