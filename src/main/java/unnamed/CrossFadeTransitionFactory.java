/*
 * Chooses how a drawable appears once an image load finishes, based on where the data came from.
 * The fade transition is built on first need from the stored duration and cross-fade flag, then
 * cached in drawableTransition and reused for every later load that is not a memory-cache hit. The
 * Builder fixes the duration when it is constructed, while the cross-fade flag is a public field
 * read by build().
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

/** Gives no transition for memory-cache loads and one shared drawable transition otherwise. */
public class CrossFadeTransitionFactory implements ResourceLoader<Drawable> {
  public final int duration;
  public final boolean isCrossFadeEnabled;
  public DrawableFadeTransition drawableTransition;

  public CrossFadeTransitionFactory(int duration, boolean isCrossFadeEnabled) {
    this.duration = duration;
    this.isCrossFadeEnabled = isCrossFadeEnabled;
  }

  @Override
  public ResourceTransition<Drawable> load(DataSource dataSource, boolean isFirstResource) {
    // isFirstResource plays no part; only the data source decides.
    return dataSource == DataSource.MEMORY_CACHE
        ? EmptyTransition.get()
        : getDrawableTransition();
  }

  public final ResourceTransition<Drawable> getDrawableTransition() {
    if (drawableTransition == null) {
      drawableTransition =
          new DrawableFadeTransition(duration, isCrossFadeEnabled);
    }
    return drawableTransition;
  }

  /** Builder for {@link CrossFadeTransitionFactory}; the duration defaults to 300. */
  public static class Builder {
    public final int duration;
    /**
     * False unless set on the builder before build() is called.
     */
    public boolean isCrossFadeEnabled;

    public Builder() {
      this(300);
    }

    public Builder(int duration) {
      this.duration = duration;
    }

    public CrossFadeTransitionFactory build() {
      return new CrossFadeTransitionFactory(duration, isCrossFadeEnabled);
    }
  }
}
