/*
 * Draws a rectangle filling the drawable's bounds with the paint passed in, and hands its color
 * state list to the superclass constructor.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

public class RectDrawable extends ColorStateDrawable {
    public RectDrawable(@NonNull ColorStateList stateList) {
        super(stateList);
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        canvas.drawRect(getBounds(), paint);
    }
}
