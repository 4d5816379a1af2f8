/*
 * Holds one ad position's settings, with plain getters and setters and two lists of
 * PositionConfigItem, one for the waterfall and one for bidding sources. Each item repeats
 * position-level values such as strategy ids, module and mute setting, so an item can be read on
 * its own. AdLoader's constructor reads adId, priorityS, thirdEcpm, adType, adStyle,
 * adPositionType and muted from an item. HighEcpmPositionConfigBean's pool items extend this
 * class, so pools carry the same fields. Nothing here checks or links the values; any field that
 * is never set keeps the Java default of null, 0 or false.
 */
package com.talratra.guang.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * An ad position's config from the ad server (read with fastjson): its strategy and the ad sources of its waterfall
 * ({@link #getAdConfig}) and of its bidding ({@link #getBidConfigs}).
 */
public class PositionConfigBean {
    /**
     * Starts null, unlike bidConfigs, so a position that never gets an adConfig stays null;
     * isEmpty treats null and an empty list alike.
     */
    private ArrayList<PositionConfigItem> adConfig;
    /**
     * Starts as an empty list, so getBidConfigs returns a list unless setBidConfigs is given null.
     */
    private ArrayList<PositionConfigItem> bidConfigs = new ArrayList<>();
    private String adPoolId;
    private String adPoolName;
    private String adPosName;
    /**
     * An int code; AdLoader.applyConfig copies it into the loader's positionType, replacing the
     * value the constructor took from the item.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String autoStrategyId;
    private int autoStrategyType;
    private int bidStrategyType;
    /**
     * Both limits are ints, while the item's thirdEcpm and ecpmPrice are floating point, so these
     * two fields hold whole numbers only.
     */
    private int bidEcpmLimit;
    private int ecpmLimit;
    private String cpAdPosId;
    private String vAdPosId;
    private String vadPosName;
    private String crowdId;
    private int fillAdTargetNum;
    private String ip;
    private String limitStg;
    private String moduleId;
    private String moduleName;
    /**
     * An int, not a boolean. Each item has its own muted, and that per-item value is what AdLoader
     * reads.
     */
    private int muted;
    private int showLimit;
    private String stgId;
    private String stgName;
    private String useLocalStgReason;
    /**
     * Every flag below is false unless set; nothing in this class reads them.
     */
    private boolean algStrategy;
    private boolean autoStrategy;
    private boolean bidStrategy;
    private boolean cacheEmptyAutoPush;
    private boolean cacheNotEmptyAutoBidding;
    private boolean enableCache;
    private boolean usePreStg;
    private boolean usePresetCache;
    private boolean configFromCache;
    private boolean localCacheConfig;
    /**
     * Both lists start null and are handed out as stored, so callers must check them for null.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;

    /** No ad source to load. */
    public boolean isEmpty() {
        // Only adConfig counts: a position with bid sources but no waterfall sources is still
        // empty.
        return adConfig == null || adConfig.isEmpty();
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that sorts or removes entries
     * changes this bean.
     */
    public ArrayList<PositionConfigItem> getAdConfig() { return adConfig; }
    /**
     * Stores the list as passed; passing null or an empty list makes isEmpty true.
     */
    public void setAdConfig(ArrayList<PositionConfigItem> adConfig) { this.adConfig = adConfig; }
    public ArrayList<PositionConfigItem> getBidConfigs() { return bidConfigs; }
    /**
     * Can replace the empty default with null, after which getBidConfigs returns null.
     */
    public void setBidConfigs(ArrayList<PositionConfigItem> bidConfigs) { this.bidConfigs = bidConfigs; }
    public String getAdPoolId() { return adPoolId; }
    public void setAdPoolId(String adPoolId) { this.adPoolId = adPoolId; }
    public String getAdPoolName() { return adPoolName; }
    public void setAdPoolName(String adPoolName) { this.adPoolName = adPoolName; }
    public String getAdPosName() { return adPosName; }
    /**
     * Another name for the position name; both getters read adPosName.
     */
    public String getName() { return getAdPosName(); }
    public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
    public int getAdPositionType() { return adPositionType; }
    public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
    public String getAdPositionTypeName() { return adPositionTypeName; }
    public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
    public String getAutoStrategyId() { return autoStrategyId; }
    public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
    public int getAutoStrategyType() { return autoStrategyType; }
    public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
    public int getBidStrategyType() { return bidStrategyType; }
    public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
    public int getBidEcpmLimit() { return bidEcpmLimit; }
    public void setBidEcpmLimit(int bidEcpmLimit) { this.bidEcpmLimit = bidEcpmLimit; }
    public int getEcpmLimit() { return ecpmLimit; }
    public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
    public String getCpAdPosId() { return cpAdPosId; }
    public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
    public String getVAdPosId() { return vAdPosId; }
    public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
    public String getVadPosName() { return vadPosName; }
    public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
    public String getCrowdId() { return crowdId; }
    public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
    public int getFillAdTargetNum() { return fillAdTargetNum; }
    public void setFillAdTargetNum(int fillAdTargetNum) { this.fillAdTargetNum = fillAdTargetNum; }
    public String getIp() { return ip; }
    public void setIp(String ip) { this.ip = ip; }
    public String getLimitStg() { return limitStg; }
    public void setLimitStg(String limitStg) { this.limitStg = limitStg; }
    public String getModuleId() { return moduleId; }
    public void setModuleId(String moduleId) { this.moduleId = moduleId; }
    public String getModuleName() { return moduleName; }
    public void setModuleName(String moduleName) { this.moduleName = moduleName; }
    public int getMuted() { return muted; }
    public void setMuted(int muted) { this.muted = muted; }
    public int getShowLimit() { return showLimit; }
    public void setShowLimit(int showLimit) { this.showLimit = showLimit; }
    public String getStgId() { return stgId; }
    public void setStgId(String stgId) { this.stgId = stgId; }
    public String getStgName() { return stgName; }
    public void setStgName(String stgName) { this.stgName = stgName; }
    public String getUseLocalStgReason() { return useLocalStgReason; }
    public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
    public boolean isAlgStrategy() { return algStrategy; }
    public void setAlgStrategy(boolean algStrategy) { this.algStrategy = algStrategy; }
    public boolean isAutoStrategy() { return autoStrategy; }
    public void setAutoStrategy(boolean autoStrategy) { this.autoStrategy = autoStrategy; }
    public boolean isBidStrategy() { return bidStrategy; }
    public void setBidStrategy(boolean bidStrategy) { this.bidStrategy = bidStrategy; }
    public boolean isCacheEmptyAutoPush() { return cacheEmptyAutoPush; }
    public void setCacheEmptyAutoPush(boolean cacheEmptyAutoPush) { this.cacheEmptyAutoPush = cacheEmptyAutoPush; }
    public boolean isCacheNotEmptyAutoBidding() { return cacheNotEmptyAutoBidding; }
    public void setCacheNotEmptyAutoBidding(boolean cacheNotEmptyAutoBidding) { this.cacheNotEmptyAutoBidding = cacheNotEmptyAutoBidding; }
    public boolean isEnableCache() { return enableCache; }
    public void setEnableCache(boolean enableCache) { this.enableCache = enableCache; }
    public boolean isUsePreStg() { return usePreStg; }
    public void setUsePreStg(boolean usePreStg) { this.usePreStg = usePreStg; }
    public boolean isUsePresetCache() { return usePresetCache; }
    public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
    public boolean isConfigFromCache() { return configFromCache; }
    public void setConfigFromCache(boolean configFromCache) { this.configFromCache = configFromCache; }
    public boolean isLocalCacheConfig() { return localCacheConfig; }
    public void setLocalCacheConfig(boolean localCacheConfig) { this.localCacheConfig = localCacheConfig; }
    public List<String> getLimitAdId() { return limitAdId; }
    public void setLimitAdId(List<String> limitAdId) { this.limitAdId = limitAdId; }
    public List<String> getLimitPlatform() { return limitPlatform; }
    public void setLimitPlatform(List<String> limitPlatform) { this.limitPlatform = limitPlatform; }

    /** One ad source of a position: network, its placement id, priority, price and show cap, with its position's settings copied on. */
    public static class PositionConfigItem {
        /**
         * AdLoader takes this as its adId and also as positionId, posId, codeId, slotId, adSlotId,
         * placeId and deviceId.
         */
        private String adId;
        private String adPlatform;
        /**
         * The item's own position type. AdLoader uses it as positionType until applyConfig
         * replaces it with the position's value.
         */
        private int adPositionType;
        private int maxShowCount;
        /**
         * The waterfall priority. AdLoader stores it as priority, which StrategyInfo.getLevel
         * returns.
         */
        private int priorityS;
        private String recordShowCountKey;
        /**
         * A nullable Double, unlike ecpmPrice. AdLoader copies it into its ecpm, and
         * AdLoader.getEcpm returns 0 while that is null. Example: an item with no thirdEcpm gives
         * a loader whose getEcpm and getPrice are 0 until a price is set.
         */
        private Double thirdEcpm;
        /**
         * The app-side position id; AdLoader.getAdPosId returns it, and getCustomData returns that
         * in turn.
         */
        private String adPositionID;
        private String adProductID;
        private String adPosName;
        /**
         * Read by AdLoader.getPositionTypeName; an item without it gives null there.
         */
        private String adPositionTypeName;
        private String autoStrategyId;
        private int autoStrategyType;
        private int bidStrategyType;
        private String cpAdPosId;
        private String crowdId;
        private int ecpmLimit;
        private String ip;
        private String moduleId;
        private String moduleName;
        /**
         * AdLoader copies this value unchanged into videoSoundMode, soundSetting, soundMode and
         * videoOptionMode.
         */
        private int muted;
        private String stgId;
        private String stgName;
        private String useLocalStgReason;
        private boolean usePresetCache;
        private String vAdPosId;
        private String vadPosName;
        /**
         * getType returns this; AdLoader also copies it into its own adType.
         */
        private int adType;
        private int adStyle;
        /**
         * A primitive double, so it is 0 when never set. getEcpm returns this, not thirdEcpm, so
         * the two prices of one item can differ.
         */
        private double ecpmPrice;
        private boolean useIcon;

        public String getAdId() { return adId; }
        public void setAdId(String adId) { this.adId = adId; }
        public String getAdPlatform() { return adPlatform; }
        public void setAdPlatform(String adPlatform) { this.adPlatform = adPlatform; }
        public int getAdPositionType() { return adPositionType; }
        public void setAdPositionType(int adPositionType) { this.adPositionType = adPositionType; }
        public int getMaxShowCount() { return maxShowCount; }
        public void setMaxShowCount(int maxShowCount) { this.maxShowCount = maxShowCount; }
        public int getPriorityS() { return priorityS; }
        public void setPriorityS(int priorityS) { this.priorityS = priorityS; }
        public String getRecordShowCountKey() { return recordShowCountKey; }
        public void setRecordShowCountKey(String recordShowCountKey) { this.recordShowCountKey = recordShowCountKey; }
        public Double getThirdEcpm() { return thirdEcpm; }
        public void setThirdEcpm(Double thirdEcpm) { this.thirdEcpm = thirdEcpm; }
        public String getAdPositionID() { return adPositionID; }
        public void setAdPositionID(String adPositionID) { this.adPositionID = adPositionID; }
        public String getAdProductID() { return adProductID; }
        public void setAdProductID(String adProductID) { this.adProductID = adProductID; }
        public String getAdPosName() { return adPosName; }
        public void setAdPosName(String adPosName) { this.adPosName = adPosName; }
        public String getAdPositionTypeName() { return adPositionTypeName; }
        public void setAdPositionTypeName(String adPositionTypeName) { this.adPositionTypeName = adPositionTypeName; }
        public String getAutoStrategyId() { return autoStrategyId; }
        public void setAutoStrategyId(String autoStrategyId) { this.autoStrategyId = autoStrategyId; }
        public int getAutoStrategyType() { return autoStrategyType; }
        public void setAutoStrategyType(int autoStrategyType) { this.autoStrategyType = autoStrategyType; }
        public int getBidStrategyType() { return bidStrategyType; }
        public void setBidStrategyType(int bidStrategyType) { this.bidStrategyType = bidStrategyType; }
        public String getCpAdPosId() { return cpAdPosId; }
        public void setCpAdPosId(String cpAdPosId) { this.cpAdPosId = cpAdPosId; }
        public String getCrowdId() { return crowdId; }
        public void setCrowdId(String crowdId) { this.crowdId = crowdId; }
        public int getEcpmLimit() { return ecpmLimit; }
        public void setEcpmLimit(int ecpmLimit) { this.ecpmLimit = ecpmLimit; }
        public String getIp() { return ip; }
        public void setIp(String ip) { this.ip = ip; }
        public String getModuleId() { return moduleId; }
        public void setModuleId(String moduleId) { this.moduleId = moduleId; }
        public String getModuleName() { return moduleName; }
        public void setModuleName(String moduleName) { this.moduleName = moduleName; }
        public int getMuted() { return muted; }
        public void setMuted(int muted) { this.muted = muted; }
        public String getStgId() { return stgId; }
        public void setStgId(String stgId) { this.stgId = stgId; }
        public String getStgName() { return stgName; }
        public void setStgName(String stgName) { this.stgName = stgName; }
        public String getUseLocalStgReason() { return useLocalStgReason; }
        public void setUseLocalStgReason(String useLocalStgReason) { this.useLocalStgReason = useLocalStgReason; }
        public boolean isUsePresetCache() { return usePresetCache; }
        public void setUsePresetCache(boolean usePresetCache) { this.usePresetCache = usePresetCache; }
        public String getVAdPosId() { return vAdPosId; }
        public void setVAdPosId(String vAdPosId) { this.vAdPosId = vAdPosId; }
        public String getVadPosName() { return vadPosName; }
        public void setVadPosName(String vadPosName) { this.vadPosName = vadPosName; }
        public int getAdType() { return adType; }
        public void setAdType(int adType) { this.adType = adType; }
        public int getAdStyle() { return adStyle; }
        public void setAdStyle(int adStyle) { this.adStyle = adStyle; }
        public double getEcpmPrice() { return ecpmPrice; }
        /* The GDT loaders' names (biddingType()): the price, type, id and platform above. */
        public double getEcpm() { return getEcpmPrice(); }
        public int getType() { return getAdType(); }
        /**
         * getBounds and getLoaderKey both return adId, so two items with the same adId give equal
         * keys.
         */
        public String getBounds() { return getAdId(); }
        public String getLoaderKey() { return getAdId(); }
        public String getBiddingName() { return getAdPlatform(); }
        /**
         * Setting ecpmPrice also changes what getEcpm returns.
         */
        public void setEcpmPrice(double ecpmPrice) { this.ecpmPrice = ecpmPrice; }
        public boolean isUseIcon() { return useIcon; }
        public void setUseIcon(boolean useIcon) { this.useIcon = useIcon; }
    }
}
