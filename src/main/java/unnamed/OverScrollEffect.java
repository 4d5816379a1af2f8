/*
 * Computes an elastic over-scroll position: each computeOverScroll call adds the pull distance
 * past a limit to an accumulated velocity and returns the limit shifted by a damped, clamped
 * offset. reset clears that state between gestures, and draw paints nothing and returns false.
 */
package unnamed;

import android.graphics.Canvas;

public class OverScrollEffect implements OverFlipEffect {

    public float mVelocity;
    public float mOffset;

    @Override
    public float getVelocity() {
        return mVelocity;
    }

    @Override
    public void reset() {
        mVelocity = 0;
        mOffset = 0;
    }

    @Override
    public float computeOverScroll(float currentPosition, float minLimitY, float maxLimitY) {
        float overPullDistance = 0;
        if (currentPosition < minLimitY) {
            overPullDistance = currentPosition - minLimitY;
            mVelocity += (overPullDistance - mOffset);
            // The 0.85 power makes the offset grow more slowly than the velocity, which gives the
            // pull its resistance.
            mOffset = Math.signum(mVelocity) * (float) Math.pow(Math.abs(mVelocity), 0.85f);
        } else {
            overPullDistance = currentPosition - maxLimitY;
            mVelocity += (overPullDistance - mOffset);
            mOffset = Math.signum(mVelocity) * (float) Math.pow(Math.abs(mVelocity), 0.85f);
        }
        // Clamps the offset to -70..70, so the result is never more than 70 past a limit.
        if (mOffset < 0) {
            mOffset = Math.max(-70, mOffset);
        } else {
            mOffset = Math.min(70, mOffset);
        }

        float minY = minLimitY, maxY = maxLimitY;

        if (mOffset < 0) {
            minY += mOffset;
        } else {
            maxY += mOffset;
        }
        // A zero offset counts as non-negative and returns maxLimitY unchanged.
        currentPosition = mOffset < 0 ? minY : maxY;
        return currentPosition;
    }

    @Override
    public boolean draw(Canvas canvas) {
        return false;
    }
}
