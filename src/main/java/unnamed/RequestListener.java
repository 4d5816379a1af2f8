package unnamed;

import android.graphics.Bitmap;

/** An image watermark: the image, its size (percent of the picture's width), spacing (px) and opacity (0-1). */
public final class RequestListener {
    public final Bitmap bitmap;
    public int size;
    public int spacing;
    public double opacity;

    public RequestListener(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setSize(int size) { this.size = size; }

    public void setSpacing(int spacing) { this.spacing = spacing; }

    public void setOpacity(double opacity) { this.opacity = opacity; }
}
