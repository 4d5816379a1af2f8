/*
 * Rotates a view about its X axis, 360 degrees per turn, and reports each switch of the visible
 * face to a listener. Each frame maps the interpolated time to an angle, picks either side or its
 * negation from that angle, and notifies the listener when that choice changes. It then builds the
 * frame matrix from a Camera rotation centred on the view, using the size that initialize stores.
 */
package unnamed;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Defines a custom animation that flips a view around its X axis between two sides.
 */
public final class FlipAnimation extends Animation {

    /**
     * Adds a face-change callback to the standard animation callbacks; currentSide is always
     * either NO_SIDE, the constructor's side or its negation.
     */
    public interface FlipListener extends AnimationListener {
        void onSideChanged(int currentSide, @Nullable FlipAnimation animation);
    }

    public static final int NO_SIDE = -1;
    public static final int FRONT_SIDE = 1;
    public static final int BACK_SIDE = 1;
    public static final int noSide = NO_SIDE;
    public static final int frontSide = FRONT_SIDE;
    public static final int backSide = BACK_SIDE;

    public int side;
    @Nullable
    public FlipListener listener;
    public int currentSide;

    public static final Companion companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        public final int getNoSide() {
            return NO_SIDE;
        }

        public final int getFrontSide() {
            return FRONT_SIDE;
        }

        public final int getBackSide() {
            return BACK_SIDE;
        }
    }

    public int rotationScale;
    public int totalDegrees;
    public int turns;
    public int width;
    public int height;
    @Nullable
    public Camera camera;

    /**
     * totalDegrees is 360 times turns, so turns = 2 gives a 720 degree sweep over the whole
     * animation.
     */
    public FlipAnimation(int turns, int rotationScale, int side) {
        this.turns = turns;
        this.rotationScale = rotationScale;
        this.side = side;
        this.totalDegrees = 360 * turns;
        this.camera = new Camera();
        // Because currentSide starts at NO_SIDE, the first frame reports a side change unless the
        // computed side itself equals NO_SIDE.
        this.currentSide = NO_SIDE;
    }

    public final void setListener(@Nullable FlipListener listener) {
        this.listener = listener;
        // The same object is also registered as the Animation listener, so it gets the start, end
        // and repeat callbacks too.
        this.setAnimationListener(listener);
    }

    @Override
    public void applyTransformation(float interpolatedTime, @NotNull Transformation t) {
        Preconditions.checkNotNull(t, StringDecoder.decodeString("WQ=="));
        // The cast truncates before the modulo: with totalDegrees 720 and interpolatedTime 0.3 the
        // angle is 216.
        int degrees = (int) (interpolatedTime * (float) totalDegrees) % 360;
        int targetSide;
        // Within 90 degrees of upright the original side faces the viewer; between 90 and 270 the
        // view is turned away, so the negated side is reported, as for 216.
        if (degrees <= 90 || degrees >= 270) {
            targetSide = side;
            if (currentSide != targetSide) {
                this.currentSide = targetSide;
                if (listener != null) {
                    listener.onSideChanged(this.currentSide, this);
                }
            }
        } else {
            targetSide = side;
            int newSide = -targetSide;
            if (this.currentSide != newSide) {
                this.currentSide = newSide;
                if (listener != null) {
                    listener.onSideChanged(this.currentSide, this);
                }
            }
        }

        Matrix matrix = t.getMatrix();
        Camera camera = this.camera;
        if (camera == null) {
            Preconditions.throwNpe();
        }

        camera.save();
        // Camera.rotate takes X, Y and Z angles, so only the X axis turns, by the angle scaled by
        // rotationScale.
        camera.rotate((float) rotationScale * degrees, 0.0F, 0.0F);
        camera.getMatrix(matrix);
        camera.restore();
        // Rotate around the centre of the view.
        matrix.preTranslate(-(float) (width >> 1), -(float) (height >> 1));
        int viewWidth = width;
        // shift is 1, so both translations use half the width and height and move the pivot back
        // after the preTranslate.
        int shift = (int) 1.0F;
        matrix.postTranslate((float) (viewWidth >> shift), (float) (height >> shift));
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        this.width = width;
        this.height = height;
    }
}
