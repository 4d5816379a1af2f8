/*
 * Holds three mutable PointF values behind final references. The setters change coordinates in
 * place and the getters return those same objects, so a caller's edits show through.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

/**
 * Helper class similar to {@link PointF} but stores three of them in a single unit.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TriplePoints {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public TriplePoints() {
         first = new PointF();
         second = new PointF();
         third = new PointF();
    }

    public void setSecond(float x, float y) {
        second.set(x, y);
    }

    public PointF getThird() {
        return third;
    }

    public void setThird(float x, float y) {
        third.set(x, y);
    }

    public void setFirst(float x, float y) {
        first.set(x, y);
    }

    public PointF getFirst() {
        return first;
    }

    public PointF getSecond() {
        return second;
    }

    /**
     * Keeps the given points as they are without copying them, so this object and the caller share
     * them. A null here fails only later, when the matching setter is called.
     */
    public TriplePoints(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
