/*
 * Draws watermarks over a copy of a bitmap. Text watermarks (callbacks) are drawn first and image
 * watermarks (listeners) after them, so images cover text. Each watermark is repeated in a grid
 * across the whole picture by tile.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/** A picture with its watermarks (text and image) tiled over it, drawn on a copy of the source. */
public final class ImageRequest {
    private final Bitmap source;
    private final List<RequestListener> listeners = new ArrayList<>();
    private final List<RequestCallback> callbacks = new ArrayList<>();
    private final boolean cacheEnabled;
    private Bitmap result;

    public ImageRequest(Context context, Bitmap source, RequestListener listener, List<RequestListener> listeners,
                        RequestCallback callback, List<RequestCallback> callbacks, boolean cacheEnabled) {
        this.source = source;
        if (listener != null) this.listeners.add(listener);
        this.listeners.addAll(listeners);
        if (callback != null) this.callbacks.add(callback);
        this.callbacks.addAll(callbacks);
        this.cacheEnabled = cacheEnabled;
    }

    /** The picture with its watermarks (the source itself when there are none). */
    public Bitmap getBitmap() {
        // The stored result is reused only when caching is on. Otherwise every call draws the
        // watermarks again on a fresh copy.
        if (result != null && cacheEnabled) return result;
        // With no source or no watermarks, the source itself is returned and stored, not a copy.
        if (source == null || (listeners.isEmpty() && callbacks.isEmpty())) return result = source;
        // Canvas needs a mutable bitmap, and drawing on a copy leaves the source as it was.
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        for (RequestCallback c : callbacks) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(c.color);
            paint.setAlpha(c.opacity);
            paint.setTextSize(Math.max(1, c.size));
            // The limit of -1 keeps trailing empty lines, so they count toward the cell height.
            String[] lines = c.text.split("\n", -1);
            float w = 0;
            for (String line : lines) w = Math.max(w, paint.measureText(line));
            // Cell width is the widest line plus spacing plus 1. For example, 100 px and spacing
            // 20 step every 121 px. The +1 keeps the step positive, so tile ends even for empty
            // text with zero spacing.
            tile(out, (int) w + c.spacing + 1, (int) (lines.length * paint.getFontSpacing()) + c.spacing + 1, (x, y) -> {
                for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], x, y + (i + 1) * paint.getFontSpacing(), paint);
            });
        }
        for (RequestListener l : listeners) {
            if (l.bitmap == null) continue;
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            // Opacity 0..1 is clamped and scaled to alpha 0..255. For example, 0.5 gives 127.
            paint.setAlpha((int) (255 * Math.min(1, Math.max(0, l.opacity))));
            // size is a percentage of the output width. For example, 20 on a 1080-wide picture
            // gives 216 px.
            int w = Math.max(1, out.getWidth() * Math.max(1, l.size) / 100);
            // Height keeps the watermark's aspect ratio. For example, a 100x50 image at 216 wide
            // is 108 high.
            int h = Math.max(1, w * l.bitmap.getHeight() / l.bitmap.getWidth());
            tile(out, w + l.spacing, h + l.spacing, (x, y) -> canvas.drawBitmap(l.bitmap, null, new Rect(x, y, x + w, y + h), paint));
        }
        return result = out;
    }

    private interface Cell { void draw(int x, int y); }

    /**
     * Cells start at the top-left corner and cover every row. Cells at the right and bottom edges
     * are clipped.
     */
    private static void tile(Bitmap out, int stepX, int stepY, Cell cell) {
        for (int y = 0; y < out.getHeight(); y += stepY) for (int x = 0; x < out.getWidth(); x += stepX) cell.draw(x, y);
    }

    public void into(ImageView view) {
        view.setImageBitmap(getBitmap());
    }
}
