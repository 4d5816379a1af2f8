/*
 * Keeps in-memory counters of ad loads and persists them through AdConfigManager2. recordLoad adds
 * one to per-type counts for today and for all time, and to per-source counts for today.
 * recordStringEvent adds one to per-position counts for today. Each counter set is fetched lazily
 * through a getter that loads the stored state once. On a new calendar day the getter swaps in
 * empty "today" maps before returning. Each record method then starts an asynchronous save of the
 * object it changed, and the read methods return 0 for any key never counted.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Process-wide single instance; the private constructor forces callers through getInstance.
 */
public class AdStatsTracker {

    /**
     * Holder idiom: INSTANCE is built when this class is first initialised, and the JVM runs that
     * initialisation once even when several threads call it.
     */
    public static class SingletonHolder {
        public static final AdStatsTracker INSTANCE = new AdStatsTracker();

        public static AdStatsTracker getInstance() {
            return INSTANCE;
        }
    }

    public static AdStatsTracker getInstance() {
        return SingletonHolder.getInstance();
    }

    private AdStatsTracker() {
    }


    /**
     * Counts one load of the loader's ad type. Each counter goes from its stored value plus one,
     * or to 1 when absent: a third load of type 3 today turns today[3] from 2 into 3.
     */
    public void recordLoad(AdLoader loader) {
        int type = loader.getAdType();
        AdConfigManager2.TypeShowCount typeShowCounts = getCounters();

        ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = typeShowCounts.todayTypeShowCountMap;

        ConcurrentHashMap<Integer, Integer> todayFilteredTypeShowCountMap = typeShowCounts.todayTypeShowCountMapExcludeBingomobi;
        int todayCount;
        if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(type)) {
            Integer count = todayTypeShowCountMap.get(type);
            todayCount = count == null ? 1 : (count + 1);
        } else {
            todayCount = 1;
        }
        todayTypeShowCountMap.put(type, todayCount);

        // With no request params the source key is null, and the equals check below is then false,
        // so the filtered map still counts the load.
        String sourceKey = loader.getRequestParams() != null ? loader.getRequestParams().getSourceKey() : null;
        String excludedSourceKey = StringDecoder.decodeString("");
        // Loads whose source key equals the decoded excluded key update only the unfiltered maps;
        // every other load also increments the filtered map.
        if (!excludedSourceKey.equals(sourceKey)) {
            int todayFilteredCount;
            if (!todayFilteredTypeShowCountMap.isEmpty() && todayFilteredTypeShowCountMap.containsKey(type)) {
                Integer count = todayFilteredTypeShowCountMap.get(type);
                todayFilteredCount = count == null ? 1 : (count + 1);
            } else {
                todayFilteredCount = 1;
            }
            todayFilteredTypeShowCountMap.put(type, todayFilteredCount);
        }
        // The total map is never replaced in the day-rollover branch of getCounters, so it keeps
        // growing across days.
        ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = typeShowCounts.totalTypeShowCountMap;
        int totalCount;
        if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(type)) {
            Integer count = totalTypeShowCountMap.get(type);
            totalCount = count == null ? 1 : (count + 1);
        } else {
            totalCount = 1;
        }
        totalTypeShowCountMap.put(type, totalCount);
        DebugLog.logInfo(StringDecoder.decodeString(""),
                StringDecoder.decodeString("") + type + StringDecoder.decodeString("") + todayCount);
        DebugLog.logInfo(StringDecoder.decodeString(""),
                StringDecoder.decodeString("") + type + StringDecoder.decodeString("") + totalCount);

        // Saves the type counters, including any day reset getCounters just made in memory.
        AdConfigManager2.saveTypeShowCountsAsync(typeShowCounts);
        AdRequestParams sourceConfig = loader.getRequestParams();
        // Per-source counting needs a source key, so it is skipped when request params are null.
        if (sourceConfig != null) {
            String statId = sourceConfig.getSourceKey();
            AdConfigManager2.SourceShowCount sCache = getCacheState();
            ConcurrentHashMap<String, Integer> todaySourcesShowCountMap = sCache.todaySourcesShowCountMap;
            int todayCountNew;
            int todayCountAggregate;
            // An empty map means a fresh day or no stored data, so both the source's count and the
            // aggregate start at 1.
            if (!todaySourcesShowCountMap.isEmpty()) {
                Integer sourceCount = todaySourcesShowCountMap.containsKey(statId) ? todaySourcesShowCountMap.get(statId) : null;
                todayCountNew = sourceCount == null ? 1 : (sourceCount + 1);

                // Counter shared by every source, incremented on each call
                Integer aggregateCount = todaySourcesShowCountMap.containsKey(StringDecoder.decodeString(""))
                        ? todaySourcesShowCountMap.get(StringDecoder.decodeString("")) : null;
                todayCountAggregate = aggregateCount == null ? 1 : (aggregateCount + 1);
            } else {
                todayCountNew = 1;
                todayCountAggregate = 1;
            }
            // The aggregate entry and the source's own entry are written together, so the
            // aggregate moves on every call.
            todaySourcesShowCountMap.put(StringDecoder.decodeString(""), todayCountAggregate);
            todaySourcesShowCountMap.put(statId, todayCountNew);

            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString("") + todayCountAggregate);
            DebugLog.logInfo(StringDecoder.decodeString(""),
                    StringDecoder.decodeString("") + statId + StringDecoder.decodeString("") + todayCountNew);
            AdConfigManager2.saveSourceShowCountAsync(sCache);
        }
    }

    /**
     * Loaded once from storage and then kept; later calls reuse this object and only reset its
     * today maps.
     */
    public AdConfigManager2.TypeShowCount counters;

    public final AdConfigManager2.TypeShowCount getCounters() {
        if (counters == null) {
            counters = AdConfigManager2.getTypeShowCounts();
        }
        long savedTime = counters.creationTime;
        //如果不是今天，重置今日次数
        long nowTime = System.currentTimeMillis();
        // The stored creation time marks the day the today maps belong to; once it falls on
        // another day, the today maps are emptied and the time is set to now.
        if (!ClockUtil.isSameDay(nowTime, savedTime)) {
            counters.creationTime = System.currentTimeMillis();
            counters.todayTypeShowCountMap = new ConcurrentHashMap<>();
            counters.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        return counters;
    }

    /**
     * Per-source counters for today, cached like counters and reset by getCacheState.
     */
    public AdConfigManager2.SourceShowCount cacheState;

    public final AdConfigManager2.SourceShowCount getCacheState() {
        if (cacheState == null) {
            cacheState = AdConfigManager2.getSourceShowCount();
        }
        long saveTime = cacheState.creationTime;
        //如果不是今天， 要重置这些数据
        long nowTime = System.currentTimeMillis();
        if (!ClockUtil.isSameDay(nowTime, saveTime)) {
            cacheState.creationTime = System.currentTimeMillis();
            cacheState.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        return cacheState;
    }


    /**
     * Reads through getCounters, so on the first call of a new day this returns 0 even before any
     * save.
     */
    public int getIntCount(int type) {
        AdConfigManager2.TypeShowCount counters = getCounters();
        ConcurrentHashMap<Integer, Integer> map = counters.todayTypeShowCountMap;
        if (!map.isEmpty() && map.containsKey(type)) {
            Integer count = map.get(type);
            return count == null ? 0 : count;
        }
        return 0;
    }

    /**
     * Returns the all-time count for the type, which day rollover does not clear.
     */
    public int getSlotCount(int type) {
        AdConfigManager2.TypeShowCount counters = getCounters();

        ConcurrentHashMap<Integer, Integer> map = counters.totalTypeShowCountMap;
        if (!map.isEmpty() && map.containsKey(type)) {
            Integer count = map.get(type);
            return count == null ? 0 : count;
        }
        return 0;
    }

    /**
     * Per-position counters; null until getStringMap first loads them from storage.
     */
    public AdConfigManager2.PositionShowCount stringCache = null;

    public int getStringCount(String adPosition) {
        ConcurrentHashMap<String, Integer> map = getStringMap();
        if (!map.isEmpty() && map.containsKey(adPosition)) {
            Integer count = map.get(adPosition);
            return count == null ? 0 : count;
        }
        return 0;
    }

    /**
     * Never returns null: after loading and any day reset, a missing map is replaced with an empty
     * one.
     */
    @NonNull
    public final ConcurrentHashMap<String, Integer> getStringMap() {
        if (stringCache == null) {
            stringCache = AdConfigManager2.getPositionShowCount();
        }
        long saveTime = stringCache.creationTime;
        //如果不是今天， 要重置这些数据
        long nowTime = System.currentTimeMillis();
        if (!ClockUtil.isSameDay(nowTime, saveTime)) {
            stringCache.creationTime = System.currentTimeMillis();
            stringCache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        // Guards against stored state that has no position map even when its creation time is
        // today.
        if (stringCache.adPositionCurrentShowCountMap == null) {
            stringCache.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        return stringCache.adPositionCurrentShowCountMap;
    }

    /**
     * Counts one event for the ad position and persists the updated position counters.
     */
    public void recordStringEvent(String adPosition) {
        // A null position is ignored, because ConcurrentHashMap rejects null keys.
        if (adPosition == null) {
            return;
        }

        ConcurrentHashMap<String, Integer> map = getStringMap();
        int count;
        if (!map.isEmpty() && map.containsKey(adPosition)) {
            Integer countInteger = map.get(adPosition);
            count =  countInteger == null ? 1 : (countInteger + 1);
        } else {
            count = 1;
        }
        map.put(adPosition, count);

        DebugLog.logInfo(StringDecoder.decodeString(""), adPosition + StringDecoder.decodeString("") + count);
        // stringCache is non-null here, because getStringMap above assigned it.
        AdConfigManager2.savePositionShowCountAsync(stringCache);
    }
}
