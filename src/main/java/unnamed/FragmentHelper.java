/*
 * Adds a fragment to a host activity as a back-stack transaction, using the tag both as the
 * fragment tag and the back-stack entry name.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.luck.picture.lib.R;

public class FragmentHelper {
    public static void addFragment(FragmentActivity activity, String tag, Fragment fragment) {
        // Skips the add when ActivityStateUtils reports a fragment with this tag already present,
        // which avoids stacking duplicates.
        if (ActivityStateUtils.isFragmentAbsent(activity, tag)) {
            activity.getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, fragment, tag)
                    .addToBackStack(tag)
                    .commitAllowingStateLoss();
        }
    }


    /**
     * Adds to the window's content view with no duplicate check, so repeated calls with one tag
     * stack several fragments.
     */
    public static void addFragmentToContent(FragmentManager manager, String tag, Fragment fragment) {
        manager.beginTransaction()
                .add(android.R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }
}
