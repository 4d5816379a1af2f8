package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Transition of a view to a new resource, done through a {@link ViewAdapter}.
 *
 * @param <R> The type of resource to be transitioned
 */
public interface ResourceTransition<R> {

    /**
     * @param current The resource to transition to.
     * @param adapter An adapter providing access to the drawable of the target view.
     */
    boolean loadResource(R current, ViewAdapter adapter);

    /**
     * Gets and sets the drawable of the view being transitioned.
     */
    interface ViewAdapter {
        /**
         * May return null, so callers must handle a view with no drawable.
         */
        @Nullable
        Drawable getDrawable();

        /**
         * Replaces the drawable shown by the target view.
         */
        void setDrawable(Drawable drawable);
    }
}
