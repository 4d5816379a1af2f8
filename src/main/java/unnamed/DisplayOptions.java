package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/** The ad images' display options: cached in memory and on disk, decoded as RGB_565. */
public final class DisplayOptions {
    private static final DisplayImageOptions OPTIONS = new DisplayImageOptions.Builder()
            .cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();

    public static DisplayImageOptions getOptions() {
        return OPTIONS;
    }

    public static DisplayImageOptions defaults() {
        return OPTIONS;
    }
}
