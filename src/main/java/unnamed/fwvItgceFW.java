package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.luck.picture.lib.basic.PictureSelector;

/** The album picker opened from a fragment or an activity: the picture selector, whose results come back to it. */
public final class fwvItgceFW {
    private fwvItgceFW() {
    }

    public static PictureSelector mCUwHxEoWBiABdTuIrtP(Fragment fragment) {
        return PictureSelector.create(fragment);
    }

    public static PictureSelector OhzNVfaGxLKefhOniSzEethqGZztQyICabvJ(FragmentActivity activity) {
        return buTZZGZzUAftQJY(activity);
    }

    public static PictureSelector buTZZGZzUAftQJY(Activity activity) {
        return PictureSelector.create(activity);
    }
}
