package unnamed;

/** Glide's request options for one image load. */
public final class ImageOptions extends BaseImageOptions<ImageOptions> {
}
