/*
 * Resolves ad-position strategy configs for the SDK. loadConfigWithCache tries a preset lookup
 * from ConfigLoaderFactory and otherwise asks AdConfigLoader for a server response.
 * loadPositionConfig may swap in a stored config, and dispatchConfig copies position-level fields
 * into every item before the callback gets the config. On a failed request, handleLoadError falls
 * back to the in-memory or preset config, except for NoConnectionError or a preload. The fallback
 * is tagged with the code and message from buildErrorInfo. Other methods fetch the placement list
 * and the high-eCPM pool config, and report bid outcomes.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigManager {
    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly constructed
     * manager to another thread.
     */
    public static volatile AdConfigManager instance;
    /**
     * Every network request of this manager (placements, position strategy, high-eCPM pools) goes
     * through this loader.
     */
    public final AdConfigLoader localStore;

    static {
        // The decoded value is discarded.
        StringDecoder2.decodeString("");
    }

    /** A risk-control eCPM to show is configured (the strategy's riskShowEcpm); the reports then carry it. */
    public static boolean isShowPrice() {
        return AdConfig2.getInstance().getRiskShowEcpm() != null;
    }

    /**
     * Null when no risk config exists; otherwise the config's riskEcpm, which as a Double may
     * itself be null.
     */
    public static Double getPriceValue() {
        AdStrategyConfig.RiskEcpmConfig risk = AdConfig2.getInstance().getRiskShowEcpm();
        return risk != null ? risk.riskEcpm : null;
    }

    /**
     * The context is used only by the first call that creates the instance; later calls ignore
     * their argument.
     */
    public static AdConfigManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager(context);
                }
            }
        }
        return instance;
    }

    public AdConfigManager(Context context) {
        // The application context keeps the long-lived singleton from holding on to an Activity.
        context = context.getApplicationContext();
        localStore = new AdConfigLoader(context);
        new AdStatsReporter();
    }

    /**
     * Every request error ends in onFail(null), so callers cannot tell a network failure from a
     * response without the expected array.
     */
    public void loadAdConfigList(ConfigCallback<List<AdPlacement>> configCallback) {
        localStore.requestJsonBid(
                jsonObject -> parseAdConfigList(configCallback, jsonObject),
                error -> failWithNull(configCallback, error));
    }

    public static void parseAdConfigList(ConfigCallback configCallback, JSONObject jsonObject) {
        String key = StringDecoder2.decodeString("");
        // optJSONArray gives null when the key is missing or holds a non-array, which leads to
        // onFail(null); an empty array gives onSuccess with an empty list.
        JSONArray array = jsonObject.optJSONArray(key);
        if (array != null) {
            List<AdPlacement> list = JSON.parseArray(array.toString(), AdPlacement.class);
            configCallback.onSuccess(list);
        } else {
            configCallback.onFail(null);
        }
    }

    /**
     * The Volley error is ignored and no message is passed on.
     */
    public static void failWithNull(ConfigCallback configCallback, VolleyError error) {
        configCallback.onFail(null);
    }

    /**
     * Copies position identity, strategy, crowd, module, limits and flags from the position bean
     * onto each item so each item carries them on its own; showLimit becomes the item's
     * maxShowCount. A null list is a no-op. Pool configs pass a null productId.
     */
    public final void fillItemFields(String productId, String positionId, final PositionConfigBean positionConfigBean, ArrayList<PositionConfigBean.PositionConfigItem> configList) {
        if (configList == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : configList) {
            item.setVAdPosId(positionConfigBean.getVAdPosId());
            item.setVadPosName(positionConfigBean.getVadPosName());
            item.setAdProductID(productId);
            item.setAdPositionID(positionId);
            item.setStgId(positionConfigBean.getStgId());
            item.setStgName(positionConfigBean.getStgName());
            item.setCrowdId(positionConfigBean.getCrowdId());
            item.setModuleId(positionConfigBean.getModuleId());
            item.setModuleName(positionConfigBean.getModuleName());
            item.setCpAdPosId(positionConfigBean.getCpAdPosId());
            item.setAdPosName(positionConfigBean.getAdPosName());
            item.setAdPositionType(positionConfigBean.getAdPositionType());
            item.setAdPositionTypeName(positionConfigBean.getAdPositionTypeName());
            item.setMaxShowCount(positionConfigBean.getShowLimit());
            item.setEcpmLimit(positionConfigBean.getEcpmLimit());
            item.setMuted(positionConfigBean.getMuted());
            item.setIp(positionConfigBean.getIp());
            item.setAutoStrategyId(positionConfigBean.getAutoStrategyId());
            item.setAutoStrategyType(positionConfigBean.getAutoStrategyType());
            item.setBidStrategyType(positionConfigBean.getBidStrategyType());
            item.setUsePresetCache(positionConfigBean.isUsePresetCache());
            item.setUseLocalStgReason(positionConfigBean.getUseLocalStgReason());
        }
    }

    /**
     * 优先从缓存获取策略数据，获取不到再从服务器获取并缓存
     * @param request request
     */
    public void loadConfigWithCache(AdRequest request) {
        // Server responses and preset hits share this listener, so both take the same path through
        // loadPositionConfig.
        Response2.Listener2<PositionConfigBean> listener = positionConfigBean -> loadPositionConfig(request, positionConfigBean);
        Response2.ErrorListener errorListener = error -> handleLoadError(request, error);

        DebugLog.logDebugChunked(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""));

        // A result can be found yet hold a null bean; that case falls through to the server
        // request below.
        CacheLookupResult result = ConfigLoaderFactory.create().lookup(request.getPositionId(), request.getRequestType());
        if (result.found) {
            PositionConfigBean bean = result.getBean();
            if (bean != null) {
                String msg = StringDecoder2.decodeString("") + request.getPositionId() + StringDecoder2.decodeString("");
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);
                // usePresetCache = true makes checkCacheEligibility return false, so this bean
                // later goes to putPositionConfig instead of savePositionConfig.
                bean.setUseLocalStgReason(StringDecoder2.decodeString(""));
                bean.setUsePresetCache(true);
                listener.onResponse(bean);
                return;
            }
        }
        // The answer arrives either at listener or at handleLoadError.
        localStore.requestBid(request, listener, errorListener);
    }

    private void loadPositionConfig(final AdRequest request, final PositionConfigBean positionConfigBean) {
        //从服务器拿到最新的配置后先删除内存中旧的配置
        AdPositionCache.disablePosition(request.getPositionId());
        // Only positive position types are registered.
        if (positionConfigBean != null && positionConfigBean.getAdPositionType() > 0) {
            KeyRegistry.addIntKey(positionConfigBean.getAdPositionType());
        }
        PositionConfigBean positionLocalCache = null;
        if (positionConfigBean != null) {
            // Marks a live (non-fallback) config; handleLoadError sets this flag to true for its
            // fallbacks.
            positionConfigBean.setLocalCacheConfig(false);
            // When the response asks for the previous strategy, a config stored for this position
            // replaces it. If none is stored, the response itself is dispatched.
            if (positionConfigBean.isUsePreStg()) {
                String msg = StringDecoder2.decodeString("") + request.getPositionId();
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);
                positionLocalCache = AdPositionCache.getPositionConfig(request.getPositionId());
                if (positionLocalCache != null) {
                    if (AppSdk.isDebugMode()) {
                        String configMsg = StringDecoder2.decodeString("") + JSON.toJSONString(positionLocalCache);
                        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), configMsg);
                    }
                    positionLocalCache.setUseLocalStgReason(StringDecoder2.decodeString(""));
                }
            }
        }

        // Wraps the request's callback so a loaded config is stored before the caller sees it;
        // failures are forwarded unchanged. The parameter shadows the outer positionConfigBean.
        AdCallback3 listener = new AdCallback3() {
            @Override
            public void onAdLoaded2(PositionConfigBean positionConfigBean) {
                //缓存广告配置
                if (positionConfigBean != null) {
                    // Eligible configs go through savePositionConfig, all others through
                    // putPositionConfig.
                    if (isCacheable(AdConfigManager.this, request, positionConfigBean)) {
                        String cacheMsg = StringDecoder2.decodeString("") + request.getPositionId() + StringDecoder2.decodeString("");
                        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), cacheMsg);
                        AdPositionCache.savePositionConfig(request.getPositionId(), positionConfigBean);
                    } else {
                        AdPositionCache.putPositionConfig(request.getPositionId(), positionConfigBean);
                    }
                }
                // Storing happens even when the request has no callback.
                if (request.getCallback() != null) {
                    request.getCallback().onAdLoaded2(positionConfigBean);
                }
            }

            @Override
            public void onAdFailed2(int errorCode, String message) {
                if (request.getCallback() != null) {
                    request.getCallback().onAdFailed2(errorCode, message);
                }
            }
        };
        // A stored config found above wins over the server response.
        dispatchConfig(request, listener, positionLocalCache != null ? positionLocalCache : positionConfigBean);

    }

    public void loadHighEcpmConfig(ConfigCallback<HighEcpmPositionConfigBean> configCallback) {
        // The high-eCPM pool config is fetched through reportEvent; errors forward the Volley
        // message, which may be null.
        localStore.reportEvent(jsonObject -> parseHighEcpmConfig(configCallback, jsonObject),
                error -> failWithMessage(configCallback, error));

    }

    public static void failWithMessage(ConfigCallback configCallback, VolleyError error) {
        configCallback.onFail(error.getMessage());
    }

    private void parseHighEcpmConfig(ConfigCallback configCallback, JSONObject jsonObject) {
        // When fastjson yields null, nothing is normalized and onSuccess still receives null.
        HighEcpmPositionConfigBean resp = JSON.parseObject(jsonObject.toString(), HighEcpmPositionConfigBean.class);
        if (resp != null) {
            // All four pool lists are normalized the same way; a null list is skipped.
            fillPoolConfigs(resp.poolConfigs);
            fillPoolConfigs(resp.errorPoolConfigs);
            fillPoolConfigs(resp.bottomAdPoolConfigs);
            fillPoolConfigs(resp.errorBottomAdPoolConfigs);
        }
        configCallback.onSuccess(resp);
    }

    /**
     * Each pool's id becomes both its cp and virtual position id and its name becomes the position
     * name. This must happen before fillItemFields, which copies exactly those bean fields into
     * the items. Items get a null productId and the pool id as position id.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        if (poolConfigs != null) {
            for (PositionConfigBean bean : poolConfigs) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());

                fillItemFields(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItemFields(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }

    }

    /**
     * 补全广告配置后分发给回调
     */
    public final void dispatchConfig(AdRequest request, final AdCallback3 listener, final PositionConfigBean filterdConfig) {
        // The sync is requested before the listener null check, so it happens even when nobody
        // receives the config.
        if (filterdConfig != null && filterdConfig.isAlgStrategy()) {
            SyncManager.getInstance().requestSync();
        }
        if (listener == null) {
            return;
        }
        // A null or empty config reports code -1 with a decoded message.
        if (null == filterdConfig || filterdConfig.isEmpty()) {
            listener.onAdFailed2(-1, StringDecoder2.decodeString(""));
        } else {
            // The IP is filled first so that fillItemFields copies it into every item.
            if (TextUtils.isEmpty(filterdConfig.getIp())) {
                filterdConfig.setIp(AdConfig2.getInstance().getLocalIp());
            }
            fillItemFields(request.getAdProductId(), request.getPositionId(), filterdConfig, filterdConfig.getAdConfig());
            fillItemFields(request.getAdProductId(), request.getPositionId(), filterdConfig, filterdConfig.getBidConfigs());
            listener.onAdLoaded2(filterdConfig);
        }
    }

    private void handleLoadError(AdRequest request, VolleyError error) {
        PositionConfigBean localCach = null;
        // 如果不是断网的加载失败，则尝试获取兜底策略
        if (!(error instanceof NoConnectionError)) {
            // Preloads only log the error and get no fallback, so their callback receives the
            // error below.
            if (request.isPreload()) {
                String msg = StringDecoder2.decodeString("") + error;
                DebugLog.logWarning(StringDecoder2.decodeString(""), msg);
            } else {
                // The in-memory config is tried first, then the preset lookup with request type 0.
                localCach = AdPositionCache.getPositionConfig(request.getPositionId());
                if (localCach == null) {
                    String msg = StringDecoder2.decodeString("") + error.getClass().getSimpleName();
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);
                    localCach = ConfigLoaderFactory.create().lookup(request.getPositionId(), 0).getBean();
                    if (localCach == null) {
                        String msg2 = StringDecoder2.decodeString("") + request.getPositionId() + StringDecoder2.decodeString("");
                        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg2);
                    }
                } else {
                    String msg2 = StringDecoder2.decodeString("");
                    DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg2);
                }
            }
        }

        // Computed for both branches: it forms the fallback's reason or the failure passed to the
        // callback.
        Pair<Integer, String> errorCodeAndMessage = buildErrorInfo(error);
        if (localCach != null) { // 提供兜底策略
            localCach.setLocalCacheConfig(true);
            // For example a TimeoutError gives a reason made of 500, a decoded separator and the
            // timeout message.
            String useLocalStgReason = errorCodeAndMessage.first + StringDecoder2.decodeString("") + errorCodeAndMessage.second;
            localCach.setUseLocalStgReason(useLocalStgReason);
            // The request's own callback is used directly, bypassing the storing wrapper of
            // loadPositionConfig; the fallback is stored afterwards with putPositionConfig.
            dispatchConfig(request, request.getCallback(), localCach);

            AdPositionCache.putPositionConfig(request.getPositionId(), localCach);
        } else {
            if (request.getCallback() != null) {
                request.getCallback().onAdFailed2(errorCodeAndMessage.first, errorCodeAndMessage.second);
            }
        }
    }

    /**
     * Maps a Volley error to a code and message. The default is -500 with the class name, a
     * decoded separator and the message. YGServerError uses the server's code and a prefixed
     * message. ParseError keeps -500 and appends every stack frame. TimeoutError gives 500 with
     * fixed text. NoConnectionError gives -500 with fixed text. Any other error gives -1, e.g. a
     * plain VolleyError yields (-1, class name + separator + message).
     */
    public final Pair<Integer, String> buildErrorInfo(VolleyError error) {
        int errorCode = -500;
        String message = error.getClass().getSimpleName() + StringDecoder2.decodeString("") + error.getMessage();
        if (error instanceof YGServerError) {
            message = StringDecoder2.decodeString("") + message; // 标识是服务器错误
            errorCode = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder2.decodeString(""));
            StackTraceElement[] stackTraceElements = error.getStackTrace();
            for (StackTraceElement traceElement : stackTraceElements) {
                builder.append(StringDecoder2.decodeString("")).append(traceElement.toString());
            }
            message = message + builder.toString();
        } else if (error instanceof TimeoutError) {
            errorCode = 500;
            message = StringDecoder2.decodeString("");
        } else if (error instanceof NoConnectionError) {
            message = StringDecoder2.decodeString("");
        } else {
            errorCode = -1;
        }
        return new Pair<>(errorCode, message);
    }

    /**
     * A config is cacheable only when usePreStg, usePresetCache and the algorithm case are all
     * false. The algorithm case is a bid strategy whose request has a null or empty bidder list.
     * For example a bid strategy with two bidders is still cacheable. The reason is logged only
     * when debug logging is on, and the preset-cache case is never logged.
     */
    public final boolean checkCacheEligibility(AdRequest request, PositionConfigBean config) {
        boolean isAlg = config.isBidStrategy()
                && (request.getBidders() == null || request.getBidders().size() == 0);
        boolean usePreStg = config.isUsePreStg();
        boolean usePresetCache = config.isUsePresetCache();
        boolean cacheable = !usePreStg && !isAlg && !usePresetCache;
        if (DebugLog.isEnabled() && !cacheable) {
            if (usePreStg) {
                String msg = StringDecoder2.decodeString("") + request.getPositionId() + StringDecoder2.decodeString("");
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);
            } else if (isAlg) {
                String msg = StringDecoder2.decodeString("") + request.getPositionId() + StringDecoder2.decodeString("");
                DebugLog.logDebugChunked(StringDecoder2.decodeString(""), msg);
            }
        }
        return cacheable;
    }

    /**
     * Static bridge used from the anonymous callback in loadPositionConfig.
     */
    public static boolean isCacheable(AdConfigManager manager, AdRequest request, PositionConfigBean config) {
        return manager.checkCacheEligibility(request, config);
    }

    /** The manager of the application the SDK started with. */
    public static AdConfigManager getInstance() {
        return getInstance(AppSdk.getApplication());
    }

    /** The strategy config the server last gave (null before any). */
    public static AdStrategyConfig getAdConfig() {
        return AdPositionCache.getAdConfig();
    }

    /** A bid's outcome for a position (won or not, its source, bidder, position ids, price, session/flags): sent to the report server. */
    public void putBidRecord(boolean won, String source, Object bidder, String adPositionId, String positionId, Object price,
                             Object session, Object extra, boolean cached, long time) {
        // Builds a ten-field JSON record under decoded keys. Object arguments pass through
        // String.valueOf, so a null bidder, price, session or extra is sent as "null".
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decodeString(""), won);
            json.put(StringDecoder2.decodeString(""), source);
            json.put(StringDecoder2.decodeString(""), String.valueOf(bidder));
            json.put(StringDecoder2.decodeString(""), adPositionId);
            json.put(StringDecoder2.decodeString(""), positionId);
            json.put(StringDecoder2.decodeString(""), String.valueOf(price));
            json.put(StringDecoder2.decodeString(""), String.valueOf(session));
            json.put(StringDecoder2.decodeString(""), String.valueOf(extra));
            json.put(StringDecoder2.decodeString(""), cached);
            json.put(StringDecoder2.decodeString(""), time);
        } catch (org.json.JSONException e) {
            // On a JSONException the stack trace is printed and the partly filled object is still
            // sent.
            e.printStackTrace();
        }
        DeviceInfoJsonWriter.getReporter().sendPayload(StringDecoder2.decodeString(""), json);
    }
}
