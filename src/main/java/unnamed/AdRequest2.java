/*
 * Carries one ad load's settings between the ad core's callers as public fields with getters and
 * setters. Alias setters map each caller's names onto those fields, so a value set under one name
 * is read back under another; for example, setStgId is read back by getTag. The nested AdRequest
 * builds a pool query that fills only key, skipFresh, channel, subChannel, preferredLoader, force
 * and peek. Metrics counts how far a chain's loaders have got. Nothing is validated, so unset
 * fields stay null, 0 or false.
 */
package unnamed;

import unnamed.AdRequest2.Metrics;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** AdRequest2: written from its callers in the ad core (only the members they call). */
public class AdRequest2 {
    /**
     * setRequestId stores the request id here.
     */
    public String loaderParam;
    public void setLoaderParam(String loaderParam) {
        this.loaderParam = loaderParam;
    }
    public AdPositionLoader2 payload;
    public String subtitle;
    public AdCallback callback;
    public Context context;
    /**
     * Written by setEndpoint and also by setAdCallback.
     */
    public AdLoadCallback endpoint;
    /**
     * setStgId writes the strategy id here, and getTag reads it back.
     */
    public String tag;
    /**
     * setAdPositionType stores the position type here, so getRetryCount returns it and a later
     * setRetryCount replaces it.
     */
    public int retryCount;
    /**
     * setLoadType also writes here, so getVersion reads back the load type.
     */
    public int version;
    public String title;
    public String description;
    public int priority;
    public Metrics metrics;
    public boolean flag;
    public int count;
    public String label;
    public boolean enabled;
    /**
     * key through preferredLoader are written only by the nested AdRequest builder; this class has
     * no setters for them.
     */
    public String key;
    public String channel;
    public String subChannel;
    public boolean force;
    public boolean skipFresh;
    /**
     * Starts false, so a query built without setCacheEnabled or setSkipCache takes the chosen
     * loader out of the pool.
     */
    public boolean peek;
    public AdLoader preferredLoader;
    public String requestKey;
    public AdPositionLoader2 getPayload() {
        return payload;
    }
    public String getDescription() {
        return description;
    }
    public int getVersion() {
        return version;
    }
    public String getSubtitle() {
        return subtitle;
    }
    public String getTitle() {
        return title;
    }
    public AdCallback getCallback() {
        return callback;
    }
    public AdLoadCallback getEndpoint() {
        return endpoint;
    }
    public Context getContext() {
        return context;
    }
    public int getRetryCount() {
        return retryCount;
    }
    public Metrics getMetrics() {
        return metrics;
    }
    public int getPriority() {
        return priority;
    }
    public boolean isFlag() {
        return flag;
    }
    public boolean isEnabled() {
        return enabled;
    }
    public String getLabel() {
        return label;
    }
    public int getCount() {
        return count;
    }
    public void setPayload(AdPositionLoader2 payload) {
        this.payload = payload;
    }
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    public void setEndpoint(AdLoadCallback endpoint) {
        this.endpoint = endpoint;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
    public void setVersion(int version) {
        this.version = version;
    }
    /** The names AdCallback2.launchLoader sets the request by: owner, position, listener, config provider, strategy,
     *  position type, request id and load type are the payload, subtitle, callback, endpoint, tag, retry count,
     *  loader param and version above. */
    public void setOwner(AdCallback2 owner) {
        // The cast throws ClassCastException for an owner that is not an AdPositionLoader2; a null
        // owner passes the cast and clears the payload.
        setPayload((AdPositionLoader2) owner);
    }
    public void setPositionId(String positionId) {
        setSubtitle(positionId);
    }
    public void setListener(AdCallback listener) {
        setCallback(listener);
    }
    public void setAdCallback(AdLoadCallback adCallback) {
        setEndpoint(adCallback);
    }
    public void setStgId(String stgId) {
        setTag(stgId);
    }
    public void setAdPositionType(int adPositionType) {
        setRetryCount(adPositionType);
    }
    public void setRequestId(String requestId) {
        setLoaderParam(requestId);
    }
    public void setLoadType(int loadType) {
        setVersion(loadType);
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setMetrics(Metrics metrics) {
        this.metrics = metrics;
    }
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
    public void setCount(int count) {
        this.count = count;
    }
    public void setLabel(String label) {
        this.label = label;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public String getKey() {
        return key;
    }
    public String getChannel() {
        return channel;
    }
    public String getSubChannel() {
        return subChannel;
    }
    public boolean isForce() {
        return force;
    }
    public boolean isSkipFresh() {
        return skipFresh;
    }
    public boolean isPeek() {
        return peek;
    }
    public AdLoader getPreferredLoader() {
        return preferredLoader;
    }
    public String getTag() {
        return tag;
    }
    public String getRequestKey() {
        return requestKey;
    }
    /** The pool's query: key, then the setters AdLoaderManager and AdBidManager call; build() gives the AdRequest2. */
    public static class AdRequest {
        /**
         * build() hands out this same instance, so setters called afterwards still change the
         * returned AdRequest2. A builder made with new rather than newRequest leaves key null.
         */
        public final AdRequest2 request = new AdRequest2();
        public static AdRequest newRequest(String key) { AdRequest r = new AdRequest(); r.request.key = key; return r; }
        /**
         * setPreload and setAllowLoad both write skipFresh, so the last call wins.
         */
        public void setPreload(boolean v) { request.skipFresh = v; }
        public void setAllowLoad(boolean v) { request.skipFresh = v; }
        /**
         * setSlotId and setLoaderSet both write channel; setExtraId and the String setCallback
         * both write subChannel.
         */
        public void setSlotId(String v) { request.channel = v; }
        public void setLoaderSet(String v) { request.channel = v; }
        public void setExtraId(String v) { request.subChannel = v; }
        public void setCallback(String v) { request.subChannel = v; }
        public void setLoader(AdLoader v) { request.preferredLoader = v; }
        /**
         * setForceLoad and setForce both write force.
         */
        public void setForceLoad(boolean v) { request.force = v; }
        public void setForce(boolean v) { request.force = v; }
        /** true takes the chosen loader out of the pool; false only looks. */
        public void setCacheEnabled(boolean take) { request.peek = !take; }
        /**
         * The same inversion as setCacheEnabled: setSkipCache(true) sets peek to false, so the
         * loader is taken out, and false sets peek to true.
         */
        public void setSkipCache(boolean take) { request.peek = !take; }
        public AdRequest2 build() { return request; }
    }
    /**
     * Per-chain counters that are read and written in place; the getters are plain reads that
     * default to 0, 0.0 or null.
     */
    public static class Metrics {
        public int shownLevel;
        public AdEnvironment handle;
        public long timestamp;
        public int winningLevel;
        public int loadedCount;
        /**
         * Adds one for each answered loader; after three calls, loadedCount and getPrice are both
         * 3.
         */
        public void incrementLoaded() {
            loadedCount++;
        }
        /** How many of the chain's loaders have answered. */
        public int getPrice() {
            return getLoadedCount();
        }
        public int depth;
        public int height;
        public double scale;
        public int width;
        public AdEnvironment getTrackingInfo() {
            return handle;
        }
        /**
         * Returns whatever setTimestamp stored.
         */
        public long getTimeoutMillis() {
            return timestamp;
        }
        public int getWinningLevel() {
            return winningLevel;
        }
        public void setShownLevel(int shownLevel) {
            this.shownLevel = shownLevel;
        }
        public int getLoadedCount() {
            return loadedCount;
        }
        public int getDepth() {
            return depth;
        }
        public int getHeight() {
            return height;
        }
        public double getScale() {
            return scale;
        }
        public int getWidth() {
            return width;
        }
        public void setHandle(AdEnvironment handle) {
            this.handle = handle;
        }
        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }
    }
}
