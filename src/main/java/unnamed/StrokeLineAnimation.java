/*
 * Animates the fade of a straight stroked line between two points. The constructor stores both
 * ends as offsets from their midpoint and sets up an anti-aliased stroke paint.
 * applyTransformation changes the paint's alpha from startAlpha to endAlpha as time runs, and draw
 * paints the line with it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.util.Random;

public class StrokeLineAnimation extends Animation {

  public final Paint paint = new Paint();
  public float startAlpha = 1;
  public float endAlpha = 0.4f;

  public PointF startVector;
  public PointF endVector;
  public PointF midPoint;

  public float randomOffset;

  public StrokeLineAnimation(int mode, PointF vector1, PointF vector2, int color, int width) {
    // Ends are kept relative to the midpoint. For example, (0,0) and (10,4) give midPoint (5,2),
    // startVector (-5,-2) and endVector (5,2).
    midPoint = new PointF((vector1.x + vector2.x) / 2, (vector1.y + vector2.y) / 2);
    startVector = new PointF(vector1.x - midPoint.x, vector1.y - midPoint.y);
    endVector = new PointF(vector2.x - midPoint.x, vector2.y - midPoint.y);

    setColor(color);
    setStrokeWidth(width);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  public void startAnimation(float startAlpha, float endAlpha) {
    this.startAlpha = startAlpha;
    this.endAlpha = endAlpha;
    super.start();
  }

  public void setStrokeWidth(int width) {
    paint.setStrokeWidth(width);
  }

  public void setAlpha(float alpha) {
    paint.setAlpha((int) (255 * alpha));
  }

  public void randomizeOffset(int randomScreenWidth) {
    // nextInt returns 0 to w-1, so the offset falls in 1..w. For example, w = 100 and n = 30 give
    // 70.
    randomOffset = new Random().nextInt(randomScreenWidth) * -1 + randomScreenWidth;
  }

  @Override
  public void applyTransformation(float interpolatedTime, Transformation t) {
    // Linear fade. With the defaults 1 and 0.4, time 0.5 gives 0.7, which sets the paint's alpha
    // to 178.
    setAlpha(startAlpha + (endAlpha - startAlpha) * interpolatedTime);
  }

  /**
   * Uses the offsets as they are, so the line is centred on the canvas origin; midPoint is not
   * added here.
   */
  public void draw(Canvas canvas) {
    // draws the line between the two end vectors
    canvas.drawLine(startVector.x, startVector.y, endVector.x, endVector.y, paint);
  }
}
