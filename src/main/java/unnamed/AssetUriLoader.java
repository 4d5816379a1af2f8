package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import java.io.InputStream;

/**
 * A model loader for converting Android asset Uris to streams.
 *
 * @param <Data> The type of data that can be loaded for a model (InputStream, ParcelFileDescriptor,
 *               etc).
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {

    public static final int ASSET_PREFIX_LENGTH =
            (ContentResolver.SCHEME_FILE + ":///android_asset/").length();
    public final AssetManager assetManager;
    public final AssetFetcherFactory<Data> factory;

    /**
     * Factory for loading {@link InputStream}s from Uris pointing to assets.
     */
    public static class StreamFactory
            implements ModelLoaderFactory<Uri, InputStream>,
            AssetUriLoader.AssetFetcherFactory<InputStream> {
        public final AssetManager assetManager;

        public StreamFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        /**
         * The new loader uses this factory to build its fetchers, so it reads assets through
         * AssetStreamFetcher.
         */
        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(ModelFactoryRegistry registry) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
            return new AssetStreamFetcher(assetManager, path);
        }

        /**
         * Nothing to free: this factory holds only the AssetManager it was given.
         */
        @Override
        public void release() {
            // Do nothing
        }
    }

    /**
     * Factory for loading {@link ParcelFileDescriptor}s from Uris pointing to assets.
     */
    public static class FileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            AssetUriLoader.AssetFetcherFactory<ParcelFileDescriptor> {
        public final AssetManager assetManager;

        public FileDescriptorFactory(AssetManager assetManager) {
            this.assetManager = assetManager;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(ModelFactoryRegistry registry) {
            return new AssetUriLoader<>(assetManager, this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager,
                                                              String path) {
            return new AssetFileFetcher(assetManager, path);
        }

        /**
         * Nothing to free here either, since only the given AssetManager is held.
         */
        @Override
        public void release() {
            // Do nothing
        }
    }

    /**
     * Constructor for AssetUriLoader.
     *
     * @param assetManager {@link android.content.res.AssetManager}
     *                     instance used to read assets from the disk.
     * @param factory      A factory to get fetcher for loader.
     */
    public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }

    @Override
    public ModelLoader.LoadData<Data> buildLoadData(@NonNull Uri model,
                                                    int width, int height,
                                                    @NonNull EncodeOptions options) {
        return new ModelLoader.LoadData<>(
                new ByteArrayKey(model),
                factory.buildFetcher(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH)));
    }

    @Override
    public boolean handles(@NonNull Uri model) {
        return ContentResolver.SCHEME_FILE.equals(model.getScheme())
                && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }

    /**
     * An interface for building an {@link DataFetcher} for fetching data from assets.
     *
     * @param <Data> The type of the data that can be fetcher by the generated fetcher.
     */
    public interface AssetFetcherFactory<Data> {
        DataFetcher<Data> buildFetcher(AssetManager assetManager, String path);
    }
}
