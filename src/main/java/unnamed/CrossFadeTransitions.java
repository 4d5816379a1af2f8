package unnamed;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/** Glide's cross-fade of a drawable coming in. */
public final class CrossFadeTransitions {

    public static DrawableTransitionOptions withCrossFade() {
        return DrawableTransitionOptions.withCrossFade();
    }

    private CrossFadeTransitions() {
    }
}
