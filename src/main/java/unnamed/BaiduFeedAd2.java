/*
 * Loads one Baidu express feed ad, renders it, and on show places its view in the host container.
 * loadAd builds fresh request parameters, sets the app SID from the config and requests express
 * ads; the first response is kept in expressResponse, which showAd, getAdObject and createAdObject
 * all read. In bidding mode the response's eCPM level becomes the bid price before rendering
 * starts. Load failure, no ad and render failure each go through setErrorMessage then
 * notifyLoadFailed, while clicks, exposure and render success are passed to adListener when it is
 * non-null. showAd needs a response that is still available; otherwise it reports error -100.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

public class BaiduFeedAd2 extends AbstractBiddingAdLoader {

    /**
     * Set only in onNativeLoad once a non-empty list arrives; stays null before that, and a later
     * load replaces it.
     */
    public ExpressResponse expressResponse;
    public final BaiduNativeManager nativeManager;

    public BaiduFeedAd2(final Context context,
                        final AdRequestParams params,
                        final PositionConfigBean.PositionConfigItem positionConfigItem,
                        final AdEventListener2 adListener,
                        final AdLoadCallback loadCallback,
                        final String mediationId
    ) {
        super(context, params, positionConfigItem, adListener, loadCallback, mediationId);
        // Runs after the superclass constructor, so the manager gets whatever deviceId the
        // superclass has set by then; every loadAd call reuses this one manager.
        nativeManager = new BaiduNativeManager(context, deviceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reads a field of the response by reflection and returns its value; any failure of the
        // reflective lookup is passed to the caller through the declared Throwable.
        return ReflectUtils.reflect(expressResponse)
            .field(StringDecoder2.decodeString("")).get();
    }

    @Override
    public void loadAd() {
        final RequestParameters requestParameters = buildRequestParameters().build();
        // The app SID is set again before every request, so a changed config value takes effect on
        // the next load.
        nativeManager.setAppSid(AppSdk.getConfig().transformText());
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                DebugLog.logInfo(logTag, StringDecoder2.decodeString(""));
                // A null or empty list counts as a load failure; the return keeps list.get(0) from
                // being reached.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd2.this.setErrorMessage(
                        StringDecoder2.decodeString(""));
                    BaiduFeedAd2.this.notifyLoadFailed();
                    return;
                }
                // Only the first response is used and any others in the list are ignored.
                expressResponse = list.get(0);
                // report the bid price in bidding mode
                if (isBiddingMode()) {
                    // The price is recorded before render(), so it is already set even if
                    // rendering later fails.
                    double price = parsePrice(expressResponse.getECPMLevel());
                    BaiduFeedAd2.this.setBidPrice(price);
                }
                // The listener is attached before render() so the render success and failure
                // callbacks below reach this loader.
                expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        DebugLog.logErrorMessage(logTag,
                            StringDecoder2.decodeString(""));
                        AdEventListener2 listener = adListener;
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        DebugLog.logErrorMessage(logTag,
                            StringDecoder2.decodeString(""));
                        AdEventListener2 listener = adListener;
                        if (listener != null) {
                            listener.onAdLoadStarted();
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String message, int code) {
                        String errorMsg = code
                            + StringDecoder2.decodeString("")
                            + message;
                        DebugLog.logErrorMessage(logTag,
                            StringDecoder2.decodeString("") + errorMsg);
                        // A render failure takes the same failure path as a load failure, so
                        // callers see a failed load even though a response arrived.
                        BaiduFeedAd2.this.setErrorMessage(errorMsg);
                        BaiduFeedAd2.this.notifyLoadFailed();
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float v, float v1) {
                        DebugLog.logErrorMessage(logTag,
                            StringDecoder2.decodeString("")
                                + v + StringDecoder2.decodeString("")
                                + v1);
                        AdEventListener2 listener = adListener;
                        if (listener != null) {
                            // onAdLoaded is signalled only once rendering succeeds, not when the
                            // response first arrives.
                            listener.onAdLoaded();
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        DebugLog.logErrorMessage(logTag,
                            StringDecoder2.decodeString(""));

                    }
                });
                // Starts rendering; the outcome arrives through onAdRenderSuccess or
                // onAdRenderFail set above.
                expressResponse.render();
            }

            @Override
            public void onNoAd(int i, String s) {
                // The failure code comes first in the text, followed by the SDK message, before
                // being stored as the error message.
                String errorMsg = i + StringDecoder2.decodeString("") + s;
                DebugLog.logErrorMessage(logTag,
                    StringDecoder2.decodeString("") + errorMsg);
                BaiduFeedAd2.this.setErrorMessage(errorMsg);
                BaiduFeedAd2.this.notifyLoadFailed();
            }

            @Override
            public void onLpClosed() {
                DebugLog.logInfo(logTag,
                    StringDecoder2.decodeString(""));
            }

            @Override
            public void onNativeFail(int reasonCode, String message) {
                String errorMsg = reasonCode + StringDecoder2.decodeString("") + message;
                DebugLog.logErrorMessage(logTag,
                    StringDecoder2.decodeString("") + errorMsg);
                BaiduFeedAd2.this.setErrorMessage(errorMsg);
                BaiduFeedAd2.this.notifyLoadFailed();
            }

            @Override
            public void onVideoDownloadFailed() {
                DebugLog.logInfo(logTag,
                    StringDecoder2.decodeString(""));
            }

            @Override
            public void onVideoDownloadSuccess() {
                DebugLog.logInfo(logTag,
                    StringDecoder2.decodeString(""));
            }

        });
    }

    @Override
    public void showAd(final Activity activity) {
        // A response that exists but is no longer available is treated the same as no response.
        if (null != expressResponse && expressResponse.isAdAvailable()) {
            final View obj = expressResponse.getExpressAdView();
            ViewGroup rootLayout = adCallback.getAdContainer();
            ViewGroup.LayoutParams layoutParams;
            if (rootLayout != null && obj != null) {
                // style 41 takes three quarters of the screen width
                if (expressResponse.getStyleType() == 41) {
                    layoutParams = new ViewGroup.LayoutParams(
                        ScreenUtils.getScreenWidth() * 3 / 4,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity is bound before the view is attached to the container.
                expressResponse.bindInteractionActivity(activity);
                rootLayout.addView(obj, layoutParams);
            } else {
                // A missing container or ad view is reported with the same code, -100, as a
                // missing or unavailable ad.
                notifyListenerError(-100,
                    StringDecoder2.decodeString(""));
            }
        } else {
            notifyListenerError(-100,
                StringDecoder2.decodeString(""));
        }
    }

    @Override
    public Object getAdObject() {
        // Null until a non-empty load result arrives.
        return expressResponse;
    }

}
