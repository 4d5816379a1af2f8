package unnamed;

/** AdReportEntry: written from its callers in the ad core (only the members they call). */
public class AdReportEntry {
    public String errorMessage;
    public long durationMs;
    public String requestHash;
    public int count;
    public int index;
    public int priority;
    public String title;
    public int positionType;
    public boolean localCache;
    public String crowdId;
    public int loadedHash;
    public long startUptime;
    public int callbackHash;
    public String placementId;
    public long startTime;
    public long finishTime;
    public String cpAdPosId;
    public int errorCode;
    public String stage;
    public int reportType;
    public long expireTime;
    public String posName;
    public int configFlags;
    public double predictEcpmValue;
    public int priorityLevel;
    public String adPosId;
    public String trackerKey;
    public String positionName;
    public double predictEcpmOrDefault;
    public long loadDuration;
    public int getPositionType() {
        return positionType;
    }
    public boolean isLocalCache() {
        return localCache;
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
    public double getPredictEcpmValue() {
        return predictEcpmValue;
    }
    public int getPriorityLevel() {
        return priorityLevel;
    }
    public void setDurationMs(long durationMs) {
        this.durationMs = durationMs;
    }
    public String getAdPosId() {
        return adPosId;
    }
    public void setRequestHash(String requestHash) {
        this.requestHash = requestHash;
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
    public void setPriority(int priority) {
        this.priority = priority;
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
    public double getPredictEcpmOrDefault() {
        return predictEcpmOrDefault;
    }
    public void setLoadedHash(int loadedHash) {
        this.loadedHash = loadedHash;
    }
    public void setStartUptime(long startUptime) {
        this.startUptime = startUptime;
    }
    public long getLoadDuration() {
        return loadDuration;
    }
    public void setCallbackHash(int callbackHash) {
        this.callbackHash = callbackHash;
    }
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }
    public void setCpAdPosId(String cpAdPosId) {
        this.cpAdPosId = cpAdPosId;
    }
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    public void setStage(String stage) {
        this.stage = stage;
    }
    public void setReportType(int reportType) {
        this.reportType = reportType;
    }
}
