/*
 * Declares a registry of ad loaders: lookups by ad type with optional slot, provider or unique id,
 * a validity check per unique id and provider, storage of loaders under a tag or key, provider
 * registration per ad code, and grouped sorted views of wrapped loaders. Every default method is
 * an alias that forwards its arguments unchanged to one abstract method, so an implementation
 * supplies only the abstract ones and each alias always agrees with its target.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 记录一个广告源全部的缓存、 加载器
 */
public interface AdLoaderRegistry extends XpiLgCesIhTigfrJil {
    /**
     * Interface fields are implicitly static and final, so this runs start() once, when the
     * interface is initialized; the value is always true.
     */
    boolean started = start();

    /**
     * The decoded result is discarded, so any effect comes only from making the call.
     */
    static boolean start() {
        StringDecoder2.decodeString("");
        return true;
    }

    /**
     * 获取缓存的广告加载器
     */
    AdLoader[] getAdLoaders(String adType,
                            @Nullable String adSlot,
                            @Nullable String provider,
                            @Nullable AdLoader adPosConfig,
                            boolean needSize);

    boolean isAdLoaderEnabled(String appId, @Nullable String adType, @Nullable String adSlotKey);

    AdLoader getAdLoader(String adType,
                         @Nullable String unique,
                         @Nullable String tag);

    boolean isSlotValid(String uniqueId, String provider);

    /**
     * Gives the same answer as isSlotValid for the same arguments.
     */
    default boolean hasPending(String uniqueId, String provider) {
        return isSlotValid(uniqueId, provider);
    }

    /**
     * Forwards to createAdLoader exactly as findLoader does, so both return the same result for
     * the same arguments.
     */
    default AdLoader pollLoader(String uniqueId, @Nullable String provider, @Nullable String tag, boolean mustExist) {
        return createAdLoader(uniqueId, provider, tag, mustExist);
    }

    void putAdLoader(String tag, AdLoader adLoader);

    void addLoaderWithTag(String key, AdLoader adLoader);

    void registerProvider(String adCode, LoaderProvider provider);

    java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getSortedSetGroups();

    /**
     * getSets and getAll both hand back getSortedSetGroups unchanged.
     */
    default java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getSets() {
        return getSortedSetGroups();
    }

    default java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getAll() {
        return getSortedSetGroups();
    }

    String describeLoaders(String key);

    default String describeLoader(String key) {
        return describeLoaders(key);
    }

    AdLoader createIndexedLoader(String adCode, String requestId, int type);

    /**
     * Alias of createIndexedLoader with the same argument order.
     */
    default AdLoader getLoader(String adCode, String requestId, int type) {
        return createIndexedLoader(adCode, requestId, type);
    }

    AdLoader createAdLoader(String uniqueId,
                            @Nullable String provider,
                            @Nullable String tag,
                            boolean mustExist);

    AdLoader createAdLoaderWithFlags(
            String provider,
            @Nullable String tag,
            @Nullable String tag1,
            @Nullable AdLoader tag2,
            boolean flagA,
            boolean flagB);

    default AdLoader requestLoader(String provider, @Nullable String tag, @Nullable String tag1, @Nullable AdLoader tag2,
                                   boolean flagA, boolean flagB) {
        return createAdLoaderWithFlags(provider, tag, tag1, tag2, flagA, flagB);
    }

    default AdLoader[] requestLoaders(String adType, @Nullable String adSlot, @Nullable String provider,
                                      @Nullable AdLoader adPosConfig, boolean needSize) {
        return getAdLoaders(adType, adSlot, provider, adPosConfig, needSize);
    }

    default AdLoader findLoader(String uniqueId, @Nullable String provider, @Nullable String tag, boolean mustExist) {
        return createAdLoader(uniqueId, provider, tag, mustExist);
    }

    default AdLoader findBestLoader(String adType, @Nullable String unique, @Nullable String tag) {
        return getAdLoader(adType, unique, tag);
    }

}
