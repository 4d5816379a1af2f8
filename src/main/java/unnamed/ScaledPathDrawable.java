/*
 * Draws a list of vector paths, each with its own colour, scaled so the content fills the
 * drawable's bounds. setPaths parses the strings and measures the union of their shapes to set a
 * reference size; a later setBounds with a different size rescales from the original paths using
 * that reference and measures them again. The content's top-left offset is subtracted when drawing
 * so shapes start at the bounds' corner. With fully opaque paint, paths go straight to the canvas;
 * otherwise they are rendered into a cached bitmap that is then drawn with the paint.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Region;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据给定尺寸对 path 进行缩放后的 Drawable
 */
public class ScaledPathDrawable extends BaseDrawable {
    /**
     * Static scratch region shared by every instance for measuring a path's bounds.
     */
    public static final Region emptyRegion = new Region();
    /**
     * Clip covering the whole int range, so measured path bounds are never cut off.
     */
    public static final Region maxRegion = new Region(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);


    /**
     * 缓存绘制结果的 bitmap
     */
    public Bitmap cacheBitmap;
    /**
     * pathString 源数据
     */
    public List<String> pathStrings;
    /**
     * 从 pathStrings 创建的 path
     */
    public List<Path> originalPaths;
    /**
     * 每一个 path 对应的颜色值
     */
    public List<Integer> pathColors;

    /**
     * 标记 cacheBitmap 需要重绘
     */
    public boolean bitmapDirty;

    /**
     * Reference size that scale factors are measured against; 0 means it is not set yet, and
     * updateBounds then adopts the measured content size.
     */
    public int originalWidth, originalHeight;
    /**
     * Offset and size of the drawn content in path coordinates; sizes start at 1 so a first
     * setBounds counts as a size change.
     */
    public int contentLeft, contentTop, contentWidth = 1, contentHeight = 1;


    /**
     * Paths actually drawn; until the first rescale this is the same list object as originalPaths.
     */
    public List<Path> scaledPaths;

    /**
     * Returns false when the paths enclose no area, in which case sizes fall back to 1.
     */
    public boolean setPaths(String... paths) {
        // Zeroing the reference size lets updateBounds take the new content size as the reference.
        originalHeight = 0;
        originalWidth = 0;
        this.pathStrings = new ArrayList<>();
        this.scaledPaths = this.originalPaths = new ArrayList<>();
        for (String s : paths) {
            this.pathStrings.add(s);
            this.originalPaths.add(PathUtils.createPath(s));
        }

        return updateBounds();
    }


    public void scaleToWidth(int newWidth) {
        Rect bounds = getBounds();
        // One factor is applied to all four edges, keeping the aspect ratio: bounds (0,0,100,50)
        // with newWidth 200 become (0,0,200,100), which then rescales the paths.
        float scale = newWidth * 1f / bounds.width();
        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    public void scaleToHeight(int newHeight) {
        Rect bounds = getBounds();
        float scale = newHeight * 1f / bounds.height();
        setBounds((int) (bounds.left * scale), (int) (bounds.top * scale), (int) (bounds.right * scale), (int) (bounds.bottom * scale));
    }

    public void setContentBounds(int left, int top, int width, int height) {
        contentLeft = left;
        contentTop = top;
        // Overrides the reference size directly, so later rescales are measured against width and
        // height.
        originalWidth = contentWidth = width;
        originalHeight = contentHeight = height;

        Rect cachedBounds = getBounds();
        // Calls the superclass version so the new size does not trigger a rescale of the paths.
        super.setBounds(cachedBounds.left, cachedBounds.top, cachedBounds.left + width, cachedBounds.top + height);
    }

    public void setPathColors(int... value) {
        this.pathColors = new ArrayList<>();
        for (int i : value) {
            this.pathColors.add(i);
        }
    }

    public final void drawPaths(Canvas canvas) {
        // Moves the content's top-left to the canvas origin, which is the bitmap's corner.
        canvas.translate(-contentLeft, -contentTop);
        if (scaledPaths != null) {
            for (int i = 0; i < scaledPaths.size(); i++) {
                // A path beyond the colour list keeps the last colour set on the paint.
                if (pathColors != null && i < pathColors.size()) {
                    paint.setColor(pathColors.get(i));
                }
                canvas.drawPath(scaledPaths.get(i), paint);
            }
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect cachedBounds = getBounds();
        int width = cachedBounds.width(), height = cachedBounds.height();
        // Opaque paint draws each path directly; otherwise drawing goes through the cached bitmap,
        // where the paint's alpha applies once to the combined image.
        if (paint.getAlpha() == 255) {
            canvas.save();

            // Shifts by the bounds' corner minus the content offset so the content's top-left
            // lands at the bounds' top-left.
            canvas.translate(cachedBounds.left - contentLeft, cachedBounds.top - contentTop);
            if (scaledPaths != null) {
                for (int i = 0; i < scaledPaths.size(); i++) {
                    if (pathColors != null && i < pathColors.size()) {
                        paint.setColor(pathColors.get(i));
                    }
                    canvas.drawPath(scaledPaths.get(i), paint);
                }
                // setColor also replaces alpha with each colour's alpha, so it is put back to 255
                // and the next draw takes this branch again.
                paint.setAlpha(0xff);
            }

            canvas.restore();
        } else {
            ensureBitmap(width, height);
            // The cache is repainted only after the bitmap was created or resized.
            if (bitmapDirty) {
                cacheBitmap.eraseColor(Color.TRANSPARENT);
                drawPaths(new Canvas(cacheBitmap));
                bitmapDirty = false;
            }
            // The paint's current alpha is applied to the whole cached image.
            canvas.drawBitmap(cacheBitmap, cachedBounds.left, cachedBounds.top, paint);
        }
    }

    public final void ensureBitmap(int minimumWidth, int minimumHeight) {
        // A new bitmap is made whenever the requested size differs from the cached one, and it is
        // marked for repainting.
        if (cacheBitmap == null || minimumWidth != cacheBitmap.getWidth() || minimumHeight != cacheBitmap.getHeight()) {
            cacheBitmap = Bitmap.createBitmap(minimumWidth, minimumHeight, Bitmap.Config.ARGB_8888);
            bitmapDirty = true;
        }
    }


    @Override
    public void setBounds(@NonNull Rect bounds) {
        setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {

        int width = right - left, height = bottom - top;

        // With no paths, or when the size already equals the content size, bounds are stored
        // without rescaling.
        if (originalPaths == null || originalPaths.size() <= 0 || (width == contentWidth && height == contentHeight)) {
            super.setBounds(left, top, right, bottom);
        } else {
            // 记录当前内容的偏移
            int cachedContentLeft = contentLeft, cachedContentTop = contentTop;

            // Factors are taken against the reference size, so every rescale starts from the
            // originals: reference 100 wide and new width 200 give scaleX 2.
            float scaleX = width * 1f / originalWidth;
            float scaleY = height * 1f / originalHeight;
            scaledPaths = PathUtils.scalePaths(scaleX, scaleY, originalPaths, pathStrings);

            // On success updateBounds has already set bounds from the measured content, starting
            // at the current bounds' left and top.
            if (!updateBounds()) {
                contentWidth = width;
                contentHeight = height;
                // When the scaled content is empty, the old offset is scaled by the same ratio,
                // e.g. left 10 at reference width 100 and new width 200 becomes 20.
                contentLeft = (int) ((cachedContentLeft * 1f * width) / originalWidth);
                contentTop = (int) ((cachedContentTop * 1f * height) / originalHeight);

                super.setBounds(left, top, right, bottom);
            }
        }
    }

    /**
     * Measures the union of all scaled paths' filled areas, stores it as the content offset and
     * size, and sizes the bounds to it; returns false when that area is empty.
     */
    public boolean updateBounds() {
        Integer maxVal = null, minVal = null, right = null, bottom = null;
        if (scaledPaths != null) {
            for (Path p : scaledPaths) {
                emptyRegion.setPath(p, maxRegion);
                Rect bounds = emptyRegion.getBounds();
                // maxVal tracks the smallest top and minVal the smallest left: paths bounded
                // (10,20,50,60) and (0,30,40,80) give left 0, top 20, width 50, height 60.
                maxVal = Math.min(maxVal == null ? bounds.top : maxVal, bounds.top);
                minVal = Math.min(minVal == null ? bounds.left : minVal, bounds.left);
                right = Math.max(right == null ? bounds.right : right, bounds.right);
                bottom = Math.max(bottom == null ? bounds.bottom : bottom, bounds.bottom);
            }
        }
        contentLeft = minVal == null ? 0 : minVal;
        contentTop = maxVal == null ? 0 : maxVal;
        contentWidth = right == null ? 0 : (right - contentLeft);
        contentHeight = bottom == null ? 0 : (bottom - contentTop);

        // The first measurement after setPaths becomes the reference size.
        if (originalWidth == 0) {
            originalWidth = contentWidth;
        }
        if (originalHeight == 0) {
            originalHeight = contentHeight;
        }
        // 如果内容尺寸为空，将尺寸重置为 1
        // bounds 是和实际的布局相关的代表 drawable 的大小
        Rect bounds = getBounds();
        // An empty area resets sizes to 1 so later scale divisions do not divide by zero, and the
        // bounds stay as they were.
        if (contentWidth == 0 || contentHeight == 0) {
            originalWidth = originalWidth == 0 ? 1 : originalWidth;
            originalHeight = originalHeight == 0 ? 1 : originalHeight;
            contentWidth = contentHeight = 1;
            return false;
        } else {
            super.setBounds(bounds.left, bounds.top, bounds.left + contentWidth, bounds.top + contentHeight);
            return true;
        }
    }


}
