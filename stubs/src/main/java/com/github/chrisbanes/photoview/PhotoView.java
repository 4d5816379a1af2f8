// Stand-in of PhotoView (com.github.chrisbanes:PhotoView is served only by JitPack): an ImageView
// that shows the whole picture fitted to the view; pinch-zoom is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    public PhotoView(Context context) { this(context, null); }
    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
