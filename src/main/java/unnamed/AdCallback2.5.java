package unnamed;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdCallback2 {

    public final AtomicBoolean released = new AtomicBoolean();

    public final Handler mainHandler;

    public String adSourceId;
    public AdEventListener adConfig;

    public long requestTime;
    public AdLoader adLoader;
    public long expireTime;

    /* 用于记录状态 */
    private final static int FLAG_ENABLE_REQ_SEQUENCE = 0x08;
    private final static int FLAG_INIT_WITH_CONFIG = 0x40;
    private final static int FLAG_EXPIRED = 0x10;
    private final static int FLAG_FAILED = 0x20;

    public int flags = 0;

    public Context context;
    public AdCallback configProvider;

    public AdListener2 adConfig2;
    public final AtomicBoolean cancelled;
    public final String adPosKey;

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public final AdFallback loadCallback;
    public AdChainNode activeRequest;

    public AdLoadListener cacheHolder;
    public String adTag;
    public int loadCount;
    public AdLoader currentLoader = null;
    public boolean isPaused;


    public void initWithConfig(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long time, long expire) {
        resetSequence();
        addFlag(FLAG_INIT_WITH_CONFIG);
        highEcpmItem = item;
        requestTime = time;
        expireTime = expire;
        commitState();
    }

    public void setPendingLoader(AdLoader sdkImpl) {
        resetSequence();
        addFlag(FLAG_ENABLE_REQ_SEQUENCE);
        adLoader = sdkImpl;
        commitState();
    }

    public AdLoader getCurrentLoader() {
        return currentLoader;
    }

    public boolean isReady(String sourceId) {
        AdCounter map = getCounter(sourceId);
        return map.isAvailable();
    }

    public final void prepareAndLoad(PositionConfigBean ecpm, AdLoader loader) {
        AdRequest2 params = new AdRequest2();
        params.setPayload(this);
        params.setSubtitle(adPosKey);
        params.setCallback(adConfig2);
        params.setContext(context);
        params.setEndpoint(configProvider);
        params.setTag(ecpm.getStgId());
        params.setRetryCount(ecpm.getAdPositionType());
        params.setVersion(loader.oGTYWWrhwaeGLKOKAiZpZyeyCtDa() == 0 ? 0 : 1);
        params.setLoaderParam(loader.XIpXQqyhjrsWULTEuQyDETCVo());

        activeRequest = AdChainLoader2.createWithLoader(params, loader);
        appendLog(StringDecoder.decode("")
                + loader.HYSemhgixUVxrDhemitMDqttLbJ().mCUwHxEoWBiABdTuIrtP());
        appendLog(StringDecoder.decode("")
                + loader.oGTYWWrhwaeGLKOKAiZpZyeyCtDa());

        appendLog(StringDecoder.decode("")
                + loader.RBnXyyPyqKqEarJrqqgrPfxsXQSYOvv());
        appendLog(StringDecoder.decode(""));
        appendLog(StringDecoder.decode("")
                + loader.haaTNWuQCbaKORJvtVoXMnTPOdF());

        loadCallback.applyFallbackStrategy(ecpm);
        activeRequest.onLoadTimeout();
    }

    public void reloadAd() {
        AdLoader loader = nextLoader();
        onLoaderReady(loader);
    }

    public void dispatchEvent(String event) {
        AdSourceInfo config = getSource();
        if (isEmptyMode()) {
            AdCacheManager.getEmptyFactory().dispatch(event, config);

        } else if (hasLoadingFlag()) {
            AdCacheManager.getPrefixedFactory().dispatch(event, config);

        } else {
            AdCacheManager.getRequestFactory().dispatch(event, config);
        }
    }

    public void markExpired() {
        addFlag(FLAG_EXPIRED);
    }

    public boolean isFailed() {
        return hasFlag(FLAG_FAILED);
    }

    public final void releaseLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }
        loader.JtjinlVlguh();
        loader.ISXSndWmtkyAC();
    }

    public final void postToMainThread(AdError2 error) {
        MainThreadExecutor.post(() -> notifyLoader(error));
    }

    public Double getPrice() {
        if (adConfig == null) {
            return null;
        }
        return adConfig.getPrice();
    }

    public String getLoadCountString(){
        return String.valueOf(loadCount);
    }

    public final AdLoader[] selectTopLoaders() {
        AdLoader[] selectedLoaders = AdLoaderSelector.selectLoaders(adPosKey, this, null, true, false);
        if (selectedLoaders != null && selectedLoaders[0] != null) {
            String msg = StringDecoder.decode("")
                    + selectedLoaders[0].WstOssIYGnZIgDJbSHcP() + StringDecoder.decode("")
                    + selectedLoaders[0].haaTNWuQCbaKORJvtVoXMnTPOdF() + StringDecoder.decode("")
                    + selectedLoaders[0].LKfzYKnPprmCKqkAeJCE() + StringDecoder.decode("")
                    + selectedLoaders[0].HEZXfOxWvP() + StringDecoder.decode("")
                    + selectedLoaders[0].sPWEEbmCQhssBCiFGO() + StringDecoder.decode("")
                    + selectedLoaders[0].VDfYWEcFsTdSoBub() + StringDecoder.decode("")
                    + selectedLoaders[0].XIpXQqyhjrsWULTEuQyDETCVo()
                    + StringDecoder.decode("") + adTag;
            DebugLog.logInfo(StringDecoder.decode(""), msg);
        }

        if (selectedLoaders != null && selectedLoaders[1] != null) {
            String msg = StringDecoder.decode("")
                    + selectedLoaders[1].WstOssIYGnZIgDJbSHcP() + StringDecoder.decode("")
                    + selectedLoaders[1].haaTNWuQCbaKORJvtVoXMnTPOdF() + StringDecoder.decode("")
                    + selectedLoaders[1].LKfzYKnPprmCKqkAeJCE() + StringDecoder.decode("")
                    + selectedLoaders[1].HEZXfOxWvP() + StringDecoder.decode("")
                    + selectedLoaders[1].sPWEEbmCQhssBCiFGO() + StringDecoder.decode("")
                    + selectedLoaders[1].VDfYWEcFsTdSoBub() + StringDecoder.decode("")
                    + selectedLoaders[1].XIpXQqyhjrsWULTEuQyDETCVo()
                    + StringDecoder.decode("") + adTag;
            DebugLog.logInfo(StringDecoder.decode(""), msg);
        }

        AdLoader historySdk = null;
        AdLoader configurableSdk = null;
        String positionId = getPositionId();
        if (positionId != null) {
            historySdk = findLoader(positionId, adTag, 0);
            if (historySdk != null) {
                String msg = StringDecoder.decode("")
                        + historySdk.WstOssIYGnZIgDJbSHcP() + StringDecoder.decode("")
                        + historySdk.haaTNWuQCbaKORJvtVoXMnTPOdF() + StringDecoder.decode("")
                        + historySdk.LKfzYKnPprmCKqkAeJCE() + StringDecoder.decode("")
                        + historySdk.HEZXfOxWvP() + StringDecoder.decode("")
                        + historySdk.sPWEEbmCQhssBCiFGO() + StringDecoder.decode("")
                        + historySdk.VDfYWEcFsTdSoBub() + StringDecoder.decode("")
                        + historySdk.XIpXQqyhjrsWULTEuQyDETCVo()
                        + StringDecoder.decode("") + adTag;
                DebugLog.logInfo(StringDecoder.decode(""), msg);
            }
            configurableSdk = findLoader(positionId, adTag, 1);
            if (configurableSdk != null) {
                String msg = StringDecoder.decode("")
                        + configurableSdk.WstOssIYGnZIgDJbSHcP() + StringDecoder.decode("")
                        + configurableSdk.haaTNWuQCbaKORJvtVoXMnTPOdF() + StringDecoder.decode("")
                        + configurableSdk.LKfzYKnPprmCKqkAeJCE() + StringDecoder.decode("")
                        + configurableSdk.HEZXfOxWvP() + StringDecoder.decode("")
                        + configurableSdk.sPWEEbmCQhssBCiFGO() + StringDecoder.decode("")
                        + configurableSdk.VDfYWEcFsTdSoBub() + StringDecoder.decode("")
                        + configurableSdk.XIpXQqyhjrsWULTEuQyDETCVo()
                        + StringDecoder.decode("") + adTag;
                DebugLog.logInfo(StringDecoder.decode(""), msg);
            }
        }

        AdLoader[] compareLoaders = {selectedLoaders[0], selectedLoaders[1]};
        AdLoader topSdk = selectedLoaders[0];
        if (topSdk != null) {
            if (historySdk != null) {
                if (historySdk.sPWEEbmCQhssBCiFGO() >= topSdk.sPWEEbmCQhssBCiFGO()) {
                    compareLoaders[1] = topSdk;
                    compareLoaders[0] = historySdk;
                } else {
                    if (compareLoaders[1] == null
                            || historySdk.sPWEEbmCQhssBCiFGO() >= compareLoaders[1].sPWEEbmCQhssBCiFGO()) {
                        compareLoaders[1] = historySdk;
                    }
                }
            }
        } else {
            compareLoaders[0] = historySdk;
        }

        if (compareLoaders[0] != null) {
            if (configurableSdk != null) {
                if (configurableSdk.sPWEEbmCQhssBCiFGO() >= compareLoaders[0].sPWEEbmCQhssBCiFGO()) {
                    compareLoaders[1] = compareLoaders[0];
                    compareLoaders[0] = configurableSdk;
                } else {
                    if (compareLoaders[1] == null
                            || configurableSdk.sPWEEbmCQhssBCiFGO() >= compareLoaders[1].sPWEEbmCQhssBCiFGO()) {
                        compareLoaders[1] = configurableSdk;
                    }
                }
            }

        } else {
            compareLoaders[0] = configurableSdk;
        }
        return compareLoaders;
    }


    public final void onLoaderReady(AdLoader loader) {
        loadCallback.attach(this);
        AdError2 error;
        if (cancelled.get()) {
            error = new AdError2(500, StringDecoder.decode(""));
            postToMainThread(error);
        }
    }

    public AdCallback2(Context context, @NonNull AdLoadCallback handle, AdCallback holder) {
        this(context, handle, holder, null);
    }

}
