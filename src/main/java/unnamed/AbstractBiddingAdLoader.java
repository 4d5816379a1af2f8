/*
 * Wraps a Baidu ad object in a loader that takes part in price bidding, so that the result of each
 * auction can be reported back to that SDK object. The subclass supplies the ad object
 * (createAdObject, getAdObject) and turns its price string into bidPrice through parsePrice. When
 * the auction ends, notifyBiddingSuccess or notifyBiddingFail builds an ordered parameter map from
 * this loader and the competing loader, stores it in BidRecordCache, and passes it to the matching
 * SDK type. buildRequestParameters later reads that cached map back, so one auction's outcome goes
 * out with the next request for the same position type and mode.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.util.LinkedHashMap;

/**
 * 描述：支持竞价对loader基类
 */
public abstract class AbstractBiddingAdLoader extends AdLoader {

    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative one; here it marks a price
     * that was never parsed. parsePrice stores -1 for a missing string and -2 for one that fails
     * to parse, and getPriceText tells these three states apart.
     */
    public double bidPrice = Double.MIN_VALUE;

    /** The config item's ad type (5: a bid). */
    public final int biddingType = adType;

    /**
     * The biddingType initializer runs right after this super call, so it takes whatever adType
     * the superclass constructor has set by then.
     */
    public AbstractBiddingAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String loaderName) {
        super(context, params, configItem, listener, loadCallback, loaderName);
    }

    public abstract Object createAdObject() throws Throwable;

    public abstract Object getAdObject();

    @Override
    public void reportReflectedFields() {
        Object loaderAdObj = null;
        String instanceName = null;
        String templateConfig = null;
        String containerClassName = null;
        String fragmentClassname = null;
        String uniqueId = null;
        try {
            // A separate ad object is built here only to read its fields; a failure is logged and
            // every reported value stays null.
            loaderAdObj = createAdObject();
        } catch (Throwable ex) {
            DebugLog.logDebugChunked(TAG, StringDecoder.decode(""));
        }
        if (null != loaderAdObj) {
            ReflectUtils reflectUtils = ReflectUtils.reflect(loaderAdObj);
            Object instanceNameObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object templateConfigObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object containerClassNameObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object fragmentClassnameObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object uniqueIdObj = reflectUtils.field(StringDecoder.decode("")).get();
            Object enableWaterFrontObject = reflectUtils.field(StringDecoder.decode("")).get();
            // Any field value that is not a String is reported as null rather than converted with
            // toString.
            instanceName = instanceNameObj instanceof String ? (String) instanceNameObj : null;
            templateConfig = templateConfigObj instanceof String ? (String) templateConfigObj : null;
            containerClassName = containerClassNameObj instanceof String ? (String) containerClassNameObj : null;
            fragmentClassname = fragmentClassnameObj instanceof String ? (String) fragmentClassnameObj : null;
            uniqueId = uniqueIdObj instanceof String ? (String) uniqueIdObj : null;
            DebugLog.logDebugChunked(TAG,
                    StringDecoder.decode("") + instanceName
                            + StringDecoder.decode("") + templateConfig
                            + StringDecoder.decode("") + containerClassName
                            + StringDecoder.decode("") + fragmentClassname
                            + StringDecoder.decode("") + uniqueId
                            + StringDecoder.decode("") + enableWaterFrontObject);
        }
        // These reports run even when no ad object could be built, in which case each one gets
        // null. The last reflected field is only logged, never reported.
        AdTextReporter.reportAdSlot(containerClassName);
        AdTextReporter.reportAdType(uniqueId);
        AdTextReporter.reportAdCode(fragmentClassname);
        AdTextReporter.reportAdUnit(templateConfig);
        AdTextReporter.reportAdId(instanceName);
    }

    public final boolean isBiddingMode() {
        return biddingType == 5;
    }

    public final String getPriceText() {
        final String typePrefix;
        // The sentinels are checked with exact equality, so a real parsed price of 0 falls into
        // the last branch. Before any parse, the text also depends on whether this is bidding
        // mode.
        if (bidPrice == -1) {
            typePrefix = StringDecoder.decode("");
        } else if (bidPrice == Double.MIN_VALUE) {
            typePrefix = StringDecoder.decode(isBiddingMode() ? "" : "");
        } else {
            typePrefix = StringDecoder.decode("");
        }
        return typePrefix;
    }

    public LinkedHashMap<String, Object> buildBidSuccessParams(AdLoader loader) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The map is a LinkedHashMap, so the entries reach the SDK and the cache in the order they
        // are put here.
        Integer ecpm = computeEcpm(loader);
        params.put(StringDecoder.decode(""), ecpm);
        Integer source = getSourceCode(loader);
        params.put(StringDecoder.decode(""), source);
        // 当前时间，单位秒
        Integer timestamp = (int) (System.currentTimeMillis() / 1000);
        params.put(StringDecoder.decode(""), timestamp);
        if (loader != null) {
            // The competitor type is 3 when the other loader bids and 1 otherwise. Type 4 means no
            // competitor was given.
            Integer secondEcpmType = loader.isBidding() ? 3 : 1;
            params.put(StringDecoder.decode(""), secondEcpmType);
        } else {
            Integer noLoaderEcpmType = 4;
            //没有竞价对象
            params.put(StringDecoder.decode(""), noLoaderEcpmType);
        }

        return params;
    }

    public LinkedHashMap<String, Object> buildBidFailParams(AdLoader loader) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        String ecpmText = getPriceText();
        params.put(StringDecoder.decode(""), ecpmText);
        //有竞价对象时传入其价格（乘以100）
        if (loader != null) {
            BigDecimal cent100 = BigDecimal.valueOf(100.0);
            BigDecimal priceBigDecimal = BigDecimal.valueOf(loader.getPrice());
            int failEcpm = priceBigDecimal.multiply(cent100).intValue();
            params.put(StringDecoder.decode(""), failEcpm);
        }
        // The lose reason is the competitor's source code from getSourceCode, which gives 10 when
        // loader is null.
        int lose_reason = getSourceCode(loader);
        params.put(StringDecoder.decode(""), lose_reason);
        // 当前时间，单位秒
        Integer timestamp = (int) (System.currentTimeMillis() / 1000);
        params.put(StringDecoder.decode(""), timestamp);
        if (loader != null) {
            int secondEcpmType = loader.isBidding() ? 3 : 1;
            params.put(StringDecoder.decode(""), secondEcpmType);
        } else {
            int noLoaderEcpmType = 4;
            //没有竞价对象
            params.put(StringDecoder.decode(""), noLoaderEcpmType);
        }
        // Two constant entries of 2 close every fail map.
        params.put(StringDecoder.decode(""), 2);
        params.put(StringDecoder.decode(""), 2);
        return params;
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }


    public final int getSourceCode(AdLoader loader) {
        // The code is 10 when there is no loader or when the source name matches none of the
        // decoded names. Otherwise the first match in this chain picks the code.
        int source = 10;
        if (loader != null) {
            String sourceText = loader.getSourceInfo().getName();
            if (StringDecoder.decode("").equals(sourceText)) {
                source = 1;
            } else if (StringDecoder.decode("").equals(sourceText)) {
                source = 2;
            } else if (StringDecoder.decode("").equals(sourceText)) {
                source = 3;
            } else if (StringDecoder.decode("").equals(sourceText)) {
                source = 4;
            } else if (StringDecoder.decode("").equals(sourceText)) {
                source = 5;
            } else if (StringDecoder.decode("").equals(sourceText)) {
                source = 9;
            }
        }
        return source;
    }

    @Override
    public void notifyBiddingSuccess(AdLoader secondBiddingAdLoader) {
        // The superclass is notified first, so its handling still runs even when the early return
        // below skips the SDK report.
        super.notifyBiddingSuccess(secondBiddingAdLoader);
        Object adObject = getAdObject();
        if (adObject == null) {
            return;
        }
        LinkedHashMap<String, Object> paramsMap = buildBidSuccessParams(secondBiddingAdLoader);
        // This cached map is what buildRequestParameters attaches to the next request with the
        // same position type and mode.
        BidRecordCache.getInstance().record(positionType, isBiddingMode(), paramsMap);
        DebugLog.logDebugChunked(TAG, StringDecoder.decode("") + getSourceInfo().getName() + StringDecoder.decode("") + loaderName + StringDecoder.decode("") + paramsMap.toString());
        // The price given to the SDK is the map entry for the decoded key as a string, or an empty
        // string when that entry is missing.
        String bidPrice = paramsMap.get(StringDecoder.decode("")) != null ? String.valueOf(paramsMap.get(StringDecoder.decode(""))) : "";
        if (adObject instanceof SplashAd) {
            ((SplashAd) adObject).biddingSuccess(bidPrice, paramsMap);
        } else if (adObject instanceof NativeResponse) {
            ((NativeResponse) adObject).biddingSuccess(bidPrice, paramsMap);
        } else if (adObject instanceof ExpressResponse) {
            ((ExpressResponse) adObject).biddingSuccess(bidPrice, paramsMap);
        } else if (adObject instanceof RewardVideoAd) {
            ((RewardVideoAd) adObject).biddingSuccess(bidPrice, paramsMap);
        } else if (adObject instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObject).biddingSuccess(bidPrice, paramsMap);
        } else if (adObject instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObject).biddingSuccess(bidPrice, paramsMap);
        }else{
            // An ad object of a type not listed above gets no bidding result, only an error log.
            DebugLog.logErrorMessage(TAG,StringDecoder.decode("")+adObject);
        }
    }


    @Override
    public void notifyBiddingFail(AdLoader secondBiddingAdLoader) {
        // This mirrors notifyBiddingSuccess, but uses the fail map, whose price entry is present
        // only when there was a competitor.
        super.notifyBiddingFail(secondBiddingAdLoader);
        Object adObject = getAdObject();
        if (adObject == null) {
            return;
        }
        LinkedHashMap<String, Object> paramsMap = buildBidFailParams(secondBiddingAdLoader);
        BidRecordCache.getInstance().record(positionType, isBiddingMode(), paramsMap);
        DebugLog.logDebugChunked(TAG, StringDecoder.decode("") + getSourceInfo().getName() + StringDecoder.decode("") + loaderName + StringDecoder.decode("") + paramsMap.toString());
        // If that entry is absent, the SDK is given an empty second price.
        String mSecondPrice = paramsMap.get(StringDecoder.decode("")) != null ? String.valueOf(paramsMap.get(StringDecoder.decode(""))) : "";
        if (adObject instanceof SplashAd) {
            ((SplashAd) adObject).biddingFail(mSecondPrice, paramsMap);
        } else if (adObject instanceof NativeResponse) {
            ((NativeResponse) adObject).biddingFail(mSecondPrice, paramsMap);
        } else if (adObject instanceof ExpressResponse) {
            ((ExpressResponse) adObject).biddingFail(mSecondPrice, paramsMap);
        } else if (adObject instanceof RewardVideoAd) {
            ((RewardVideoAd) adObject).biddingFail(mSecondPrice, paramsMap);
        } else if (adObject instanceof ExpressInterstitialAd) {
            ((ExpressInterstitialAd) adObject).biddingFail(mSecondPrice, paramsMap);
        } else if (adObject instanceof FullScreenVideoAd) {
            ((FullScreenVideoAd) adObject).biddingFail(mSecondPrice, paramsMap);
        }else{
            DebugLog.logErrorMessage(TAG,StringDecoder.decode("")+adObject);
        }
    }

    public void reportLoadFailure(String message) {
        // Delegates to the superclass failure path with the message unchanged.
        notifyLoadFailed(message);
    }

    public final double parseEcpm(@Nullable String priceString) {
        // Same as parsePrice, including its side effect on bidPrice.
        return parsePrice(priceString);
    }

    public final double parsePrice(@Nullable String priceString) {
        // Each call overwrites bidPrice, which getPriceText reads later. For example, "250" gives
        // 2.5, null or "" gives -1, and "abc" gives -2.
        if (priceString == null || priceString.isEmpty()) {
            bidPrice = -1;
        } else {
            try {
                bidPrice = Double.parseDouble(priceString);
                bidPrice = bidPrice / 100;
            } catch (Exception ex) {
                bidPrice = -2;
            }
        }
        return bidPrice;
    }

    public int computeEcpm(AdLoader adLoader) {
        // Negative prices, including the -1 and -2 sentinels if getPrice returns them, are raised
        // to 0 before scaling.
        double ecpm = Math.max(getPrice(), 0);
        int ecpmInt;
        if (adLoader != null) {
            // The winning price is capped at the competitor's price plus 1. For example, own price
            // 3.5 against 2.0 gives min(3.5, 3.0) = 3.0, and then 300.
            double maxEcpm = Math.min(ecpm, BigDecimal.valueOf(adLoader.getPrice())
                    .add(BigDecimal.valueOf(1.0))
                    .doubleValue());
            BigDecimal cent100 = BigDecimal.valueOf(100.0);
            ecpmInt = BigDecimal.valueOf(maxEcpm)
                    .multiply(cent100)
                    .intValue();
            DebugLog.logDebugChunked(TAG, StringDecoder.decode("") + getSourceInfo().getName() + StringDecoder.decode("") + loaderName + StringDecoder.decode("") + ecpmInt + StringDecoder.decode("") + adLoader.getPrice());
        } else {
            // With no competitor there is no cap: 3.5 gives 350, and the fraction beyond cents is
            // truncated.
            BigDecimal cent100 = BigDecimal.valueOf(100.0);
            BigDecimal priceBigDecimal = BigDecimal.valueOf(ecpm);
            ecpmInt = priceBigDecimal.multiply(cent100).intValue();
            DebugLog.logDebugChunked(TAG, StringDecoder.decode("") + getSourceInfo().getName() + StringDecoder.decode("") + loaderName + StringDecoder.decode("") + ecpmInt + StringDecoder.decode(""));
        }
        return ecpmInt;
    }

    public void notifyListenerError(int errorCode, String errorMessage) {
        if (null != listener) {
            // AdCallback listeners get both the code and the message. Other listeners get only the
            // message, and nothing is sent when listener is null.
            if (listener instanceof AdCallback) {
                ((AdCallback) listener).onError(new AdError2(errorCode, errorMessage));
            } else {
                listener.onAdFailed(errorMessage);
            }
        }
    }

    /** The loaded ad's presenter, which the show hands the listener to. */
    public BaseAdPresenter<?> adWrapper;

    /** The user the reward video's server-side check is for. */
    public String getUserId() {
        // Taken from the global SDK config each time it is called, not cached.
        return AppSdk.getConfig().getUniqueId();
    }

    /** The extra the reward video's server-side check gets back: the ad position, with the user when asked. */
    public String buildExtraInfo(boolean withUser) {
        // Without the user, the bare positionId is returned. With it, a decoded separator and the
        // user id are appended.
        return withUser ? positionId + StringDecoder.decode("") + getUserId() : positionId;
    }

    public RequestParameters.Builder buildRequestParameters(){
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // This returns the params cached by the last bidding result for this position type and
        // mode. When none exist, the builder is returned with no custom extras.
        ArrayMap<String, String> bidParams = BidRecordCache.getInstance().getRecordParams(positionType,isBiddingMode());
        DebugLog.logVerbose(TAG, StringDecoder.decode("") + positionType + StringDecoder.decode("") + isBiddingMode()  + StringDecoder.decode("") + loaderName + StringDecoder.decode("") + (bidParams != null ? bidParams.toString() : ""));
        if (bidParams != null) {
            // Four cached values are copied under decoded keys. A key missing from the cache reads
            // as null from the ArrayMap.
            builder.addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")))
                    .addCustExt(StringDecoder.decode(""), bidParams.get(StringDecoder.decode("")));
            AdTextReporter.reportRequestParams(bidParams.toString());
        }
        return builder;
    }

}
