/*
 * Collects a loader's report values as public string fields plus a start uptime. Each setter only
 * stores its argument, with no checks. Nothing here sends the values, and only fallbackKey has a
 * getter.
 */
package unnamed;

/** AdTextReporter: a loader's report record (what the network's answer said about the ad), kept for the reports. */
public class AdTextReporter {
    /**
     * Stays 0 until markStart is called; it holds whatever uptime value the caller passes, in the
     * caller's unit.
     */
    public long startUptime;
    /**
     * Every field starts null, and a repeated call overwrites the earlier value.
     */
    public String adSlot, adType, adCode, adUnit, adId, requestParams, serverExtra, requestId, position, bidId, price,
            currency, pluginVersion, extra, appName, corporationName, appPackageName, adDescription;

    public void markStart(long uptime) { startUptime = uptime; }
    public void reportAdSlot(String v) { adSlot = v; }
    public void reportAdType(String v) { adType = v; }
    public void reportAdCode(String v) { adCode = v; }
    public void reportAdUnit(String v) { adUnit = v; }
    public void reportAdId(String v) { adId = v; }
    public void reportRequestParams(String v) { requestParams = v; }
    public void reportServerExtra(String v) { serverExtra = v; }
    public void reportRequestId(String v) { requestId = v; }
    public void reportPosition(String v) { position = v; }
    public void reportBidId(String v) { bidId = v; }
    public void reportPrice(String v) { price = v; }
    public void reportCurrency(String v) { currency = v; }
    /**
     * reportPluginVersion and setPluginVersion below write the same pluginVersion field, so
     * whichever runs last wins.
     */
    public void reportPluginVersion(String v) { pluginVersion = v; }
    public void reportExtra(String v) { extra = v; }
    public void setAppName(String v) { appName = v; }
    public void setCorporationName(String v) { corporationName = v; }
    public void setAppPackageName(String v) { appPackageName = v; }
    public void setAdDescription(String v) { adDescription = v; }
    // CSJ's answer (BaseAdController): its extra data, the ad class and the meta it carries.
    public String extraId, extraText, className, metaId, cacheKey, metaType, metaOrder, metaLabel, fallbackKey;
    public void setExtraId(String v) { extraId = v; }
    public void setExtraText(String v) { extraText = v; }
    public void setClassName(String v) { className = v; }
    public void setMetaId(String v) { metaId = v; }
    public void setCacheKey(String v) { cacheKey = v; }
    public void setMetaType(String v) { metaType = v; }
    public void setMetaOrder(String v) { metaOrder = v; }
    public void setMetaLabel(String v) { metaLabel = v; }
    public void setPluginVersion(String v) { pluginVersion = v; }
    /**
     * No setter writes fallbackKey, so this returns null unless the public field is assigned
     * directly.
     */
    public String getFallbackKey() { return fallbackKey; }
}
