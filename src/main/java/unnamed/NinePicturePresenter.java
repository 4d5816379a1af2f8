package unnamed;

import android.graphics.Bitmap;
import java.util.List;

/** Splits a source picture into the nine tiles of a 3x3 grid for the nine-grid tool. */
public interface NinePicturePresenter {
    interface Callback {
        void onFailure();

        void onSuccess(Bitmap sourceBitmap, List<Bitmap> splitBitmaps);
    }

    void setSourceBitmap(Bitmap bitmap);

    void setCallback(Callback callback);

    void execute();
}
