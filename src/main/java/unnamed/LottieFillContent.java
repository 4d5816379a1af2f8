/*
 * Fills the combined shape of its sibling path contents with an animated color and opacity, as one
 * part of a layer's drawable content. The constructor creates the color and opacity animations,
 * registers them with the layer and listens to them. Any value change invalidates the drawable so
 * it redraws. setContents collects the PathContent items that follow this fill. draw and getBounds
 * both rebuild one shared path from those items under the parent matrix. addValueCallback lets
 * callers override color or opacity, or add a color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

import java.util.ArrayList;
import java.util.List;

public class LottieFillContent
        implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * A reused path that every draw and getBounds call resets and rebuilds, so neither method
     * keeps its contents between calls.
     */
    public final Path path = new Path();
    public final Paint paint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);

    public final BaseLayer layer;
    public final String name;
    public final boolean hidden;
    public final List<PathContent> pathContents = new ArrayList<>();
    public final LottieDrawable drawable;

    public final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    public final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;
    @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public LottieFillContent(
            LottieDrawable lottieDrawable, BaseLayer layer, ShapeFill fill) {
        this.layer = layer;
        this.name = fill.getName();
        this.hidden = fill.isHidden();
        this.drawable = lottieDrawable;

        // When the fill lacks a color or an opacity, both animations stay null and nothing is
        // registered with the layer.
        if (fill.getColor() == null || fill.getOpacity() == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(fill.getFillType());

        colorAnimation = fill.getColor().createAnimation();
        colorAnimation.addUpdateListener(this);
        layer.addAnimation(colorAnimation);

        opacityAnimation = fill.getOpacity().createAnimation();
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        TraceLog.beginSection("FillContent#draw");
        paint.setColor(((ColorKeyframeAnimation) colorAnimation).getIntValue());
        // Opacity is on a 0–100 scale and parentAlpha on 0–255; for example, parentAlpha 255 and
        // opacity 50 give 1.0 * 50 / 100 * 255 = 127.5, truncated to 127.
        int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100) * 255);
        // Clamping keeps the result inside Paint's 0–255 alpha range if either input goes past its
        // scale.
        paint.setAlpha(MathUtils.clamp(alpha, 0, 255));

        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // Each child path is transformed by parentMatrix as it is added, so the merged path is in
        // the parent's coordinate space.
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }

        canvas.drawPath(path, paint);
        TraceLog.endSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        path.reset();
        for (int i = 0; i < pathContents.size(); i++) {
            path.addPath(pathContents.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);

        // Pad the bounds by one pixel on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only contents after this fill are used and those before it are ignored; each call
        // appends without clearing the list.
        for (int i = 0; i < contentsAfter.size(); i++) {
            Content content = contentsAfter.get(i);
            if (content instanceof PathContent) {
                pathContents.add((PathContent) content);
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback<T> callback) {
        // Properties are matched by identity against the LottieProperty constants, and any other
        // property is ignored.
        if (property == LottieProperty.COLOR) {
            colorAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else   if (property == LottieProperty.OPACITY) {
            opacityAnimation.setValueCallback((ValueCallback<Integer>) callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // A null callback removes the color filter animation, so draw no longer sets a filter
            // from it.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                // The new animation is driven only by the callback and is registered with the
                // layer like the others, so its changes also invalidate the drawable.
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public void resolveKeyPath(
            KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Matching this element's name against the key path is delegated to MathUtils.
        MathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
