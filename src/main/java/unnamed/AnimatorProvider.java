package unnamed;

import android.animation.Animator;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/**
 * Interface for creating animations for a view.
 */
public interface AnimatorProvider {
    /**
     * Creates animators for the given view.
     *
     * @param contentView The view to be animated.
     * @return Array of animators to be applied to the view.
     */
    @NotNull
    Animator[] createAnimators(@NotNull View contentView);
}
