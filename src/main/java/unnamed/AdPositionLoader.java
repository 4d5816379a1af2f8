/*
 * Builds the candidate ad list for one ad position from its configured entries. createItemList
 * looks up each entry's platform in the host chain's resultsByKey and matches a bucket on its
 * eCPM. It keeps only entries that resolve to both and clear the platform's floor. bindLoader then
 * hands each kept candidate's match and metrics to its loader, and logAdList updates the slot's
 * load count for the placement.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 每个广告位的广告加载器
 */
public class AdPositionLoader extends AdListPresenter {
    /**
     * Chain whose resultsByKey map supplies the platform match for each configured entry.
     */
    public BaseAdChain host;

    public AdPositionLoader(BaseAdChain host, PositionConfigBean positionConfigBean, AdRequest2 request2, boolean commonCache) {
        super(host, positionConfigBean, request2, commonCache);
        this.host = host;
    }

    @Override
    public void logAdList(List<AdCandidate> finalList) {
        // After the base logging, the slot's load count for this placement is updated with the
        // final list size.
        super.logAdList(finalList);
        (sessionHost.getSlot()).updateLoadCount(sessionHost.placementId, finalList.size());
    }

    public RuleResolver.RuleMatch findPlatformInfo(String adPlatform) {
        // An unknown platform name falls back to a decoded default key; if that key is also absent
        // the result is null, which createItemList treats as no platform.
        String decodedAdPlatform = host.resultsByKey.containsKey(adPlatform)?adPlatform: StringDecoder.decodeString("");
        return host.resultsByKey.get(decodedAdPlatform);
    }

    /**
     * 为加载器设置平台信息和分桶信息
     */
    @Override
    public void bindLoader(AdCandidate liveIndexItem, AdLoader loader) {
        super.bindLoader(liveIndexItem, loader);
        // Runs after the base binding so the loader gets the same rule match and bucket metrics
        // that admitted this candidate.
        loader.applyMatch(liveIndexItem.match, liveIndexItem.metrics);
    }

    @Override
    public List<AdCandidate> createItemList() {
        List<AdCandidate> resultItems = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> list = positionConfig.getAdConfig();
        if (list != null && list.size() > 0) {

            // 循环处理每个广告配置
            for (PositionConfigBean.PositionConfigItem adConfigItem : list) {
                double ecpm = adConfigItem.getEcpmPrice();
                // 查找广告平台对应的平台信息
                RuleResolver.RuleMatch platformInfo = findPlatformInfo(adConfigItem.getAdPlatform());
                Book2.Metrics metrics = null;
                if (platformInfo != null) {
                    // Bucket lookup needs platform info, so metrics stays null when the platform
                    // is unknown.
                    metrics = RuleResolver.findMatchingBucket(ecpm, platformInfo);
                }

                // 未找到桶信息
                boolean foundBucket = metrics != null;
                if (!foundBucket) {
                    // 找到平台信息
                    if (platformInfo != null) {
                        if (DebugLog.isEnabled()) {
                            DebugLog.logWarning(logTag, logPrefix + StringDecoder.decodeString("") + adConfigItem.getAdId() + StringDecoder.decodeString("") + adConfigItem.getAdPlatform() + StringDecoder.decodeString("") + ecpm + StringDecoder.decodeString("") + platformInfo.priority + StringDecoder.decodeString(""));
                        }
                    } else {
                        if (DebugLog.isEnabled()) {
                            DebugLog.logWarning(logTag, logPrefix + StringDecoder.decodeString("") + adConfigItem.getAdId() + StringDecoder.decodeString("") + adConfigItem.getAdPlatform() + StringDecoder.decodeString("") + ecpm + StringDecoder.decodeString("") + adConfigItem.getAdPlatform() + StringDecoder.decodeString(""));
                        }
                    }
                    // An entry with no bucket is dropped whether or not a platform matched; only
                    // the warning differs.
                    continue;
                }

                // 小于最低ecpm,忽略该配置
                if (platformInfo.lowerBound > 0 && ecpm < platformInfo.lowerBound) {
                    DebugLog.logWarning(logTag, logPrefix + StringDecoder.decodeString("") + adConfigItem.getAdId() + StringDecoder.decodeString("") + platformInfo.priority + StringDecoder.decodeString("") + ecpm + StringDecoder.decodeString("") + platformInfo.lowerBound + StringDecoder.decodeString(""));
                    continue;
                }

                // At this point platformInfo and metrics are both non-null, so the candidate
                // carries a complete match.
                AdCandidate liveIndexItem = new AdCandidate();
                liveIndexItem.item = adConfigItem;
                liveIndexItem.metrics = metrics;
                liveIndexItem.match = platformInfo;
                resultItems.add(liveIndexItem);

                if (DebugLog.isEnabled()) {
                    DebugLog.logInfo(logTag, logPrefix + StringDecoder.decodeString("") + adConfigItem.getAdId() + StringDecoder.decodeString("") + adConfigItem.getAdPlatform() + StringDecoder.decodeString("") + ecpm + StringDecoder.decodeString("") + platformInfo.priority + StringDecoder.decodeString("") + metrics.getDepth() + StringDecoder.decodeString("") + metrics.getHeight() + StringDecoder.decodeString(""));
                }

            }
        }

        return resultItems;
    }
}
