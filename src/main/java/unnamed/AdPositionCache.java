/*
 * Caches ad-serving configuration and display counters in MMKV stores as fastjson strings, and
 * keeps per-process state in static fields: a session id, a set of disabled position ids and an
 * in-memory position config map. Each value type has a save method that serializes and encodes
 * under a fixed key, and a get method that decodes and parses it, reporting parse failures through
 * DeviceInfoJsonWriter.sendPayload along with the raw text. The counter getters never return null:
 * they build a fresh object stamped with the current time and repair null maps. Library config
 * calls are passed straight through to LibraryStore.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AdPositionCache {
    /**
     * Process-wide session id; it stays null until initSessionId runs and is never persisted.
     */
    public static String sessionIdCache;
    public static final String appMmkvId = StringDecoder2.decodeString("");
    public static final String configMmkvId = StringDecoder2.decodeString("");
    public static final String adConfigKey = StringDecoder2.decodeString("");
    public static final String updateTimeKey = StringDecoder2.decodeString("");
    public static final String extraMapKey = StringDecoder2.decodeString("");
    public static final String adSourceListKey = StringDecoder2.decodeString("");
    public static final String positionConfigKey = StringDecoder2.decodeString("");
    public static final String positionShowCountKey = StringDecoder2.decodeString("");
    public static final String typeShowCountKey = StringDecoder2.decodeString("");
    public static final String sourceShowCountKey = StringDecoder2.decodeString("");
    /**
     * Held only in memory, so disabled positions are cleared when the process restarts.
     */
    public static final Set<String> disabledPositionIds;
    /**
     * In-memory fallback consulted by getPositionConfigWithFallback when the persisted entry
     * cannot be read.
     */
    public static final Map<String, PositionConfigBean> positionConfigMap;

    static {
        StringDecoder2.decodeString("");
        disabledPositionIds = new HashSet<>();
        positionConfigMap = new HashMap<>();
    }

    /**
     * Delegates to initSessionId, so an id that is already set is kept rather than replaced.
     */
    public static void refreshSessionId() {
        initSessionId();
    }

    /**
     * Generates an id only when the cached one is null or empty; otherwise only a warning is
     * logged.
     */
    public static void initSessionId() {
        if (TextUtils.isEmpty(sessionIdCache)) {
            sessionIdCache = DeviceInfoJsonWriter.generateSessionId();
            DebugLog.logWarning(StringDecoder2.decodeString(""),  StringDecoder2.decodeString("") + sessionIdCache);
        } else {
            DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
    }

    public static String getSessionIdCache() {
        return sessionIdCache;
    }

    /**
     * A parse failure is reported with the raw stored text, so malformed cache contents can be
     * inspected remotely; the caller just sees null.
     */
    public static AdStrategyConfig getAdConfig() {
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            raw = mmkv.decodeString(adConfigKey, null);
            AdStrategyConfig config = JSON.parseObject(raw, AdStrategyConfig.class);
            return config;
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        return null;
    }

    /**
     * Null configs and configs with a null or empty positionAdTypeConfigs list are skipped, so an
     * empty config never overwrites a usable cached one.
     */
    public static void saveAdConfig(AdStrategyConfig config) {
        if (config == null) {
            return;
        }
        List<AdStrategyConfig.PositionAdTypeConfig> positionCfgList = config.positionAdTypeConfigs;
        if (positionCfgList == null || positionCfgList.isEmpty()) {
            return;
        }
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String cfgString = JSON.toJSONString(config);
            mmkv.encode(adConfigKey, cfgString);
            // The timestamp goes into the same store that getUpdateTime reads, so it is written
            // only when a config was actually saved.
            mmkv.encode(updateTimeKey, System.currentTimeMillis());
        } catch (Exception e) {
        }
    }

    /**
     * Reads the same key as getAdConfig, but on failure it only logs when debugging is enabled and
     * sends no error payload.
     */
    public static AdStrategyConfig getAdConfigSafely() {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String cfgString = mmkv.decodeString(adConfigKey, null);
            return JSON.parseObject(cfgString, AdStrategyConfig.class);
        } catch (Exception e) {
            if (DebugLog.isEnabled()) {
                e.printStackTrace();
                DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + e.getMessage());
            }
        }
        return null;
    }

    public static Book2 getLibraryConfig() {
        return LibraryStore.loadBook();
    }

    public static void saveLibraryConfig(Book2 book2) {
        LibraryStore.persistBook(book2);
    }

    public static boolean isLibraryEnabled() {
        return LibraryStore.isEnabled();
    }

    public static void recordPositionShowCount(Book2.Page page) {
        LibraryStore.recordPage(page);
    }

    public static void uploadPositionShowCount(Book2.Page page) {
        LibraryStore.uploadPage(page);
    }

    /**
     * Reads the timestamp written by saveAdConfig; MMKV returns 0 for a missing key, so 0 means no
     * config has been saved yet.
     */
    public static long getUpdateTime() {
        MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
        return mmkv.decodeLong(updateTimeKey);
    }

    /**
     * extraMapKey serves as both the MMKV instance id and the entry key, and getExtraMap must use
     * the same pairing to find the value.
     */
    public static void saveExtraMap(Map<String, String> extraMap) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(extraMapKey);
            String cfgString = JSON.toJSONString(extraMap);
            mmkv.encode(extraMapKey, cfgString);
        } catch (Exception ignore) {
        }
    }

    public static Map<String, String> getExtraMap() {
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(extraMapKey);
            raw = mmkv.decodeString(extraMapKey, null);
            // The anonymous TypeReference keeps the generic type at runtime, so the values parse
            // as String-to-String pairs instead of untyped JSON objects.
            Map<String, String> extraConfig = JSON.parseObject(raw, new TypeReference<HashMap<String, String>>() {
            });
            return extraConfig;
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        return null;
    }

    public static void saveTypeShowCounts(TypeShowCount typeShowCount) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String cfgString = JSON.toJSONString(typeShowCount);
            mmkv.encode(typeShowCountKey, cfgString);
        } catch (Exception e) {
        }
    }

    /**
     * The lambda captures the same object rather than a copy, so the save writes whatever the
     * counts hold when the task runs.
     */
    public static void saveTypeShowCountsAsync(TypeShowCount typeShowCount) {
        TaskRunner.post(() -> saveTypeShowCounts(typeShowCount));
    }

    /**
     * Always returns a usable object: a fresh one when nothing is stored or parsing fails, and
     * each null map replaced individually, so callers can update the counts without null checks.
     */
    public static TypeShowCount getTypeShowCounts() {
        TypeShowCount typeShowCount = null;
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
            raw = mmkv.decodeString(typeShowCountKey);
            typeShowCount = JSON.parseObject(raw, TypeShowCount.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        // A new object takes the current time as creationTime, which starts a new counting period
        // for whatever compares against it.
        if (typeShowCount == null) {
            typeShowCount = new TypeShowCount();
            typeShowCount.creationTime = System.currentTimeMillis();
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            typeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        // Covers stored JSON that lacks one of the maps, for example data written before the field
        // existed.
        if (typeShowCount.todayTypeShowCountMap == null) {
            typeShowCount.todayTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCount.totalTypeShowCountMap == null) {
            typeShowCount.totalTypeShowCountMap = new ConcurrentHashMap<>();
        }
        if (typeShowCount.todayTypeShowCountMapExcludeBingomobi == null) {
            typeShowCount.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
        }
        return typeShowCount;
    }

    /**
     * Empty input returns early and leaves the stored list untouched; the decrypted text is
     * stored, so getAdSourceIdConfigs parses plain JSON.
     */
    public static void saveEncryptedAdSourceIds(String cfgString) {
        try {
            if (TextUtils.isEmpty(cfgString)) {
                return;
            }
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            mmkv.encode(adSourceListKey, EncryptedStrings.decrypt(cfgString));
        } catch (Exception e) {
        }
    }

    /**
     * Keys the parsed list by upper-cased platform, so "abc" and "ABC" map to the same key and a
     * later entry overwrites an earlier one. Entries without a platform are dropped, and any
     * failure returns the map built so far, which is never null.
     */
    public static Map<String, AdSourceIDConfig> getAdSourceIdConfigs() {
        Map<String, AdSourceIDConfig> adSourceIDConfigMap = new HashMap<>();
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String raw = mmkv.decodeString(adSourceListKey);
            List<AdSourceIDConfig> adSourceIDConfigList = JSON.parseArray(raw, AdSourceIDConfig.class);
            if (adSourceIDConfigList != null) {
                for (AdSourceIDConfig adSourceIDConfig : adSourceIDConfigList) {
                    String platform = adSourceIDConfig.platform;
                    if (platform != null) {
                        adSourceIDConfigMap.put(platform.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception ignore) {
        }
        return adSourceIDConfigMap;
    }

    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean config) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
            String cfgString = JSON.toJSONString(config);
            mmkv.encode(positionConfigKey, cfgString);
        } catch (Exception e) {
        }
    }

    /**
     * Stored in configMmkvId under positionConfigKey, unlike the per-position configs, which live
     * in the appMmkvId store.
     */
    public static HighEcpmPositionConfigBean getHighEcpmConfig() {
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
            raw = mmkv.decodeString(positionConfigKey, null);
            HighEcpmPositionConfigBean config = JSON.parseObject(raw, HighEcpmPositionConfigBean.class);
            return config;
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        return null;
    }

    /**
     * The position id itself is the MMKV key, so each position has its own entry and saving again
     * replaces it. The full JSON is logged in chunks because it can be long.
     */
    public static void savePositionConfig(String adPositionId, PositionConfigBean config) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(appMmkvId);
            String cfgString = JSON.toJSONString(config);
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + cfgString);
            mmkv.encode(adPositionId, cfgString);
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns null without parsing or reporting when nothing is stored, so only a real parse
     * failure produces an error payload tagged with the position id.
     */
    public static PositionConfigBean getPositionConfig(String adPositionId) {
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(appMmkvId);
            raw = mmkv.decodeString(adPositionId, null);
            if (raw == null) {
                return null;
            }
            PositionConfigBean config = JSON.parseObject(raw, PositionConfigBean.class);
            if (config != null) {
                // Marks the config as coming from the cache so callers can tell it apart from a
                // freshly fetched one.
                config.setConfigFromCache(true);
            }
            return config;
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.key = adPositionId;
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        return null;
    }

    /**
     * All positions share one entry under positionShowCountKey, so each save rewrites the whole
     * map.
     */
    public static void savePositionShowCount(PositionShowCount positionShowCount) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String cfgString = JSON.toJSONString(positionShowCount);
            mmkv.encode(positionShowCountKey, cfgString);
        } catch (Exception e) {
        }
    }

    public static void savePositionShowCountAsync(PositionShowCount positionShowCount) {
        TaskRunner.post(() -> savePositionShowCount(positionShowCount));
    }

    @NonNull
    public static PositionShowCount getPositionShowCount() {
        PositionShowCount positionShowCount = null;
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
            raw = mmkv.decodeString(positionShowCountKey);
            if (!TextUtils.isEmpty(raw)) {
                positionShowCount = JSON.parseObject(raw, PositionShowCount.class);
            }
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        // A new object means counting restarts, with creationTime set to the current time.
        if (positionShowCount == null) {
            positionShowCount = new PositionShowCount();
            positionShowCount.creationTime = System.currentTimeMillis();
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        if (positionShowCount.adPositionCurrentShowCountMap == null) {
            positionShowCount.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return positionShowCount;
    }

    public static void saveSourceShowCount(SourceShowCount sourceShowCount) {
        try {
            MMKV mmkv = MmkvProvider.getMmkv(AdPositionCache.configMmkvId);
            String cfgString = JSON.toJSONString(sourceShowCount);
            mmkv.encode(sourceShowCountKey, cfgString);
        } catch (Exception e) {
        }
    }

    public static void saveSourceShowCountAsync(SourceShowCount sourceShowCount) {
        TaskRunner.post(() -> saveSourceShowCount(sourceShowCount));
    }

    /**
     * Same fallback pattern as getPositionShowCount, but an empty stored string is passed to the
     * parser without a check first.
     */
    public static SourceShowCount getSourceShowCount() {
        SourceShowCount sourceShowCount = null;
        String raw = null;
        try {
            MMKV mmkv = MmkvProvider.getMmkv(configMmkvId);
            raw = mmkv.decodeString(sourceShowCountKey);
            sourceShowCount = JSON.parseObject(raw, SourceShowCount.class);
        } catch (Exception e) {
            ErrorRecord errorRecord = new ErrorRecord();
            errorRecord.raw = raw;
            errorRecord.message = StringDecoder2.decodeString("");
            DeviceInfoJsonWriter.sendPayload(errorRecord);
        }
        if (sourceShowCount == null) {
            sourceShowCount = new SourceShowCount();
            sourceShowCount.creationTime = System.currentTimeMillis();
            sourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        if (sourceShowCount.todaySourcesShowCountMap == null) {
            sourceShowCount.todaySourcesShowCountMap = new ConcurrentHashMap<>();
        }
        return sourceShowCount;
    }

    public static boolean isPositionDisabled(String adPositionId) {
        return disabledPositionIds.contains(adPositionId);
    }

    public static void disablePosition(String adPositionId) {
        disabledPositionIds.add(adPositionId);
    }

    /**
     * Writes only to memory, so the entry is lost when the process restarts.
     */
    public static void putPositionConfig(String adPositionId, PositionConfigBean positionConfig) {
        positionConfigMap.put(adPositionId, positionConfig);
    }

    /**
     * A readable persisted config always takes precedence, so the in-memory entry is used only
     * when the store has nothing or its entry fails to parse, in which case a failure is also
     * reported.
     */
    public static PositionConfigBean getPositionConfigWithFallback(String adPositionId) {
        PositionConfigBean cfg = getPositionConfig(adPositionId);
        if (cfg == null) {
            cfg = positionConfigMap.get(adPositionId);
        }
        return cfg;
    }

    /**
     * Returns the stgId only when a cached config exists and its limitStg is empty. A non-empty
     * limitStg, for example any value at all, makes the result null, the same as having no config.
     */
    public static String getStgIdForPosition(String adPositionId) {
        PositionConfigBean positionConfigBean = getPositionConfig(adPositionId);
        if (positionConfigBean != null) {
            if (!TextUtils.isEmpty(positionConfigBean.getLimitStg())) {
                return null;
            }
            return positionConfigBean.getStgId();
        }
        return null;
    }

    /**
     * Show counts keyed by an integer type code, kept as today's counts, today's counts with some
     * excluded, and all-time totals.
     */
    public static class TypeShowCount {
        /**
         * 当前创建的时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * 当天查询到的查询次数 {"广告来源类型":"查询次数"}
         */
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap;

        /**
         * Filled separately from todayTypeShowCountMap, so the two maps can differ for the same
         * type code.
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountMapExcludeBingomobi;

        /**
         * 全量 {"广告来源类型":"查询次数"}
         */
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap;
    }

    /**
     * Today's show counts keyed by source name, with a creation time that marks when the counting
     * period started.
     */
    public static class SourceShowCount {
        /**
         * 当前创建的时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;

        /**
         * 当天查询到的查询次数 {"广告来源类型":"查询次数"}
         */
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourcesShowCountMap;
    }

    /**
     * Current show counts keyed by ad position id, saved as a single JSON object under
     * positionShowCountKey.
     */
    public static class PositionShowCount {
        /**
         * 当前创建的时间
         */
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * 当天查询到的查询次数 {"广告位id":"查询次数"}
         */
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap;
    }
}
