package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.Map;

import unnamed.CrossFadeTransitionFactory.Builder;

/** AdRequest: written from its callers in the ad core (only the members they call). */
public class AdRequest {
    public void newRequest(String a0) {
        // TODO(ads3): from callers
    }
    public void setPreload(boolean preload) {
        this.preload = preload;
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
    public Object bidders;
    public boolean isPreload;
    public String adProductId;
    public Object callback;
    public int requestType;
    public String positionId;
    public int positionKey;
    public java.util.Map maxBidEcpmMap;
    public double cachePrice;
    public int stgType;
    public int realTimeBidType;
    public String sessionId;
    public String position;
    public static String bidStrategyName(int a0) {
        // TODO(ads3): from callers
        return null;
    }
    public static boolean isBiddingStrategy(int a0) {
        // TODO(ads3): from callers
        return false;
    }
    public static AdRequest.Builder newBuilder() {
        // TODO(ads3): from callers
        return null;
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
    public double getCachePrice() {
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
    public Object getCallback() {
        return callback;
    }
    public String getAdProductId() {
        return adProductId;
    }
    public boolean isPreload() {
        return isPreload;
    }
    public Object getBidders() {
        return bidders;
    }
    public static AdRequest.Builder builder() {
        // TODO(ads3): from callers
        return null;
    }
    public Object build() {
        // TODO(ads3): from callers
        return null;
    }
    public static class Builder {
    }
}
