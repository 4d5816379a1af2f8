/*
 * Contract for a view that hosts an interaction ad. It exposes its root and action views, takes a
 * click listener, binds ad views to a transition state, forwards touches, drives position
 * animations and reports its fullscreen, mute and lock state.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

public interface InteractionAdHost {


    @NonNull
    View getView();

    @NonNull
    View getActionView();

    void setListener(AdClickListener mListener);

    void bindViews(AdTransitionState adTransitionState, View adView, View adViewCover);

    void dispatchTouch(MotionEvent event);

    ValueAnimator.AnimatorUpdateListener createUpdateListener(int secondAdTop);

    boolean isFullScreen();

    void onAnimationStep(int currentTop, int midleTop, int finalTop);

    void setMuted(boolean muted);

    boolean isLocked();
}
