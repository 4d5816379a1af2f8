/*
 * Holds the values of one ad position's load attempt in public mutable fields, each readable or
 * writable directly or through its accessor, which only copies the value. No method checks or
 * links values, so writing one field never changes another: price, priceValue, showPrice,
 * cachePrice and bidEcpm, for instance, stay independent. The two overloads that convert their
 * input (the long elapsed time and the text eCPM) hand on to their plain setters. toReportValue
 * formats a number without touching any field. No member is synchronized or volatile.
 */
package unnamed;

/** AdStateSource: written from its callers in the ad core (only the members they call). */
public class AdStateSource {
    /**
     * Written only through setAdSourceType or directly; there is no getter for it, and getAdSource
     * further down reads the separate adSource field.
     */
    public String adSourceType;
    public void setAdSourceType(String adSourceType) {
        this.adSourceType = adSourceType;
    }
    /** A price or value as the reports carry it: a decimal with two places. */
    public Object toReportValue(double value) {
        // BigDecimal.valueOf goes through Double.toString, and RoundingMode.DOWN drops digits past
        // the second place toward zero instead of rounding: 1.239 gives "1.23", -1.239 gives
        // "-1.23", and 5.0 gives "5.00". NaN or an infinite value makes valueOf throw
        // NumberFormatException.
        return java.math.BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.DOWN).toPlainString();
    }
    /**
     * Separate from positionIdValue below; setPositionId writes only this field, and getPositionId
     * reads only this field.
     */
    public String positionId;
    public boolean success;
    public int errorCode;
    public String errorMessage;
    public String adPosName;
    public int adPositionType;
    public String adPositionTypeName;
    public String vAdPosId;
    public String vadPosName;
    public String stgId;
    public String stgName;
    public String crowdId;
    public String requestTag;
    public int priority;
    public String strategyKey;
    /**
     * Stored as int; the long overload of setElapsedTime narrows into it.
     */
    public int elapsedTime;
    public int loadStatus;
    public int finalAdIndex;
    public int strategyMode;
    public int autoStrategyType;
    public long nowTime;
    /** When the position started loading; null until it starts. */
    public Long startTime;
    public double bidEcpm;
    public String cacheFlag;
    public String sourceKey;
    /**
     * cached, a boolean, and cacheFlag, a string, are set separately, and neither setter updates
     * the other.
     */
    public boolean cached;
    public int callResult;
    public int loadResultCode;
    public String loaderInfo;
    public double predictEcpm;
    public double priceValue;
    public String positionIdValue;
    public long requestTime;
    public int failCount;
    public int responseCode;
    /**
     * sessionId and every field after it through retryCount have getters but no setters here, so
     * each keeps Java's default (null, 0, 0.0 or false) unless the public field is assigned
     * directly.
     */
    public String sessionId;
    public long startTimeMark;
    public long loadTime;
    public int sourceType;
    public double price;
    public String originalLoaderInfo;
    public int resultCode;
    public String strategyExtra;
    public int state;
    public int bidType;
    public String requestId;
    public String waterfallInfo;
    public String priceTag;
    public int priceLevel;
    public String priceSource;
    public long priceTimestamp;
    public String extraInfo;
    public int loadCount;
    public int loadMode;
    public long loadStartTime;
    public long loadDuration;
    public String resultMessage;
    public int loadedValue;
    public int retryCount;
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
    public String getPositionId() {
        return positionId;
    }
    public void setSuccess(boolean success) {
        this.success = success;
    }
    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }
    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }
    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }
    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }
    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }
    public void setStgId(String stgId) {
        this.stgId = stgId;
    }
    public void setStgName(String stgName) {
        this.stgName = stgName;
    }
    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }
    public void setRequestTag(String requestTag) {
        this.requestTag = requestTag;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public String getSessionId() {
        return sessionId;
    }
    public void setStrategyKey(String strategyKey) {
        this.strategyKey = strategyKey;
    }
    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
    }
    /**
     * The cast keeps the low 32 bits, so a millisecond duration passes unchanged up to
     * Integer.MAX_VALUE, about 24.8 days; a larger value wraps when stored.
     */
    public void setElapsedTime(long elapsedTime) {
        setElapsedTime((int) elapsedTime);
    }
    public void setLoadStatus(int loadStatus) {
        this.loadStatus = loadStatus;
    }
    public void setFinalAdIndex(int finalAdIndex) {
        this.finalAdIndex = finalAdIndex;
    }
    public void setStrategyMode(int strategyMode) {
        this.strategyMode = strategyMode;
    }
    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }
    public void setNowTime(long nowTime) {
        this.nowTime = nowTime;
    }
    /**
     * Returns the boxed field as it is, so the result is null before setStartTime runs or after
     * setStartTime(null); a caller that unboxes it to long must check for null first.
     */
    public Long getStartTime() {
        return startTime;
    }
    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }
    /**
     * Returns 0 until setNowTime has been called.
     */
    public long getNowTime() {
        return nowTime;
    }
    public long getStartTimeMark() {
        return startTimeMark;
    }
    public long getLoadTime() {
        return loadTime;
    }
    public int getSourceType() {
        return sourceType;
    }
    public void setBidEcpm(double bidEcpm) {
        this.bidEcpm = bidEcpm;
    }
    public void setCacheFlag(String cacheFlag) {
        this.cacheFlag = cacheFlag;
    }
    public void setSourceKey(String sourceKey) {
        this.sourceKey = sourceKey;
    }
    public void setCached(boolean cached) {
        this.cached = cached;
    }
    public void setCallResult(int callResult) {
        this.callResult = callResult;
    }
    public double getPrice() {
        return price;
    }
    public String getLoaderInfo() {
        return loaderInfo;
    }
    public String getOriginalLoaderInfo() {
        return originalLoaderInfo;
    }
    public int getResultCode() {
        return resultCode;
    }
    public String getSourceKey() {
        return sourceKey;
    }
    public void setLoadResultCode(int loadResultCode) {
        this.loadResultCode = loadResultCode;
    }
    public void setLoaderInfo(String loaderInfo) {
        this.loaderInfo = loaderInfo;
    }
    public void setPredictEcpm(double predictEcpm) {
        this.predictEcpm = predictEcpm;
    }
    /** The predicted eCPM as the position config gives it (its text form). */
    public void setPredictEcpm(String predictEcpm) {
        // Double.parseDouble accepts surrounding whitespace and forms such as "12.5" or "1e2",
        // giving 12.5 and 100.0. A null argument throws NullPointerException and other text throws
        // NumberFormatException; in either case predictEcpm keeps its old value.
        setPredictEcpm(Double.parseDouble(predictEcpm));
    }
    public void setPriceValue(double priceValue) {
        this.priceValue = priceValue;
    }
    public void setPositionIdValue(String positionIdValue) {
        this.positionIdValue = positionIdValue;
    }
    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
    public void setFailCount(int failCount) {
        this.failCount = failCount;
    }
    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
    public String getStrategyExtra() {
        return strategyExtra;
    }
    public int getState() {
        return state;
    }
    public int getBidType() {
        return bidType;
    }
    public String getRequestId() {
        return requestId;
    }
    public String getWaterfallInfo() {
        return waterfallInfo;
    }
    /**
     * Reads priceValue, which setPriceValue writes; getPrice reads the different price field.
     */
    public double getPriceValue() {
        return priceValue;
    }
    public String getPriceTag() {
        return priceTag;
    }
    public int getPriceLevel() {
        return priceLevel;
    }
    public String getPriceSource() {
        return priceSource;
    }
    public long getPriceTimestamp() {
        return priceTimestamp;
    }
    public String getExtraInfo() {
        return extraInfo;
    }
    public int getLoadCount() {
        return loadCount;
    }
    public int getLoadStatus() {
        return loadStatus;
    }
    public int getLoadMode() {
        return loadMode;
    }
    public long getLoadStartTime() {
        return loadStartTime;
    }
    public long getLoadDuration() {
        return loadDuration;
    }
    public String getResultMessage() {
        return resultMessage;
    }
    public int getLoadedValue() {
        return loadedValue;
    }
    public int getRetryCount() {
        return retryCount;
    }
    /**
     * adSource through sourceVersion have only getters here, so each reads Java's default (null, 0
     * or 0.0) unless its public field is assigned directly.
     */
    public String adSource;
    public String getAdSource() { return adSource; }
    public String adStyle;
    public String getAdStyle() { return adStyle; }
    public String appId;
    public String getAppId() { return appId; }
    public String appName;
    public String getAppName() { return appName; }
    public double cachePrice;
    public double getCachePrice() { return cachePrice; }
    public String placementId;
    public String getPlacementId() { return placementId; }
    /**
     * Reads the same priority field that setPriority writes above.
     */
    public int getPriority() { return priority; }
    public String realPlacementId;
    public String getRealPlacementId() { return realPlacementId; }
    public String realSourceId;
    public String getRealSourceId() { return realSourceId; }
    public double showPrice;
    public double getShowPrice() { return showPrice; }
    public String sourceId;
    public String getSourceId() { return sourceId; }
    public int sourceIndex;
    public int getSourceIndex() { return sourceIndex; }
    public String sourceName;
    public String getSourceName() { return sourceName; }
    public int sourceVersion;
    public int getSourceVersion() { return sourceVersion; }
    /**
     * A second name for getStrategyExtra; both read strategyExtra, which has no setter.
     */
    public String strategyExtra() { return strategyExtra; }
}
