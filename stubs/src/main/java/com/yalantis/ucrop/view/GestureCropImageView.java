// Stand-in of uCrop's crop view (com.yalantis:ucrop is not served by Maven Central): an ImageView
// holding the bitmap being cropped; rotation is applied to the bitmap itself.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GestureCropImageView extends ImageView {
    private Bitmap bitmap;

    public GestureCropImageView(Context context) { super(context); }
    public GestureCropImageView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override public void setImageBitmap(Bitmap bm) { bitmap = bm; super.setImageBitmap(bm); }

    public Bitmap getViewBitmap() { return bitmap; }

    public void postRotate(float deltaAngle) {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(deltaAngle);
        setImageBitmap(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true));
    }

    public void setImageToWrapCropBounds() { invalidate(); }
}
