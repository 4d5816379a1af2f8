/*
 * Builds paired fade-and-scale animation sets for a view that appears or disappears. Each call
 * returns a new AnimationSet that the caller starts on its own view. Enter and exit mirror each
 * other in scale and alpha but use different easing.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;

public class AnimationFactory {

    static {
        new BounceInterpolator();
        new AccelerateInterpolator();
        new OvershootInterpolator(4.0f);
    }

    public static AnimationSet createEnterAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation animation1 = new AlphaAnimation(0.0f, 1.0f);
        // Scales from 80% to full size around the view's centre, because both pivots are 0.5 of
        // the view's own width and height.
        ScaleAnimation animation2 = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(100L);
        // The fade ends after 100 ms and the scale after 150 ms, so the view keeps growing for 50
        // ms after it is fully opaque.
        animation2.setDuration(150L);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        // Eases the whole set with a bounce, so the grow settles with a few rebounds at its end.
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

    public static AnimationSet createExitAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation animation1 = new AlphaAnimation(1.0f, 0.0f);
        // Mirror of the enter scale: shrinks from full size to 80% about the centre while the
        // alpha fades out.
        ScaleAnimation animation2 = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation1.setDuration(100L);
        animation2.setDuration(150L);
        animationSet.addAnimation(animation1);
        animationSet.addAnimation(animation2);
        // Overshoot easing with its default tension, so the shrink briefly passes its end value
        // before settling.
        animationSet.setInterpolator(new OvershootInterpolator());
        return animationSet;
    }

}
