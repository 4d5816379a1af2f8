/*
 * Contract for filling a list with local media and reporting it through a callback.
 */
package unnamed;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

@Deprecated
public interface LocalMediaQuery {
    void queryLocalMedia(Context context,
                         ArrayList<LocalMedia> result,
                         ResultCallback<ArrayList<LocalMedia>> callback);
}
