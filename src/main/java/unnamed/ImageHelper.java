package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ImageHelper {
    public static final ImageHelper INSTANCE;

    /**
     * Default-argument entry point: bit 2 of mask drops viewWidth and bit 4 drops viewHeight
     * before delegating, so mask 6 decodes with no view bounds; other bits have no effect here.
     */
    public static Bitmap decodeBitmap$default(String imagePath, Integer viewWidth, Integer viewHeight, int mask, Object handler) {
        if ((mask & 2) != 0) {
            viewWidth = (Integer)null;
        }

        if ((mask & 4) != 0) {
            viewHeight = (Integer)null;
        }

        return decodeBitmap(imagePath, viewWidth, viewHeight);
    }

    /**
     * Passes null bounds to the three-argument overload, so the whole image is kept and only the
     * EXIF rotation is applied.
     */
    @NotNull
    public static Bitmap decodeBitmap(@NotNull String imagePath) {
        return decodeBitmap(imagePath, null, null);
    }

    /**
     * Behaves exactly like decodeBitmap(String), since both pass null bounds to the same overload.
     */
    @NotNull
    public static Bitmap decodeSampledBitmap(@NotNull String imagePath) {
        return decodeBitmap(imagePath, null, null);
    }

    /** A picked picture: a file path, or the picker's content:// Uri (SDK 29 and later), read through the ContentResolver. */
    @NotNull
    public static Bitmap loadBitmap(@NotNull String imagePath) {
        Uri uri = Uri.parse(imagePath);
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return decodeBitmap(imagePath, null, null);
        }
        // Try-with-resources closes the stream even when decoding throws.
        try (InputStream in = AppConfig.getApplication().getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            // A Uri that cannot be opened surfaces as IllegalArgumentException, with the original
            // path string as its message.
            throw new IllegalArgumentException(imagePath, e);
        }
    }

    @JvmStatic
    @NotNull
    public static final Bitmap decodeBitmap(@NotNull String imagePath, @Nullable Integer viewWidth, @Nullable Integer viewHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills the image dimensions into options; the flag is cleared before
        // the second pass so that the pixels are actually decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        Matrix imageMatrix = new Matrix();
        int degree = INSTANCE.readExifRotation(imagePath);
        if (degree != 0) {
            Matrix rotateMatrix = new Matrix();
            rotateMatrix.postRotate(degree);
            int width;
            int height;
            // A view bound can only shrink the region: viewWidth 800 on a 1200-pixel-wide bitmap
            // keeps the left 800 columns, while 1600 keeps all 1200. Bounds have no effect when
            // the angle is 0.
            if (viewWidth != null) {
                width = Math.min(viewWidth, bitmap.getWidth());
            } else {
                width = bitmap.getWidth();
            }

            if (viewHeight != null) {
                height = Math.min(viewHeight, bitmap.getHeight());
            } else {
                height = bitmap.getHeight();
            }

            // Crops from the top-left corner and rotates in one step, with filtering on.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, rotateMatrix, true);
        }

        // imageMatrix is never changed, so this final pass keeps the bitmap's own size and
        // orientation.
        Bitmap result = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), imageMatrix, true);
        return result;
    }

    @Nullable
    public final Bitmap stitchBitmaps(@NotNull List<String> imagePaths, boolean vertical, boolean boundMax, int backgroundColor, float scale, int joinSpacing, int offsetEdge) {
        List<Bitmap> bitmapList = new ArrayList<>(CollectionSizes.sizeOrDefault(imagePaths, 10));
        Iterator<String> pathIterator = imagePaths.iterator();

        while (pathIterator.hasNext()) {
            bitmapList.add(ImageUtils.getBitmap(pathIterator.next()));
        }

        // Fewer than two paths yields null rather than a one-image result.
        if (bitmapList.size() < 2) {
            return null;
        }

        // When vertical is set the bitmaps share one height and are placed side by side,
        // otherwise they share one width and are stacked. The shared size is taken from
        // the largest or the smallest bitmap.
        Bitmap boundBitmap = null;
        Iterator<Bitmap> boundIterator = bitmapList.iterator();
        if (boundIterator.hasNext()) {
            boundBitmap = boundIterator.next();
            int boundSize = vertical ? boundBitmap.getHeight() : boundBitmap.getWidth();
            while (boundIterator.hasNext()) {
                Bitmap candidate = boundIterator.next();
                int candidateSize = vertical ? candidate.getHeight() : candidate.getWidth();
                // The comparison is strict, so on a tie the earlier bitmap stays the bound. The
                // list cannot be empty here because of the size check above.
                if (boundMax ? boundSize < candidateSize : boundSize > candidateSize) {
                    boundBitmap = candidate;
                    boundSize = candidateSize;
                }
            }
        }

        int bound = vertical ? boundBitmap.getHeight() : boundBitmap.getWidth();
        // scale applies to the shared edge and is truncated to an int: bound 200 with scale 0.5
        // gives 100.
        bound = (int)((float)bound * scale);
        List<Bitmap> scaleBitmapList = new ArrayList<>(CollectionSizes.sizeOrDefault(bitmapList, 10));

        for (Bitmap it : bitmapList) {
            // Each bitmap gets one uniform ratio that makes its shared edge equal bound, which
            // keeps its aspect; bound 200 and height 100 give ratio 2.0, so the bitmap doubles in
            // both directions.
            float ratio = (float)bound / (float)(vertical ? it.getHeight() : it.getWidth());
            // A ratio of exactly 1.0 reuses the original bitmap instead of making a scaled copy.
            scaleBitmapList.add(ratio == 1.0F ? it : ImageUtils.scale(it, ratio, ratio, true));
        }

        Paint paint = new Paint();
        paint.setColor(backgroundColor);
        int sum = 0;
        if (vertical) {
            for (Bitmap it : scaleBitmapList) {
                sum += it.getWidth();
            }

            // Spacing goes only between neighbours: widths 300 and 400 with joinSpacing 10 give
            // 710, and offsetEdge 5 adds 5 on each side, for a canvas 720 wide and bound + 10
            // tall.
            int w = sum + (scaleBitmapList.size() - 1) * joinSpacing;
            int edge = offsetEdge * 2;
            Bitmap overlayBitmap = Bitmap.createBitmap(w + edge, bound + edge, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(overlayBitmap);
            // The whole canvas is filled with backgroundColor first, so the gaps and margins show
            // that colour.
            canvas.drawRect(0.0F, 0.0F, (float)overlayBitmap.getWidth(), (float)overlayBitmap.getHeight(), paint);
            int ox = offsetEdge;

            // Bitmaps are drawn left to right in the order of imagePaths, each at the top margin.
            for (Bitmap bitmap : scaleBitmapList) {
                canvas.drawBitmap(bitmap, (float)ox, (float)offsetEdge, (Paint)null);
                ox += bitmap.getWidth() + joinSpacing;
            }

            return overlayBitmap;
        }

        for (Bitmap it : scaleBitmapList) {
            sum += it.getHeight();
        }

        // Same layout turned the other way: heights are summed with spacing between neighbours,
        // and bound becomes the canvas width before the margins.
        int h = sum + (scaleBitmapList.size() - 1) * joinSpacing;
        int edge = offsetEdge * 2;
        Bitmap overlayBitmap = Bitmap.createBitmap(bound + edge, h + edge, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlayBitmap);
        canvas.drawRect(0.0F, 0.0F, (float)overlayBitmap.getWidth(), (float)overlayBitmap.getHeight(), paint);
        int oy = offsetEdge;

        for (Bitmap bitmap : scaleBitmapList) {
            // Each bitmap sits at the left margin, and the next one starts joinSpacing below it.
            canvas.drawBitmap(bitmap, (float)offsetEdge, (float)oy, (Paint)null);
            oy += bitmap.getHeight() + joinSpacing;
        }

        return overlayBitmap;
    }

    @NotNull
    public final Observable<Bitmap> createBitmapObservable(@NotNull Context context, @NotNull Object model) {
        // Creation is lazy: no Glide load starts until the Observable is subscribed, and each
        // subscription starts its own load.
        Observable<Bitmap> observable = Observable.create(new BitmapOnSubscribe<>(context, model));
        return observable;
    }

    public final int readExifRotation(@NotNull String path) {
        int degree = 0;

        try {
            // The attribute is read as an int with default 1; only the values 3, 6 and 8 map to
            // 180, 90 and 270 degrees, and anything else leaves 0.
            int result = (new ExifInterface(path)).getAttributeInt(StringDecoder2.decodeString(""), 1);
            switch(result) {
                case 3:
                    degree = 180;
                    break;
                case 6:
                    degree = 90;
                    break;
                case 8:
                    degree = 270;
            }
        } catch (IOException e) {
            // A file that ExifInterface cannot read is logged and treated as unrotated, so 0 is
            // returned.
            e.printStackTrace();
        }

        return degree;
    }

    static {
        // Created once when the class loads; decodeBitmap reaches readExifRotation through this
        // instance.
        ImageHelper instance = new ImageHelper();
        INSTANCE = instance;
    }
}
