package unnamed;

import com.bumptech.glide.load.DataSource;

/**
 * Supplies the {@link ResourceTransition} for a resource from the given data source.
 *
 * @param <R> The type of resource.
 */
public interface ResourceTransitionFactory<R> {

  ResourceTransition<R> load(DataSource dataSource, boolean isFirstResource);
}
