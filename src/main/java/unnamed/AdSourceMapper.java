/*
 * Translates an ad loader into an AdSourceType by a two-level lookup: the loader's request params
 * supply a source key that selects an inner table, and the loader's ad type number selects the
 * entry. The tables are built once in the static initializer and shared through the public static
 * map. Any miss along the way, including missing or TextItem params, yields AdSourceType.OTHER, so
 * callers never receive null.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

public class AdSourceMapper {

    /**
     * Outer key is a source key string produced by StringDecoder2.decodeString; each value maps ad
     * type numbers to ad source types, and several numbers may map to the same type.
     */
    public static final Map<String, Map<Integer, AdSourceType>> AD_SOURCE_MAP = new HashMap<>();

    static {
        // Each block creates a fresh inner map, registers it under its key first and then fills
        // it; filling after the put still works because the outer map holds the same map object.
        Map<Integer, AdSourceType> typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(3, AdSourceType.FEED);
        typeMap.put(5, AdSourceType.FEED);
        typeMap.put(6, AdSourceType.REWARD_VIDEO);
        typeMap.put(7, AdSourceType.FEED);
        typeMap.put(8, AdSourceType.SPLASH);
        typeMap.put(9, AdSourceType.INTERACTION);
        typeMap.put(10, AdSourceType.BANNER);
        typeMap.put(11, AdSourceType.INTERACTION);
        typeMap.put(12, AdSourceType.FULL_VIDEO);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.INTERACTION);
        typeMap.put(2, AdSourceType.REWARD_VIDEO);
        typeMap.put(4, AdSourceType.FEED);
        typeMap.put(5, AdSourceType.FULL_VIDEO);
        typeMap.put(6, AdSourceType.INTERACTION);
        typeMap.put(7, AdSourceType.SPLASH);
        typeMap.put(8, AdSourceType.FEED);
        typeMap.put(12, AdSourceType.INTERACTION);
        typeMap.put(15, AdSourceType.INTERACTION);
        typeMap.put(16, AdSourceType.FEED);
        typeMap.put(17, AdSourceType.FEED);
        typeMap.put(20, AdSourceType.BANNER);
        typeMap.put(21, AdSourceType.BANNER);
        typeMap.put(23, AdSourceType.BANNER);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(2, AdSourceType.SPLASH);
        typeMap.put(3, AdSourceType.FEED);
        typeMap.put(9, AdSourceType.FEED);
        typeMap.put(4, AdSourceType.FEED);
        typeMap.put(5, AdSourceType.FEED);
        typeMap.put(6, AdSourceType.REWARD_VIDEO);
        typeMap.put(7, AdSourceType.BANNER);
        typeMap.put(8, AdSourceType.INTERACTION);
        typeMap.put(10, AdSourceType.INTERACTION);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.REWARD_VIDEO);
        typeMap.put(2, AdSourceType.FEED);
        typeMap.put(3, AdSourceType.INTERACTION);
        typeMap.put(4, AdSourceType.BANNER);
        typeMap.put(5, AdSourceType.FULL_VIDEO);
        typeMap.put(6, AdSourceType.SPLASH);
        typeMap.put(7, AdSourceType.INTERACTION);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.FEED);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.FEED);
        typeMap.put(2, AdSourceType.INTERACTION);
        typeMap.put(3, AdSourceType.FEED);
        typeMap.put(4, AdSourceType.SPLASH);
        typeMap.put(5, AdSourceType.REWARD_VIDEO);
        typeMap.put(6, AdSourceType.FULL_VIDEO);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.REWARD_VIDEO);
        typeMap.put(2, AdSourceType.FULL_VIDEO);
        typeMap.put(3, AdSourceType.FEED);
        typeMap.put(4, AdSourceType.FEED);
        typeMap.put(5, AdSourceType.FEED);
        typeMap.put(6, AdSourceType.OTHER);
        typeMap.put(7, AdSourceType.SPLASH);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.REWARD_VIDEO);
        typeMap.put(2, AdSourceType.INTERACTION);
        typeMap.put(3, AdSourceType.FEED);
        typeMap.put(4, AdSourceType.INTERACTION);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.SPLASH);
        typeMap.put(2, AdSourceType.REWARD_VIDEO);
        typeMap.put(3, AdSourceType.FULL_VIDEO);
        typeMap.put(5, AdSourceType.INTERACTION);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.SPLASH);
        typeMap.put(2, AdSourceType.REWARD_VIDEO);
        typeMap.put(3, AdSourceType.FULL_VIDEO);
        typeMap.put(4, AdSourceType.INTERACTION);
        typeMap.put(5, AdSourceType.BANNER);
        typeMap.put(6, AdSourceType.FEED);
        typeMap.put(7, AdSourceType.INTERACTION);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(1, AdSourceType.SPLASH);
        typeMap.put(2, AdSourceType.REWARD_VIDEO);
        typeMap.put(4, AdSourceType.INTERACTION);
        typeMap.put(5, AdSourceType.BANNER);
        typeMap.put(8, AdSourceType.FEED);

        typeMap = new HashMap<>();
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), typeMap);
        typeMap.put(6, AdSourceType.REWARD_VIDEO);
        typeMap.put(4, AdSourceType.FULL_VIDEO);
        typeMap.put(3, AdSourceType.INTERACTION);
        typeMap.put(5, AdSourceType.SPLASH);
        typeMap.put(1, AdSourceType.FEED);
        typeMap.put(8, AdSourceType.FEED);

        // Registered with no entries, so a loader with this source key always falls through to
        // OTHER.
        AD_SOURCE_MAP.put(StringDecoder2.decodeString(""), new HashMap<Integer, AdSourceType>());
    }

    /**
     * Worked example: if the request params' source key selects the first table and getAdType()
     * gives 10, the lookup returns BANNER; with type 4 that table has no entry, so the result is
     * OTHER.
     */
    public static AdSourceType getAdSourceType(AdLoader adLoader) {
        AdSourceType adSourceType = null;
        AdRequestParams adRequestParams = adLoader.getAdRequestParams();
        // Params that are a TextItem are skipped entirely and end as OTHER, as are null params.
        if (adRequestParams != null && !(adRequestParams instanceof TextItem)) {
            // A source key with no registered table returns null here, which the next check turns
            // into OTHER.
            Map<Integer, AdSourceType> adSourceMap = AD_SOURCE_MAP.get(adLoader.getAdRequestParams().getSourceKey());
            if (adSourceMap != null) {
                // The ad type number is looked up only within the selected table, so the same
                // number can give different types for different source keys, e.g. 8 is SPLASH in
                // the first table and FEED in the second.
                adSourceType = adSourceMap.get(adLoader.getAdType());
            }
        }

        // Defaulting here gives one exit path covering null params, an unknown source key and an
        // unknown ad type.
        return adSourceType != null ? adSourceType : AdSourceType.OTHER;
    }

}
