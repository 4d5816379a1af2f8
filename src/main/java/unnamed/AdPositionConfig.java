/*
 * A mutable report and state record for one ad position and the loader working it: ids, names,
 * prices, timings, cache flags and free text that the ad core fills in and reads back for its
 * reports. A record starts either empty with new or from a PositionConfigBean through
 * fromPositionConfig. Loaders and controllers then write it through setters or straight into the
 * public fields. Several setters are second names for one field, so different call paths land in
 * the same value, while some similar-sounding names write separate fields. Nothing is locked, and
 * every field is plain mutable state shared by whoever holds the record.
 */
package unnamed;

import org.json.JSONObject;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** AdPositionConfig: written from its callers in the ad core (only the members they call). */
public class AdPositionConfig {
    /**
     * Both tag lists are raw List fields with no setter in this class, so they are assigned
     * directly. Their getters hand back the same list object, so a change made through either side
     * is seen by the other.
     */
    public java.util.List secondaryTagList;
    public java.util.List tagList;
    public Object extraData;
    /**
     * uptimeElapsed2 is a plain Object, distinct from the long uptimeElapsed further down;
     * getUptimeElapsed2 and getUptimeElapsed read different fields.
     */
    public Object uptimeElapsed2;
    public String sceneId;
    public String positionId;
    public int reportType;
    public String stage;
    public long finishTime;
    public int callbackHash;
    public int loadStatus;
    public long createUptime;
    public String loaderDump;
    public int sourceType;
    /**
     * bidEcpm and priceValue have getters but no setters in this class, so whatever fills them
     * assigns the fields directly.
     */
    public double bidEcpm;
    public double priceValue;
    public String cacheFlag;
    public int loadState;
    public int fillCount;
    public long requestTime;
    public int loaderHash;
    /**
     * price holds -1 when setPrice is given null; resetPrice writes its argument unchanged, so a
     * caller wanting the same "none" value there must pass -1 itself.
     */
    public double price;
    public String useLocalStgReason;
    public boolean usePresetCache;
    public boolean configFromCache;
    public int failRetryCount;
    public String loadType;
    public int fillAdTargetNum;
    public String tag;
    public int errorCode;
    public String cpAdPosId;
    public long fetchTimestamp;
    public long startTime;
    /**
     * moduleNameExt is written by setModuleNameExt and is a separate field from moduleName, which
     * fromPositionConfig and setModuleName fill.
     */
    public String moduleNameExt;
    public int ownerHash;
    public String adSourceId;
    public double predictEcpm;
    public double ecpm;
    public long loadDuration;
    public long startUptime;
    public Object predictEcpmOrDefault;
    public String positionName;
    public boolean localCache;
    public String title;
    public int index;
    public int count;
    public int loadedHash;
    public String requestHash;
    public String adPosId;
    public String slotId;
    public long durationMs;
    public long expireTime;
    public String errorMessage;
    public String crowdId;
    public boolean isLocalCache;
    public int positionType;
    public String sessionId;
    /**
     * adPositionId is the one field behind getAdPositionId, setAdPositionId, setAdSlotId and
     * getPositionKey; positionId, adPosId and slotId are separate fields with their own accessors.
     */
    public String adPositionId;
    public String adSource;
    public String getAdSource() {
        return adSource;
    }
    public String getAdPositionId() {
        return adPositionId;
    }
    public void setAdPositionId(String adPositionId) {
        this.adPositionId = adPositionId;
    }
    /**
     * Forwards through setAdPositionId, so a slot id given here is read back from getAdPositionId
     * and getPositionKey, not from getSlotId.
     */
    public void setAdSlotId(String adSlotId) {
        setAdPositionId(adSlotId);
    }
    public String getSessionId() {
        return sessionId;
    }
    /**
     * requestId, like several fields these getters return, is declared further down; Java methods
     * may refer to fields anywhere in the class, so where a declaration sits changes nothing for
     * them.
     */
    public String getRequestId() {
        return requestId;
    }
    public int getPositionType() {
        return positionType;
    }
    public boolean isLocalCache() {
        return isLocalCache;
    }
    public String getCrowdId() {
        return crowdId;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public long getExpireTime() {
        return expireTime;
    }
    public String getPosName() {
        return posName;
    }
    public String getConfigFlags() {
        return configFlags;
    }
    /**
     * Returns the double as text via String.valueOf: an unset value gives "0.0", 12.0 gives "12.0"
     * and 12.5 gives "12.5".
     */
    public String getPredictEcpmValue() {
        return String.valueOf(predictEcpmValue);
    }
    public int getPriorityLevel() {
        return priorityLevel;
    }
    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
    /**
     * Writes slotId, which getSlotId returns; it does not touch adPositionId, which setAdSlotId
     * writes.
     */
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
    public String getAdPosId() {
        return adPosId;
    }
    /**
     * requestHash is a String while loadedHash, loaderHash, ownerHash and callbackHash are ints;
     * each hash field has its own setter.
     */
    public void setRequestHash(String requestHash) {
        this.requestHash = requestHash;
    }
    public void setLoadedHash(int loadedHash) {
        this.loadedHash = loadedHash;
    }
    public String getTrackerKey() {
        return trackerKey;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setIndex(int index) {
        this.index = index;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setPositionType(int positionType) {
        this.positionType = positionType;
    }
    /**
     * Writes localCache, whereas isLocalCache() returns the separate isLocalCache field and
     * useLocalCache() the useLocalCache field; each of the three holds its own value.
     */
    public void setLocalCache(boolean localCache) {
        this.localCache = localCache;
    }
    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }
    public String getPositionName() {
        return positionName;
    }
    public Object getPredictEcpmOrDefault() {
        return predictEcpmOrDefault;
    }
    public void setStartUptime(long startUptime) {
        this.startUptime = startUptime;
    }
    public long getLoadDuration() {
        return loadDuration;
    }
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
    public void setPredictEcpm(double predictEcpm) {
        this.predictEcpm = predictEcpm;
    }
    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
    public void setOwnerHash(int ownerHash) {
        this.ownerHash = ownerHash;
    }
    public void setModuleNameExt(String moduleNameExt) {
        this.moduleNameExt = moduleNameExt;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setFetchTimestamp(long fetchTimestamp) {
        this.fetchTimestamp = fetchTimestamp;
    }
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    /** A slot's report record for its position config: the position's names, type, strategy and module. */
    public static AdPositionConfig fromPositionConfig(PositionConfigBean bean) {
        // Each call builds a fresh record; nothing is kept between calls.
        AdPositionConfig record = new AdPositionConfig();
        // A null bean yields the empty record: numbers 0, booleans false, references null and an
        // empty info builder, rather than null or an exception.
        if (bean == null) {
            return record;
        }
        // positionType is the same field setPositionType and setAdPositionType write, so a later
        // setter call overrides what the bean gave.
        record.positionType = bean.getAdPositionType();
        record.adPositionTypeName = bean.getAdPositionTypeName();
        // Both posName and adPosName take the bean's position name, so getPosName returns it. The
        // two stay equal until setPosName or setAdPosName changes only one of them.
        record.posName = bean.getAdPosName();
        record.adPosName = bean.getAdPosName();
        // The pool's name and id go to positionName and positionId. adPositionId, which
        // getAdPositionId and getPositionKey return, stays null here until a setter fills it.
        record.positionName = bean.getAdPoolName();
        record.positionId = bean.getAdPoolId();
        // The strategy id comes from getStgId and the group id from getAutoStrategyId, so
        // getStrategyId and getGroupId report these two distinct bean values.
        record.strategyId = bean.getStgId();
        record.groupId = bean.getAutoStrategyId();
        record.moduleId = bean.getModuleId();
        record.moduleName = bean.getModuleName();
        record.crowdId = bean.getCrowdId();
        record.cpAdPosId = bean.getCpAdPosId();
        record.vadPosName = bean.getVadPosName();
        // ecpmLimit is the int read back by getEcpmLimit; ecpmLimitValue, the double field beside
        // it, is not filled here.
        record.ecpmLimit = bean.getEcpmLimit();
        return record;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    public void setFillAdTargetNum(int fillAdTargetNum) {
        this.fillAdTargetNum = fillAdTargetNum;
    }
    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }
    public void setFailRetryCount(int failRetryCount) {
        this.failRetryCount = failRetryCount;
    }
    public void setConfigFromCache(boolean configFromCache) {
        this.configFromCache = configFromCache;
    }
    public void setUsePresetCache(boolean usePresetCache) {
        this.usePresetCache = usePresetCache;
    }
    public void setUseLocalStgReason(String useLocalStgReason) {
        this.useLocalStgReason = useLocalStgReason;
    }
    /**
     * The boxed parameter lets callers pass null, which is stored as -1: setPrice(null) leaves
     * price at -1.0 and setPrice(3.5) leaves 3.5. The null check comes first, so the unboxing
     * never meets null.
     */
    public void setPrice(Double price) {
        this.price = price != null ? price : -1;
    }
    public void setLoaderHash(int loaderHash) {
        this.loaderHash = loaderHash;
    }
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }
    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }
    /** A priority loader that lost: its own price and the winner's. */
    public double ownEcpm, winEcpm;
    public void setOwnEcpm(double ownEcpm) {
        this.ownEcpm = ownEcpm;
    }
    public void setWinEcpm(double winEcpm) {
        this.winEcpm = winEcpm;
    }
    public String getSourceId() {
        return sourceId;
    }
    public String getPlacementId() {
        return placementId;
    }
    public int getPriority() {
        return priority;
    }
    public int getAdType() {
        return adType;
    }
    public String getStrategyId() {
        return strategyId;
    }
    public String getGroupId() {
        return groupId;
    }
    public String getCacheFlag() {
        return cacheFlag;
    }
    public double getPriceValue() {
        return priceValue;
    }
    public double getBidEcpm() {
        return bidEcpm;
    }
    public int getSourceType() {
        return sourceType;
    }
    /** The pool hands the loader out again: its price is reset (-1: none). */
    public void resetPrice(double price) {
        this.price = price;
    }
    public void setLoaderDump(String loaderDump) {
        this.loaderDump = loaderDump;
    }
    public void setCreateUptime(long createUptime) {
        this.createUptime = createUptime;
    }
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }
    public void setCallbackHash(int callbackHash) {
        this.callbackHash = callbackHash;
    }
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }
    public void setStage(String stage) {
        this.stage = stage;
    }
    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
    public String getPositionId() {
        return positionId;
    }
    /** The uptime when the record is reported. */
    public long uptimeMark() {
        return android.os.SystemClock.uptimeMillis();
    }
    public String getSceneId() {
        return sceneId;
    }
    public Object getUptimeElapsed2() {
        return uptimeElapsed2;
    }
    public long getRequestTime() {
        return requestTime;
    }
    public Object getExtraData() {
        return extraData;
    }
    public String getTag() {
        return tag;
    }
    public java.util.List getTagList() {
        return tagList;
    }
    public java.util.List getSecondaryTagList() {
        return secondaryTagList;
    }
    /**
     * The fields declared here back the getters and setters above; declaring them later in the
     * class has no effect on their defaults or on those methods.
     */
    public String strategyExtra;
    public String requestId;
    public String sourceId;
    public String placementId;
    public int priority;
    public int adType;
    public String strategyId;
    public String groupId;
    public String posName;
    public String configFlags;
    public double predictEcpmValue;
    public int priorityLevel;
    /**
     * timeoutMs is set through setTimeoutMs or bindTo and has no getter here, so it is read as a
     * public field.
     */
    public long timeoutMs;
    public int loadMode;
    public String trackerKey;
    public void setStrategyExtra(String strategyExtra) {
        this.strategyExtra = strategyExtra;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setAdType(int adType) {
        this.adType = adType;
    }
    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    public void setPosName(String posName) {
        this.posName = posName;
    }
    public void setConfigFlags(String configFlags) {
        this.configFlags = configFlags;
    }
    public void setPredictEcpmValue(double predictEcpmValue) {
        this.predictEcpmValue = predictEcpmValue;
    }
    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }
    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
    /**
     * A second name for setTimeoutMs: bindTo(5000) leaves timeoutMs at 5000, the same as
     * setTimeoutMs(5000).
     */
    public void bindTo(long timeoutMs) {
        setTimeoutMs(timeoutMs);
    }
    /**
     * Overloaded with setLoadMode(String) further down. An int argument writes loadMode, read by
     * getLoadMode, while a String writes loadModeName; Java picks the overload by the argument's
     * static type.
     */
    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }
    public void setTrackerKey(String trackerKey) {
        this.trackerKey = trackerKey;
    }
    /**
     * A second name for setTrackerKey; both end in trackerKey, which getTrackerKey returns.
     */
    public void setTrackKey(String trackerKey) {
        setTrackerKey(trackerKey);
    }
    /**
     * Many of the fields below pair with a plain getter and no setter, so they are filled by
     * assigning the public field. Such a getter returns whatever was last assigned, or the type's
     * default: 0, false or null.
     */
    public int adCount;
    public int getAdCount() { return adCount; }
    public String adExtra;
    public String getAdExtra() { return adExtra; }
    public String adId;
    public String getAdId() { return adId; }
    public int adIndex;
    public int getAdIndex() { return adIndex; }
    public String adNetwork;
    public String getAdNetwork() { return adNetwork; }
    public double adSlotIdValue;
    public double getAdSlotIdValue() { return adSlotIdValue; }
    public String adSlotInfo;
    public String getAdSlotInfo() { return adSlotInfo; }
    public String getAdSourceId() { return adSourceId; }
    public String adSourceName;
    public String getAdSourceName() { return adSourceName; }
    public String adVersion;
    public String getAdVersion() { return adVersion; }
    public String algStrategy;
    public String getAlgStrategy() { return algStrategy; }
    public String algVersion;
    public String getAlgVersion() { return algVersion; }
    public String appId;
    public String getAppId() { return appId; }
    public String appKey;
    public String getAppKey() { return appKey; }
    public int appVersion;
    public int getAppVersion() { return appVersion; }
    public java.util.List<String> bidList;
    public java.util.List<String> getBidList() { return bidList; }
    public double bidPrice;
    public double getBidPrice() { return bidPrice; }
    public String bidSource;
    public String getBidSource() { return bidSource; }
    public String bidText;
    public String getBidText() { return bidText; }
    public int cacheCount;
    public int getCacheCount() { return cacheCount; }
    public String cacheDuration;
    public String getCacheDuration() { return cacheDuration; }
    public long cacheElapsed;
    public long getCacheElapsed() { return cacheElapsed; }
    public String cacheKey;
    public String getCacheKey() { return cacheKey; }
    public String cacheTimeMark;
    public String getCacheTimeMark() { return cacheTimeMark; }
    public long cacheTimestamp;
    public long getCacheTimestamp() { return cacheTimestamp; }
    public int clickCount;
    public int getClickCount() { return clickCount; }
    public long closeTime;
    public long getCloseTime() { return closeTime; }
    /**
     * Reads configFromCache, which setConfigFromCache writes; the getter uses the get prefix
     * though the field is boolean.
     */
    public boolean getConfigFromCache() { return configFromCache; }
    public long costTime;
    public long getCostTime() { return costTime; }
    public String getCpAdPosId() { return cpAdPosId; }
    public String cpExtId;
    public String getCpExtId() { return cpExtId; }
    public String deviceBrand;
    public String getDeviceBrand() { return deviceBrand; }
    public String deviceModel;
    public String getDeviceModel() { return deviceModel; }
    public long duration;
    public long getDuration() { return duration; }
    public double getEcpm() { return ecpm; }
    public int ecpmFlag;
    public int getEcpmFlag() { return ecpmFlag; }
    public int ecpmLimit;
    public int getEcpmLimit() { return ecpmLimit; }
    public double ecpmLimitValue;
    public double getEcpmLimitValue() { return ecpmLimitValue; }
    public String ecpmText;
    public String getEcpmText() { return ecpmText; }
    public long endTime;
    public long getEndTime() { return endTime; }
    public String errorInfo;
    public String getErrorInfo() { return errorInfo; }
    public String getErrorMessage() { return errorMessage; }
    public String extraId;
    public String getExtraId() { return extraId; }
    public String extraIdLabel;
    public String getExtraIdLabel() { return extraIdLabel; }
    public String extraInfo;
    public String getExtraInfo() { return extraInfo; }
    public String extraTag;
    public String getExtraTag() { return extraTag; }
    /**
     * extras is returned as the same JSONObject, so a caller that puts keys into the result
     * changes this record's extras.
     */
    public JSONObject extras;
    public JSONObject getExtras() { return extras; }
    public long fetchElapsed;
    public long getFetchElapsed() { return fetchElapsed; }
    public long getFetchTimestamp() { return fetchTimestamp; }
    public String fetchUnit;
    public String getFetchUnit() { return fetchUnit; }
    public String fillRate;
    public String getFillRate() { return fillRate; }
    public int fillType;
    public int getFillType() { return fillType; }
    public double innerBuyFunction;
    public double getInnerBuyFunction() { return innerBuyFunction; }
    public String layoutInfo;
    public String getLayoutInfo() { return layoutInfo; }
    public long loadElapsed;
    /**
     * loadElapsed, loadTime, loadTimestamp and loadDuration are four separate long fields;
     * getLoadDuration reads only loadDuration.
     */
    public long getLoadElapsed() { return loadElapsed; }
    public int loadIndex;
    public int getLoadIndex() { return loadIndex; }
    public int getLoadMode() { return loadMode; }
    public int getLoadState() { return loadState; }
    public long loadTime;
    public long getLoadTime() { return loadTime; }
    public long loadTimestamp;
    public long getLoadTimestamp() { return loadTimestamp; }
    public String getLoadType() { return loadType; }
    public String mediationId;
    public String getMediationId() { return mediationId; }
    public int mediationType;
    public int getMediationType() { return mediationType; }
    public String moduleId;
    public String getModuleId() { return moduleId; }
    public String moduleName;
    public String getModuleName() { return moduleName; }
    public String nowTimestamp;
    public String getNowTimestamp() { return nowTimestamp; }
    public int osVersion;
    public int getOsVersion() { return osVersion; }
    public String pendingTag;
    public String getPendingTag() { return pendingTag; }
    public String pendingTask;
    public String getPendingTask() { return pendingTask; }
    public String placementKey;
    public String getPlacementKey() { return placementKey; }
    public String placementName;
    public String getPlacementName() { return placementName; }
    public String platform;
    public String getPlatform() { return platform; }
    public String platformPositionId;
    public String getPlatformPositionId() { return platformPositionId; }
    public String positionSource;
    public String getPositionSource() { return positionSource; }
    /**
     * Reads the predictEcpm double that setPredictEcpm writes; predictEcpmValue,
     * predictEcpmOrDefault and predictEcpmType are separate fields with their own getters.
     */
    public double getPredictEcpm() { return predictEcpm; }
    public String predictEcpmMapText;
    public String getPredictEcpmMapText() { return predictEcpmMapText; }
    public int predictEcpmType;
    public int getPredictEcpmType() { return predictEcpmType; }
    public String predictId;
    public String getPredictId() { return predictId; }
    public String predictIdValue;
    public String getPredictIdValue() { return predictIdValue; }
    public java.util.List<String> predictList;
    public java.util.List<String> getPredictList() { return predictList; }
    public String preloadInfo;
    public String getPreloadInfo() { return preloadInfo; }
    public long presetCacheTimestamp;
    public long getPresetCacheTimestamp() { return presetCacheTimestamp; }
    public double priceFloor;
    public double getPriceFloor() { return priceFloor; }
    public String priceText;
    public String getPriceText() { return priceText; }
    public String rawConfig;
    public String getRawConfig() { return rawConfig; }
    public String reportTag;
    public String getReportTag() { return reportTag; }
    public int requestCount;
    public int getRequestCount() { return requestCount; }
    public String requestExtra;
    public String getRequestExtra() { return requestExtra; }
    public String requestUrl;
    public String getRequestUrl() { return requestUrl; }
    public int resultCode;
    public int getResultCode() { return resultCode; }
    public int retryCount;
    public int getRetryCount() { return retryCount; }
    public String sceneName;
    public String getSceneName() { return sceneName; }
    public int sceneType;
    public int getSceneType() { return sceneType; }
    public double score;
    public double getScore() { return score; }
    public String screenSize;
    public String getScreenSize() { return screenSize; }
    public int sdkVersion;
    public int getSdkVersion() { return sdkVersion; }
    public String sessionTag;
    public String getSessionTag() { return sessionTag; }
    public String sessionToken;
    public String getSessionToken() { return sessionToken; }
    public int showCount;
    public int getShowCount() { return showCount; }
    public String showLimit;
    public String getShowLimit() { return showLimit; }
    public int showLimitFlag;
    public int getShowLimitFlag() { return showLimitFlag; }
    public long showTime;
    public long getShowTime() { return showTime; }
    public String simpleEventName;
    public String getSimpleEventName() { return simpleEventName; }
    public String getSlotId() { return slotId; }
    public String sourceName;
    public String getSourceName() { return sourceName; }
    public String sourceTag;
    public String getSourceTag() { return sourceTag; }
    public void setSourceTag(String sourceTag) { this.sourceTag = sourceTag; }
    public String parentId;
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String spaceId;
    public String getSpaceId() { return spaceId; }
    public long getStartTime() { return startTime; }
    public String startupInfo;
    public String getStartupInfo() { return startupInfo; }
    public String status;
    public String getStatus() { return status; }
    public long timestamp;
    public long getTimestamp() { return timestamp; }
    public String traceInfo;
    public String getTraceInfo() { return traceInfo; }
    public String typeShowCounts;
    public String getTypeShowCounts() { return typeShowCounts; }
    public long uptime;
    public long getUptime() { return uptime; }
    public long uptimeElapsed;
    public long getUptimeElapsed() { return uptimeElapsed; }
    /**
     * This field is what getUptimeMark returns; the uptimeMark() method above returns the live
     * clock instead.
     */
    public long uptimeMark;
    public long getUptimeMark() { return uptimeMark; }
    public long vadElapsed;
    public long getVadElapsed() { return vadElapsed; }
    public String vadPosName;
    public String getVadPosName() { return vadPosName; }
    public boolean reportEnabled;
    public boolean isReportEnabled() { return reportEnabled; }
    /**
     * The four limit fields are written through their setters below and have no getters in this
     * class.
     */
    public String limitStg;
    public int limitType;
    public List<String> limitAdIds;
    public List<String> limitPlatforms;
    public boolean useLocalCache;
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public void setLimitType(int limitType) { this.limitType = limitType; }
    public void setLimitAdIds(List<String> limitAdIds) { this.limitAdIds = limitAdIds; }
    public void setLimitPlatforms(List<String> limitPlatforms) { this.limitPlatforms = limitPlatforms; }
    /**
     * These accessors share names with fields and return the same values as the get-prefixed
     * forms. crowdId() and getCrowdId() both read crowdId, and presetCacheTimestamp() and
     * getPresetCacheTimestamp() both read presetCacheTimestamp.
     */
    public String strategyExtra() { return strategyExtra; }
    public boolean useLocalCache() { return useLocalCache; }
    public String crowdId() { return crowdId; }
    public long presetCacheTimestamp() { return presetCacheTimestamp; }
    // As a loader's report record (AdLoader.getStatistics()): the load's names and times.
    public String loadModeName, adPosName, adPositionTypeName;
    public long successTime, bidFinishTime;
    /**
     * The String overload stores into loadModeName and leaves the int loadMode, and so
     * getLoadMode, untouched.
     */
    public void setLoadMode(String loadMode) { this.loadModeName = loadMode; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    /**
     * Writes positionType, the field setPositionType and fromPositionConfig also fill; the last
     * write wins.
     */
    public void setAdPositionType(int adPositionType) { this.positionType = adPositionType; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public void setSuccessTime(long successTime) { this.successTime = successTime; }
    public void setBidFinishTime(long bidFinishTime) { this.bidFinishTime = bidFinishTime; }
    /**
     * Returns errorMessage, the same field as getErrorMessage, so setErrorMessage feeds both.
     */
    public String getFailReason() { return errorMessage; }
    // A shown reward video (the loaders count its show through AdCacheManager's instance).
    public boolean cached, cachedWithType;
    public String cacheResult;
    public void setCached(boolean cached) { this.cached = cached; }
    public void setCachedWithType(boolean cachedWithType) { this.cachedWithType = cachedWithType; }
    public void setCacheResult(String cacheResult) { this.cacheResult = cacheResult; }
    /**
     * Reads loadState, so it matches getLoadState and changes with setLoadState.
     */
    public int getSummary() { return loadState; }
    /**
     * Goes through getAdPositionId, so it returns the value last given to setAdPositionId or
     * setAdSlotId.
     */
    public String getPositionKey() { return getAdPositionId(); }
    /**
     * Each of these six methods only stores its argument into one of the three cache fields.
     * setCloseCacheFlag and reportBidSuccess write cached, onBidRequestError and setPlayCacheFlag
     * write cachedWithType, and logBidResponse and setPriceFromResult write cacheResult.
     */
    public void setCloseCacheFlag(boolean cached) { setCached(cached); }
    public void reportBidSuccess(boolean cached) { setCached(cached); }
    public void onBidRequestError(boolean cachedWithType) { setCachedWithType(cachedWithType); }
    public void logBidResponse(String cacheResult) { setCacheResult(cacheResult); }
    public void setPriceFromResult(String cacheResult) { setCacheResult(cacheResult); }
    public void setPlayCacheFlag(boolean cachedWithType) { setCachedWithType(cachedWithType); }
    // CSJ's answer (BaseAdController.handleExtras, reportReflectedFields): its extra data, the ad class and its meta.
    public String extraText, className, metaId, metaType, metaOrder, metaLabel, fallbackKey, pluginVersion;
    /**
     * Writes extraId, read back by getExtraId; extraText is a separate field with its own setter.
     */
    public void setExtraId(String extraId) { this.extraId = extraId; }
    public void setExtraText(String extraText) { this.extraText = extraText; }
    public void setClassName(String className) { this.className = className; }
    public void setMetaId(String metaId) { this.metaId = metaId; }
    /**
     * Writes the same cacheKey that getCacheKey above returns.
     */
    public void setCacheKey(String cacheKey) { this.cacheKey = cacheKey; }
    public void setMetaType(String metaType) { this.metaType = metaType; }
    public void setMetaOrder(String metaOrder) { this.metaOrder = metaOrder; }
    public void setMetaLabel(String metaLabel) { this.metaLabel = metaLabel; }
    /**
     * fallbackKey has a getter but no setter here, so it reads null unless the field is assigned
     * directly.
     */
    public String getFallbackKey() { return fallbackKey; }
    public void setPluginVersion(String pluginVersion) { this.pluginVersion = pluginVersion; }
    /**
     * Returns moduleName, so it matches getModuleName and changes with setModuleName or
     * fromPositionConfig.
     */
    public String moduleType() { return moduleName; }
    /** The pools' state around a loader's placement (AdStrategyFactory appends it). */
    public final StringBuilder info = new StringBuilder();
    /**
     * Appends with no separator and never clears: appendInfo("a;") then appendInfo("b") leaves
     * info as "a;b". The field is final, so it always holds the same builder, and StringBuilder
     * has no locking of its own.
     */
    public void appendInfo(String text) { info.append(text); }
    /** The slot's load flags as a binary string (AdCallback2.getFlagsBinary), for the report. */
    public String flags;
    public void setFlags(String flags) { this.flags = flags; }
    /**
     * sessionId is read by getSessionId; sessionTag and sessionToken are separate fields.
     */
    public void setSessionId(String sessionId) { this.sessionId = sessionId; }
}
