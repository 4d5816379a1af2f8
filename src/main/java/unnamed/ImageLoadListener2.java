package unnamed;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

/**
 * A listener for the result of an image load.
 *
 * @param <R> The type of resource that may be loaded.
 */
public interface ImageLoadListener2<R> {
    /**
     * Called when a load fails.
     *
     * @param e The exception that caused the load to fail.
     */
    boolean onLoadFailed(
            @Nullable GlideException e,
            Object model,
            ImageTarget<R> target,
            boolean isFirstResource);

    /**
     * Called when a load succeeds.
     *
     * @param resource   The resource that has been loaded.
     * @param model      The model that was loaded.
     * @param target     The target whose resource is loaded.
     * @param dataSource The data source the resource was loaded from.
     */
    boolean onResourceReady(
            R resource,
            Object model,
            ImageTarget<R> target,
            DataSource dataSource,
            boolean isFirstResource);
}
