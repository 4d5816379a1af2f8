package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AdCallback2 {

    public AdCache adCache;

    public AdListener adListener;
    public String adSourceId;
    public final AdPositionTracker positionTracker;
    public AdEnvironment adInfo;
    public final String adPosId;
    public final String adPosKey;
    public boolean isLoading = false;

    public int loadCount;

    public long expireTime;

    public AdCallback configProvider;

    public List<AdLoadListener> callbacks = new CopyOnWriteArrayList<>();

    public int flags = 0;

    public AdLoader adLoader;
    public String logTag;
    public String logTag2;
    public String positionName;
    public final AtomicBoolean released = new AtomicBoolean();
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmItem;
    public final Handler mainHandler;
    public Context context;
    public final AtomicBoolean cancelled;

    public AdCallback2(Context context2, @NonNull AdEnvironment args, AdCallback callback, AdLoadListener options) {
        this.context = context2;
        this.mainHandler = new Handler(Looper.getMainLooper());

        if (AdConfigManager3.getInstance().isValidPosId(args.getAdPosId())) {
            String resolvedPosId = args.getAdPosId();
            adPosId = resolvedPosId;
            adPosKey = AdConfigManager3.getInstance().resolvePosId(resolvedPosId);
        } else {
            adPosId = null;
            adPosKey = args.getAdPosId();
        }

        configProvider = callback;
        addListener(options);
        adInfo = args;

        logTag = StringDecoder.decodeString("") + adPosKey;

        cancelled = new AtomicBoolean(false);
        positionTracker = new AdPositionTracker(adPosKey);
    }

    public static final class AdFetcherStatic {

        public final AdCallback2 adFetcher;

        public AdFetcherStatic(AdCallback2 adItem) {
            this.adFetcher = adItem;
        }

        public static boolean isLoaded() {
            return AdCallback2.getSharedHolder().hasParams();
        }

        public static void handleJson(JSONObject jsonObject) {
            AdCallback2.getSharedHolder().fillJson(jsonObject);
        }

        public static Map<String, String> getExtras() {
            return AdCallback2.getSharedHolder().getParams();
        }

        public void startLoad() {
            getLoadDispatcher(adFetcher).startLoad();
        }

        public boolean isEnabled() {
            return isFinished(adFetcher);
        }

        public void cancel() {
            getLoadDispatcher(adFetcher).cancelLoad();
        }

        public void addCallback(AdRequestLog.RuleMatch listener) {
            getLoadDispatcher(adFetcher).addCallback(listener);
        }

        public void reportEcpm(double i, String s2, String s3) {
            AdPositionConfig callback = adFetcher.getCounter(s3).getCallback();
            if (callback != null) {
                callback.setEcpm(i);
                callback.setPredictEcpm(i);
                callback.setAdSourceId(s2);
                callback.setCrowdId(s2);
            }
        }
    }

    public static class AdLoadCallback implements AdRequestListener {

        public final AdCallback2 owner;
        public final String outerTag;

        public AdLoadCallback(AdCallback2 owner, String tag) {
            this.outerTag = tag;
            this.owner = owner;
        }

        public static void triggerLoad(AdCallback2 adItem) {
            invokeStartRequest(adItem);
        }

        private void notifyFailure() {
            AdCallback2 adItem = owner;

            if (adItem.isEcpmLimited()) {
                DebugLog.logInfo(getSourceTag(adItem), StringDecoder.decodeString(""));
                adItem.processAdRequest(outerTag);
            }

            if (getLoadListener(adItem) != null) {
                getLoadListener(adItem).onAdFailed(StringDecoder.decodeString("") + getAdPosition(adItem) + StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString(""));
            }
        }

        private void handleFailureMessage(String msg) {
            owner.appendLog(msg);
            if (getLoadListener(owner) != null) {
                getLoadListener(owner).onAdFailed(msg);
            }
        }

        private void handleBeanFailure(PositionConfigBean bean) {
            owner.appendLog(bean.getAdPosName());
            if (getLoadListener(owner) != null) {
                getLoadListener(owner).onAdFailed(bean.getAdPosName() + StringDecoder.decodeString(""));
            }
        }

        @Override
        public void onAdFailed2(int code, String msg) {
            AdCallback2 adItem = owner;
            if (adItem == null || adItem.isReady()) {
                return;
            }

            if (getCallback(adItem) != null) {
                getCallback(adItem).onAdFailed2(code, msg);
            }

            long currentTimeForError = owner.getCounter(outerTag).getTimeout();

            if (code == -2) {
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString("") + code + " " + msg + StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
                DebugLog.logErrorMessage(null, StringDecoder.decodeString(""));
            } else {
                DebugLog.logErrorMessage(null, getAdSlotId(adItem) + StringDecoder.decodeString("") + code + " " + msg);
            }
            long adLoadTimeError = SystemClock.uptimeMillis() - currentTimeForError;

            DebugLog.logInfo(null, StringDecoder.decodeString("") + getAdSlotId(adItem) + StringDecoder.decodeString("") + adLoadTimeError);

            AdPositionConfig adConfig = new AdPositionConfig();
            adConfig.setOwnerHash(owner.hashCode());
            adConfig.setModuleNameExt(outerTag);
            adConfig.setAdSlotId(getAdSlotId(adItem));

            long adLoadStartTimeLong2 = currentTimeForError;
            adConfig.setStartTime(adLoadStartTimeLong2);

            if (owner.isFromCache()) {
                adConfig.setFetchTimestamp(getLastLoadTime(adItem));
            } else {
                adConfig.setFetchTimestamp(SystemClock.uptimeMillis());
            }

            if (owner.isEcpmLimited()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isFromCache()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.hasLoadingFlag()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isSkipFill()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.isSkipBidding()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else if (owner.hasPendingFlag()) {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            } else {
                adConfig.setCpAdPosId(StringDecoder.decodeString(""));
            }

            adConfig.setErrorCode(code);
            adConfig.setErrorMessage(msg);
            adConfig.setFlags(owner.getFlagsBinary());

            if (getParentHolder(owner) != null) {
                adConfig.setSourceTag(getParentHolder(owner).getSourceTag());
            }

            AdCacheStore.store(adConfig);

            AdStatsReporter.getInstance(getContext(owner)).recordEvent(3, getAdSlotId(adItem), "", "", msg);
            ThreadPoolHolder.execute(() -> AdLoadCallback.this.handleFailureMessage(msg));
        }
    }
}
