package unnamed;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** The disk cache strategy of the image loads: source and transformed images both kept. */
public final class DiskCacheMode {
    public static final DiskCacheStrategy strategy = DiskCacheStrategy.ALL;

    private DiskCacheMode() {
    }
}
