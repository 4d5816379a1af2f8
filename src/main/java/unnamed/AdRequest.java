/*
 * Holds a position-config request as public fields. Some are filled by the plain setters the ad
 * core's callers use, others by the nested Builder, whose setters all write into one shared
 * instance and return the builder for chaining. Several builder setters write the same field.
 * Nothing is validated, so unset fields stay null, 0 or false.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;


/** AdRequest: written from its callers in the ad core (only the members they call). */
public class AdRequest {
    /**
     * Writes preload and isPreload together because isPreload() reads isPreload; assigning the
     * public preload field directly would leave isPreload() unchanged.
     */
    public void setPreload(boolean preload) {
        this.preload = preload;
        this.isPreload = preload;
    }
    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
    public void setExtraId(String extraId) {
        this.extraId = extraId;
    }
    public void setLoader(AdLoader loader) {
        this.loader = loader;
    }
    public void setForceLoad(boolean forceLoad) {
        this.forceLoad = forceLoad;
    }
    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }
    public boolean cacheEnabled;
    public boolean forceLoad;
    public AdLoader loader;
    public String extraId;
    public String slotId;
    public boolean preload;
    public java.util.List<?> bidders;
    public boolean isPreload;
    public String adProductId;
    public AdCallback3 callback;
    public int requestType;
    public String positionId;
    /**
     * An int: Builder.setAdPositionType and setAdPosition both write it, and the last call wins;
     * the String from setPositionKey goes to position instead.
     */
    public int positionKey;
    public java.util.Map maxBidEcpmMap;
    public Double cachePrice;
    public int stgType;
    public int realTimeBidType;
    public String sessionId;
    public String position;
    /** The bid strategy type for the load log. */
    public static String bidStrategyName(int a0) {
        // The type as plain digits; for example, 2 gives "2".
        return String.valueOf(a0);
    }
    /** A position's bid strategy type: 0 is the plain waterfall, any other a bidding strategy. */
    public static boolean isBiddingStrategy(int a0) {
        // For example, 0 gives false, and 1 or -1 gives true.
        return a0 != 0;
    }
    /**
     * newBuilder and builder do the same thing: each returns a fresh Builder around a new
     * AdRequest.
     */
    public static AdRequest.Builder newBuilder() {
        return new Builder();
    }
    public String getPosition() {
        return position;
    }
    public String getSessionId() {
        return sessionId;
    }
    public int getRealTimeBidType() {
        return realTimeBidType;
    }
    public int getStgType() {
        return stgType;
    }
    public Double getCachePrice() {
        return cachePrice;
    }
    public java.util.Map getMaxBidEcpmMap() {
        return maxBidEcpmMap;
    }
    public int getPositionKey() {
        return positionKey;
    }
    public String getPositionId() {
        return positionId;
    }
    public int getRequestType() {
        return requestType;
    }
    public AdCallback3 getCallback() {
        return callback;
    }
    public String getAdProductId() {
        return adProductId;
    }
    public boolean isPreload() {
        return isPreload;
    }
    public java.util.List<?> getBidders() {
        return bidders;
    }
    public static AdRequest.Builder builder() {
        return new Builder();
    }
    public String adType, adUnitId, strategyExtra;
    public int adStyle;
    public boolean skipCache;

    /** Builds the position-config request that AdConfigManager loads (the position id, key, session, price, strategy). */
    public static class Builder {
        /**
         * build() returns this same instance rather than a copy, so setters called after build()
         * still change the request already handed out.
         */
        public final AdRequest request = new AdRequest();
        /**
         * setAdPosId and setPlacementId both write positionId, and the last call wins.
         */
        public Builder setAdPosId(String id) { request.positionId = id; return this; }
        public Builder setPlacementId(String id) { request.positionId = id; return this; }
        public Builder setPositionKey(String key) { request.position = key; return this; }
        public Builder setAdPositionType(int type) { request.positionKey = type; return this; }
        public Builder setAdPosition(int position) { request.positionKey = position; return this; }
        public Builder setSessionId(String id) { request.sessionId = id; return this; }
        public Builder setPrice(Double price) { request.cachePrice = price; return this; }
        public Builder setStrategyExtra(String extra) { request.strategyExtra = extra; return this; }
        public Builder setBidStrategyType(int type) { request.stgType = type; return this; }
        public Builder setRequestType(int type) { request.requestType = type; return this; }
        /**
         * Keeps the caller's map itself, so later changes to that map show through
         * getMaxBidEcpmMap.
         */
        public Builder setEcpmMap(Map<String, Double> map) { request.maxBidEcpmMap = map; return this; }
        public Builder setCallback(AdCallback3 callback) { request.callback = callback; return this; }
        /**
         * setCallback and setListener both set callback.
         */
        public Builder setListener(AdCallback3 listener) { request.callback = listener; return this; }
        public Builder setSkipCache(boolean skip) { request.skipCache = skip; return this; }
        public Builder setAdType(String type) { request.adType = type; return this; }
        public Builder setAdUnitId(String id) { request.adUnitId = id; return this; }
        public Builder setAdStyle(int style) { request.adStyle = style; return this; }
        public AdRequest build() { return request; }
    }
}
