/*
 * Selects cached ad loaders to reload when the price is high enough. startLoad compares the
 * incoming max price with a risk eCPM threshold and, if it is met, requestConfig fetches a list of
 * per-platform parameters. That list reaches handleParams through parseRiskPlatforms or
 * notifyError. handleParams indexes the list by lowercase platform name, runs filterAndLoad over
 * four cache collections to gather matching loaders into one map, and passes the map to
 * showLoaders, which restarts loading for each loader that canShow accepts. The shared loading
 * flag keeps a second cycle from starting while one is in progress.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdLoadHelper {
    /**
     * Set to true by startLoad and cleared by handleParams on both of its exits, or by startLoad
     * itself when the price is below the threshold; while it is true, further startLoad calls
     * return at once.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * Builds a lookup keyed by lowercase platform name so that filterAndLoad can match loaders
     * without regard to case.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> list) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : list) {
            // If two entries share a platform name in any case, the later one overwrites the
            // earlier.
            map.put(param.getPlatform().toLowerCase(), param);
        }
        return map;
    }

    /**
     * Adds to outMap each loader from the candidate sets that passes every parameter check for its
     * platform, tagging it with a priority first; categoryName is used only in log text.
     */
    public static void filterAndLoad(
            Collection<? extends SortedSet<AdLoaderWrapper>> candidates,
            ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap,
            ArrayMap<String, AdLoader> outMap,
            String categoryName) {
        // An empty or null collection only logs; outMap is left as it was.
        if (candidates == null || candidates.isEmpty()) {
            String msg = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return;
        }
        for (SortedSet<AdLoaderWrapper> candidateSet : candidates) {
            if (candidateSet == null) continue;

            for (AdLoaderWrapper candidate : candidateSet) {
                if (candidate == null) continue;
                if (candidate.loader == null) continue;
                String msg1 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("") + candidate.toString();
                DebugLog.logInfo(StringDecoder.decodeString(""), msg1);

                AdLoader loader = candidate.loader;
                // A loader without platform info falls back to a fixed decoded name, which then
                // has to be present in paramMap for the loader to pass.
                String platformName = (loader.getPlatformInfo() != null) ?
                        loader.getPlatformInfo().getPlatformName() :
                        StringDecoder.decodeString("");

                // The map key is lowercased here as well, so a platform name of "Abc" in either
                // the parameters or the loader matches the key "abc".
                if (!paramMap.containsKey(platformName.toLowerCase())) {
                    String message2 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("")
                            + platformName + StringDecoder.decodeString("") + paramMap.keySet().toString();
                    DebugLog.logInfo(StringDecoder.decodeString(""), message2);
                    continue;
                }

                AbnormalParamResp.AbnormalParam param = paramMap.get(platformName.toLowerCase());
                // containsKey can be true while get returns null if a null value was stored, so
                // this second check is needed too.
                if (param == null) {
                    continue;
                }
                // The ad ID passes if the list contains either a fixed decoded entry or this
                // loader's own ad ID.
                if (!param.getAdIds().contains(StringDecoder.decodeString("")) && !param.getAdIds().contains(loader.getAdId())) {
                    String message3 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("") + loader.getAdId();
                    DebugLog.logInfo(StringDecoder.decodeString(""), message3);
                    continue;
                }
                // -99 in the list accepts every ad position type
                if (!param.getAdPosTypes().contains(-99) && !param.getAdPosTypes().contains(loader.getAdPosType())) {
                    String message4 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("") + loader.getAdPosType();
                    DebugLog.logInfo(StringDecoder.decodeString(""), message4);
                    continue;
                }
                // The loader must strictly exceed the platform threshold: with a threshold of 10,
                // a loader eCPM of 10 is skipped and one of 10.5 is kept.
                if (param.getEcpm() >= loader.getEcpm()) {
                    String message5 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("")
                            + loader.getEcpm() + StringDecoder.decodeString("") + param.getEcpm();
                    DebugLog.logInfo(StringDecoder.decodeString(""), message5);
                    continue;
                }
                // Unless the parameters allow bidding, a loader is dropped when it is a bidding
                // loader or has already sent a bid request.
                if (!param.isIncludeBid() && (loader.isBidding() || loader.isBidRequested())) {
                    String message6 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("");
                    DebugLog.logInfo(StringDecoder.decodeString(""), message6);
                    continue;
                }
                // The output key is the position ID, or the ad position ID when the position ID is
                // empty.
                String key = TextUtils.isEmpty(loader.getPositionId()) ? loader.getAdPosId() : loader.getPositionId();
                String message7 = StringDecoder.decodeString("") + categoryName + StringDecoder.decodeString("") + key;
                DebugLog.logInfo(StringDecoder.decodeString(""), message7);
                // The priority flag and value are set on the loader before it is stored, so a
                // loader whose key is later overwritten keeps them anyway.
                loader.setPriorityFlag(true);
                loader.setPriority(2);
                // Keys are shared across all calls with the same outMap, so a later matching
                // loader with the same key replaces the earlier one.
                outMap.put(key, loader);
            }
        }
    }

    /**
     * Passes the parsed risk-platform list to the callback, or null when the response is null or
     * cannot be mapped to an object.
     */
    public static void parseRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback, org.json.JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> result = null;

        if (response != null) {
            if (AppConfig.isDebugMode()) {
                String logMsg = StringDecoder.decodeString("") + response.toString();
                DebugLog.logInfo(StringDecoder.decodeString(""), logMsg);
            }
            // The org.json object is converted back to text so that fastjson can bind it to
            // AbnormalParamResp.
            AbnormalParamResp resp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (resp != null) {
                result = resp.getRiskPlatforms();
            }
        }
        if (callback != null) {
            callback.onChanged(result);
        }
    }

    /**
     * A failed request is reported as a null list, which handleParams treats the same as an empty
     * one and which clears the loading flag.
     */
    public static void notifyError(Observer<List<AbnormalParamResp.AbnormalParam>> callback, VolleyError error) {
        if (callback != null) {
            callback.onChanged(null);
        }
    }

    /**
     * Sends the parameter request. The completion is reached from either the success listener or
     * the error listener.
     */
    public static void requestConfig(Observer<List<AbnormalParamResp.AbnormalParam>> completion) {
        // The service mode chooses between two encoded path parts: mode 0 takes the first and any
        // other value takes the second.
        String url = UrlHelper.buildUrl(StringDecoder.decodeString(ServiceLocator.getService(AppConfig2.class).getMode() == 0 ? "" : ""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""));
        BaseRequest.AbstractRequestBuilder<ApiJsonRequest, JSONObject> builder = ApiJsonRequest.newBuilder(AppConfig.getApplication());
        // The URL also serves as the request tag.
        builder.setTag(url);
        builder.setResponseListener(response -> parseRiskPlatforms(completion, response));
        builder.setErrorListener(error -> notifyError(completion, error));
        builder.setMethod(1);
        builder.setRetryPolicy(new RequestRetryPolicy(15000, 3, 1.0f));
        builder.build().send();
    }

    /**
     * Starts a fresh load for each non-null loader in the map that passes canShow; a null or empty
     * map does nothing.
     */
    public static void showLoaders(Context context, ArrayMap<String, AdLoader> loaders) {
        if (loaders != null && !loaders.isEmpty()) {
            for (String key : loaders.keySet()) {
                AdLoader loader = loaders.get(key);
                if (loader != null && canShow(loader)) {
                    showAd(context, loader);
                }
            }
        }
    }

    /**
     * Does nothing without a context or loader. The new load is built only from the loader's ad
     * position ID, not from the loader object.
     */
    public static void showAd(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("");
        DebugLog.logInfo(StringDecoder.decodeString(""), msg);
        AdEnvironment adCallback = new AdEnvironment(loader.getAdPosId());
        new AdPositionLoader2(context, adCallback).restartLoadWithFlags();
    }

    // A loader is skipped when its callback is in a blocking state or an ad for it is already cached
    public static boolean canShow(AdLoader loader) {
        // Each check below logs and returns false as soon as it finds a reason to skip, so the
        // order only decides which message appears.
        if (loader == null || loader.getCallback() == null) {
            return false;
        }
        AdCallback2 callback = loader.getCallback();

        if (callback.isDenied()) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        if (callback.hasLoadingFlag()) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        if (callback.isSkipFill()) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        // A match in the request cache under this callback's request key means the ad is already
        // held.
        if (AdCacheManager.getRequestFactory().lookup(callback.getRequestKey()) != null) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        // The empty-cache lookup runs only when the callback has no shown-ad info.
        boolean differFromMax = callback.getShownAdInfo() != null;
        if (!differFromMax) {
            if (AdCacheManager.getEmptyFactory().getOrCreate(callback.getPriorityString(), true) != null) {
                String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                        + loader.getAdId() + StringDecoder.decodeString("");
                DebugLog.logInfo(StringDecoder.decodeString(""), msg);
                return false;
            }
        }

        // A non-null result from the loader pool for this waterfall, source and request ID also
        // counts as already cached.
        if (AdLoaderPool.getStore().createAdLoader(callback.getWaterfallKey(), callback.getSourceKey(), callback.getRequestId(), true) != null) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        if (AdCacheManager.getPrefixedFactory().lookup(callback.getRequestTypeText()) != null) {
            String msg = StringDecoder.decodeString("") + loader.getAdPosId() + StringDecoder.decodeString("")
                    + loader.getAdId() + StringDecoder.decodeString("");
            DebugLog.logInfo(StringDecoder.decodeString(""), msg);
            return false;
        }

        return true;
    }

    /**
     * Runs one filter-and-show cycle on the fetched parameters, then clears the loading flag so
     * that startLoad can run again.
     */
    public static void handleParams(Context context, List<AbnormalParamResp.AbnormalParam> params) {
        // A null or empty list ends the cycle at once, which covers both request errors and
        // responses that did not parse.
        if (params == null || params.size() < 1) {
            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            AtomicBoolean flag4 = loading;
            flag4.set(false);
            return;
        }
        ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap = buildPlatformMap(params);
        if (AppConfig.isDebugMode()) {
            String paramJson = StringDecoder.decodeString("") + JSON.toJSONString(paramMap);
            DebugLog.logInfo(StringDecoder.decodeString(""), paramJson);
        }
        ArrayMap<String, AdLoader> selected = new ArrayMap<>();

        // The four caches are filtered in this order into one shared map, so for duplicate keys
        // the loader from the later cache wins.
        filterAndLoad(AdCacheManager.getRequestFactory().getSets(), paramMap, selected, StringDecoder.decodeString(""));
        filterAndLoad(AdCacheManager.getEmptyFactory().getSets(), paramMap, selected, StringDecoder.decodeString(""));
        filterAndLoad(AdCacheManager.getStore().getSets(), paramMap, selected, StringDecoder.decodeString(""));
        filterAndLoad(AdCacheManager.getPrefixedFactory().getSets(), paramMap, selected, StringDecoder.decodeString(""));

        // showLoaders runs before the flag is cleared, so a new startLoad cannot begin while these
        // loads are being restarted.
        showLoaders(context, selected);
        loading.set(false);
        DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
    }

    /**
     * Starts a cycle only when none is running and maxPrice is at least the risk eCPM threshold.
     */
    public static void startLoad(Context ctx, double maxPrice) {
        if (loading.get()) {
            DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            return;
        }
        loading.set(true);
        DebugLog.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        // 500 is the default threshold, replaced by the strategy config's riskEcpm when play
        // settings exist; for example, with a threshold of 500, a maxPrice of 499.9 stops here
        // while 500 continues.
        double riskEcpm = 500.0;
        AccountInfo.PlaySettings strategy = AdConfigManager3.getStrategyConfig().getPlaySettings();
        if (strategy != null) {
            riskEcpm = strategy.riskEcpm;
            String riskMsg = StringDecoder.decodeString("") + riskEcpm;
            DebugLog.logInfo(StringDecoder.decodeString(""), riskMsg);
        }
        if (maxPrice < riskEcpm) {
            String lowMsg = StringDecoder.decodeString("") + maxPrice + StringDecoder.decodeString("") + riskEcpm;
            DebugLog.logInfo(StringDecoder.decodeString(""), lowMsg);
            loading.set(false);
            return;
        }
        // The loading flag stays set until handleParams runs from the request callback.
        requestConfig(list -> handleParams(ctx, list));
    }

}
