package unnamed;

import java.util.List;

/** AdPositionConfig: written from its callers in the ad core (only the members they call). */
public class AdPositionConfig {
    public double ecpm;
    public double predictEcpm;
    public String adSourceId;
    public String crowdId;
    public int ownerHash;
    public String moduleNameExt;
    public long startTime;
    public long fetchTimestamp;
    public String cpAdPosId;
    public int errorCode;
    public String errorMessage;
    public String tag;
    public int fillAdTargetNum;
    public String loadType;
    public int failRetryCount;
    public boolean configFromCache;
    public boolean usePresetCache;
    public String useLocalStgReason;
    public Double price;
    public int loaderHash;
    public long requestTime;
    public int fillCount;
    public int loadState;
    public String loaderDump;
    public long createUptime;
    public int loadStatus;
    public int cacheFlag;
    public double predictEcpmValue;
    public double priceValue;
    public double bidEcpm;
    public int sourceType;
    public String requestId;
    public String sourceId;
    public String placementId;
    public int priority;
    public int adType;
    public String strategyId;
    public String groupId;
    public String positionId;
    public String positionName;
    public int positionType;
    public String sceneId;
    public long uptimeElapsed2;
    public String extraData;
    public List<String> tagList;
    public List<String> secondaryTagList;
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }
    public void setPredictEcpm(double predictEcpm) {
        this.predictEcpm = predictEcpm;
    }
    public void setAdSourceId(String adSourceId) {
        this.adSourceId = adSourceId;
    }
    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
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
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    // TODO fromPositionConfig(PositionConfigBean)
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
    public void setPrice(Double price) {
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
    public int getCacheFlag() {
        return cacheFlag;
    }
    public double getPredictEcpmValue() {
        return predictEcpmValue;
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
    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }
    public String getRequestId() {
        return requestId;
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
    public void setLoaderDump(String loaderDump) {
        this.loaderDump = loaderDump;
    }
    public void setCreateUptime(long createUptime) {
        this.createUptime = createUptime;
    }
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }
    public String getPositionId() {
        return positionId;
    }
    public String getPositionName() {
        return positionName;
    }
    public int getPositionType() {
        return positionType;
    }
    // TODO uptimeMark()
    public String getSceneId() {
        return sceneId;
    }
    public long getUptimeElapsed2() {
        return uptimeElapsed2;
    }
    public long getRequestTime() {
        return requestTime;
    }
    public String getExtraData() {
        return extraData;
    }
    public String getTag() {
        return tag;
    }
    public List<String> getTagList() {
        return tagList;
    }
    public List<String> getSecondaryTagList() {
        return secondaryTagList;
    }
}
