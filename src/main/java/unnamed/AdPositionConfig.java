package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

/** AdPositionConfig: written from its callers in the ad core (only the members they call). */
public class AdPositionConfig {
    public java.util.List secondaryTagList;
    public java.util.List tagList;
    public Object extraData;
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
    public double bidEcpm;
    public Object priceValue;
    public int cacheFlag;
    public int loadState;
    public int fillCount;
    public long requestTime;
    public int loaderHash;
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
    public String adPositionId;
    public String adSource;
    public String getAdSource() {
        return adSource;
    }
    public String getAdPositionId() {
        return adPositionId;
    }
    public String getSessionId() {
        return sessionId;
    }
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
    public int getConfigFlags() {
        return configFlags;
    }
    public String getPredictEcpmValue() {
        return predictEcpmValue;
    }
    public int getPriorityLevel() {
        return priorityLevel;
    }
    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
    public String getAdPosId() {
        return adPosId;
    }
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
    public static AdPositionConfig fromPositionConfig(PositionConfigBean a0) {
        // TODO(ads3): from callers
        return null;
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
    public void setPrice(double price) {
        this.price = price;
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
    public double setOwnEcpm(double a0) {
        // TODO(ads3): from callers
        return 0;
    }
    public double setWinEcpm(double a0) {
        // TODO(ads3): from callers
        return 0;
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
    public int getCacheFlag() {
        return cacheFlag;
    }
    public Object getPriceValue() {
        return priceValue;
    }
    public double getBidEcpm() {
        return bidEcpm;
    }
    public int getSourceType() {
        return sourceType;
    }
    public double resetPrice(double a0) {
        // TODO(ads3): from callers
        return 0;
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
    public Object uptimeMark() {
        // TODO(ads3): from callers
        return null;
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
    public String strategyExtra;
    public String requestId;
    public String sourceId;
    public String placementId;
    public int priority;
    public int adType;
    public String strategyId;
    public String groupId;
    public String posName;
    public int configFlags;
    public double predictEcpmValue;
    public int priorityLevel;
    public long timeoutMs;
    public int loadMode;
    public String trackerKey;
    // TODO fromPositionConfig(PositionConfigBean)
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
    // TODO uptimeMark()
    public void setPosName(String posName) {
        this.posName = posName;
    }
    public void setConfigFlags(int configFlags) {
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
    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }
    public void setTrackerKey(String trackerKey) {
        this.trackerKey = trackerKey;
    }
}
