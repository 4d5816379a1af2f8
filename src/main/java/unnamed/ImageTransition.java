package unnamed;

import com.bumptech.glide.load.Transformation;

/** Glide's transformation of a loaded image, under the name the image helpers use. */
public interface ImageTransition<T> extends Transformation<T> {
}
