/*
 * Collects optional components for an ImageLoader3 in public fields; build2 replaces each
 * still-null field with a default and passes them all to the ImageLoader3 constructor. Defaults
 * are resolved in a fixed order: the NetworkConfig comes before the bitmap pool, array pool and
 * memory cache because their sizes are read from it, and the Experiments instance comes last
 * because it is built from the memory cache, disk writer and providers. Defaults are written back
 * into the fields, so a second build2 call reuses them instead of creating new ones.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AdLoaderBuilder {

    public ArrayPool engine;
    public BitmapPool memoryCache;
    public AdCacheListener requestExecutor; // 内存缓存
    public DefaultProviders arrayPool;
    public Experiments engineBuilder;
    public DataWriter.Writer imageLoader;
    public NetworkConfig networkConfig; // 加载配置
    public DefaultProviders sourceProvider;
    public DefaultProviders keyProvider;
    public ThreadFactoryProvider threadFactory; // 线程池的工厂

    /**
     * Passed to ImageLoader3 unchanged.
     */
    public int poolSize = 4;
    public ImageLoader3.Builder defaultBuilderFactory; // 获取options的
    /**
     * Starts empty and is handed to ImageLoader3 as this same map object.
     */
    public final Map<Class<?>, RequestBuilder3<?, ?>> typeAdapters = new ArrayMap<>();
    @Nullable
    public List<ImageLoadListener2<Object>> requestListeners; //监听器
    public boolean useMemoryCache;
    public boolean isLogEnabled;
    public boolean debugEnabled;

    @Nullable
    public ListenerRegistry.Listener listener;  //监听回调

    {
        // Each build() call returns a fresh RequestOptions, so callers never share one options
        // instance.
        defaultBuilderFactory = new ImageLoader3.Builder() {
            @NonNull
            @Override
            public RequestOptions build() {
                return new RequestOptions();
            }
        };
    }


    public AdLoaderBuilder() {
    }

    @NonNull
    public ImageLoader3 build2(@NonNull Context context) {
        // The providers are defaulted first because the Experiments built below takes keyProvider,
        // arrayPool and sourceProvider.
        if (arrayPool == null) {
            arrayPool = DefaultProviders.defaultArrayPool();
        }
        if (keyProvider == null) {
            keyProvider = DefaultProviders.defaultKeyProvider();
        }
        if (sourceProvider == null) {
            sourceProvider = DefaultProviders.defaultSourceProvider();
        }
        // This must be resolved before the pools and caches below, which all read their sizes from
        // it.
        if (networkConfig == null) {
            networkConfig = new NetworkConfig.Builder(context).build();
        }
        if (threadFactory == null) {
            threadFactory = new DefaultThreadFactory();
        }

        if (memoryCache == null) {
            int size = networkConfig.getBitmapPoolSize();
            // A size of 0 or less selects NullBitmapPool instead of an LRU pool; for example, 0
            // gives NullBitmapPool and 1 gives LruBitmapPool(1).
            if (size > 0) {
                memoryCache = new LruBitmapPool(size);
            } else {
                memoryCache = new NullBitmapPool();
            }
        }

        if (engine == null) {
            engine = new LruArrayPool(networkConfig.getArrayPoolSize());
        }
        if (requestExecutor == null) {
            requestExecutor = new LruMemoryCache(networkConfig.getMemoryCacheSize());
        }
        if (imageLoader == null) {
            imageLoader = new DiskWriter(context);
        }
        // useMemoryCache and the default disk cache factory are only used here, so they have no
        // effect when a caller supplies its own Experiments.
        if (engineBuilder == null) {
            engineBuilder = new Experiments(
                    requestExecutor,
                    imageLoader,
                    keyProvider,
                    arrayPool,
                    DefaultProviders.defaultDiskCacheFactory(),
                    sourceProvider,
                    useMemoryCache);
        }

        // A null list becomes an empty immutable list; a supplied list is wrapped read-only, so
        // writes through the stored reference throw, but the caller's original list can still
        // change it.
        if (requestListeners == null) {
            requestListeners = Collections.emptyList();
        } else {
            requestListeners = Collections.unmodifiableList(requestListeners);
        }

        // A new ListenerRegistry wraps whatever listener is set at this moment, so setListener
        // must run before build2 to take effect.
        ListenerRegistry glideExecutor = new ListenerRegistry(listener);

        return new ImageLoader3(
                context,
                engineBuilder,
                requestExecutor,
                memoryCache,
                engine,
                glideExecutor,
                threadFactory,
                poolSize,
                defaultBuilderFactory,
                typeAdapters,
                requestListeners,
                isLogEnabled,
                debugEnabled);
    }

    /**
     * Has the same effect as assigning the public field, and only affects later build2 calls.
     */
    public void setListener(@Nullable ListenerRegistry.Listener listener) {
        this.listener = listener;
    }
}
