package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 记录一个广告源全部的缓存、 加载器
 */
public interface AdLoaderRegistry extends XpiLgCesIhTigfrJil {
    boolean started = start();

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

    void putAdLoader(String tag, AdLoader adLoader);

    java.util.Collection<? extends java.util.SortedSet<AdLoaderWrapper>> getSortedSetGroups();

    String describeLoaders(String key);

    AdLoader createIndexedLoader(String adCode, String requestId, int type);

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

}
