/*
 * Receives a fragment's request and result codes in one callback.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentResultListener {

    void onFragmentResult(Fragment fragment, int requestCode, int resultCode);
}
