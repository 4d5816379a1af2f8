/*
 * Lets an image loading pipeline open URIs as InputStreams. Factory creates a new loader on each
 * build call, handles accepts only URIs that UriSupport supports, and buildLoadData returns a
 * thumbnail fetcher keyed by the URI.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * Loads InputStreams for supported URIs when the requested size is accepted.
 */
public class UriStreamLoaderFactory implements ModelLoader<Uri, InputStream> {
  public final Context context;

  /**
   * The default factory for {@link UriStreamLoaderFactory}s.
   */
  public static class Factory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    /**
     * @param context An application context.
     */
    public Factory(Context context) {
      this.context = context;
    }

    @NonNull
    @Override
    public ModelLoader<Uri, InputStream> build(ModelFactoryRegistry multiFactory) {
      return new UriStreamLoaderFactory(context);
    }

    @Override
    public void teardown() {
      // Do nothing.
    }
  }

  public UriStreamLoaderFactory(Context context) {
    // Keeping the application context stops the loader from holding on to the shorter-lived
    // context passed in.
    this.context = context.getApplicationContext();
  }
  @Override
  public boolean handles(@NonNull Uri model) {
    return UriSupport.isSupported(model);
  }

  @Override
  public LoadData<InputStream> buildLoadData(
      @NonNull Uri uri, int width, int height, @NonNull EncodeOptions EncodeOptions) {
    // Returning null declines sizes that UriSupport rejects; otherwise the key wraps the URI and
    // ThumbnailFetcher supplies the data.
    return UriSupport.isValidSize(width, height)
        ? new LoadData<>(new ByteArrayKey(uri), ThumbnailFetcher.create(context, uri))
        : null;
  }
}
