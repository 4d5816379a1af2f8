/*
 * Draws a Lottie solid layer as a rectangle of the layer's solid width and height, filled with its
 * solid color. drawLayer maps the corners through the parent matrix into a closed path and fills
 * it with an alpha that combines the color's own alpha, the parent alpha and the transform
 * opacity; a color-filter callback, when registered, sets the paint's filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

public class SolidLayer extends BaseLayer {

  public final Paint paint = new AlphaPaint();
  public final RectF rect = new RectF();
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final Layer layer;

  @Nullable public BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

  public SolidLayer(LottieDrawable lottieDrawable, Layer layer) {
    super(lottieDrawable, layer);
    this.layer = layer;
    paint.setAlpha(0);
    paint.setStyle(Paint.Style.FILL);
    paint.setColor(layer.getSolidColor());
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransformation) {
    super.getBounds(outBounds, parentMatrix, applyParentTransformation);
	// Bounds are the solid rectangle mapped by the inherited boundsMatrix, replacing whatever
	// super.getBounds wrote into outBounds.
	rect.set(0, 0, layer.getSolidWidth(), layer.getSolidHeight());
    boundsMatrix.mapRect(rect);
    outBounds.set(rect);
  }

  @Override
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    super.addValueCallback(property, callback);
    // Only the color-filter property is handled here; a null callback clears the filter animation.
    if (property == LottieProperty.COLOR_FILTER) {
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback);
      }
    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    int opacity = Color.alpha(layer.getSolidColor());
    if (opacity == 0) {
      // Cant draw with zero alpha
      return;
    }
    float alphaPercentage = (float) opacity / 255f;
    // Opacity runs 0 to 100 and defaults to 100; color alpha 128, parent alpha 255 and opacity 50
    // give (int)(1 × 0.502 × 0.5 × 255) = 64.
    int alpha = (int) (parentAlpha / 255f
        * (alphaPercentage
        * (transformAnimations.getOpacity() == null ? 100 : transformAnimations.getOpacity().getValue())
        / 100f) * 255);

    paint.setAlpha(alpha);
    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }
    if (alpha > 0) {
      // Corners go clockwise from the origin in layer space before mapping, so a rotated or skewed
      // parent matrix still yields the right quadrilateral.
      points[0] = 0;
      points[1] = 0;
      points[2] = layer.getSolidWidth();
      points[3] = 0;
      points[4] = layer.getSolidWidth();
      points[5] = layer.getSolidHeight();
      points[6] = 0;
      points[7] = layer.getSolidHeight();
      parentMatrix.mapPoints(points);

      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();

      canvas.drawPath(path, paint);
    }
  }
}
