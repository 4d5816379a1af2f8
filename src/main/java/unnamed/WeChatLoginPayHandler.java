/*
 * Handles WeChat login and payment through the WeChat open SDK. requestLogin registers a listener
 * for the given source. It then answers at once from the stored user or with a not-installed
 * failure, or sends an auth request and records the source in WXEntryActivity. Responses arrive
 * through handleWxResponse: payment responses go to the single pending pay callback, and
 * everything else goes to the dispatcher's listener for the source. requestPay parses the order
 * JSON, checks the app is installed and supported, and keeps its callback until a response or
 * failed send.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talratra.guang.base.beans.UserInfo;
import com.talratra.guang.pack.activity.WXEntryActivity;
import com.talratra.guang.pack.bean.AppWXPayBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 实现微信登录支付功能
 */
public class WeChatLoginPayHandler extends BaseApplicationModule implements PayService {

    // 多回调
    public final List<WxEventListener> loginListeners = new ArrayList<>();
    /**
     * Listeners are only added, so registering again for the same source adds another entry.
     */
    public final List<WxEventListener> payListeners = new ArrayList<>();
    /**
     * Built from both lists; getCallback(tempFrom) picks the listener that receives results.
     */
    public final CallbackGroup dispatcher;
    // 支付回调
    public ResultListener2 pendingPayCallback;

    public WeChatLoginPayHandler() {
        DelegatingWxListener factory = new DelegatingWxListener();
        // 创建广播器
        dispatcher = new CallbackGroup(loginListeners, payListeners, factory);
    }

    /**
     * 通过用户信息发起登录请求
     */
    public final void requestLoginWithUser(int edgeCase, UserInfo userPayload) {
        // 创建新的请求实例
        WxRequest responseObj = new WxRequest();

        // State 0 marks a success result whose fields are copied from the stored user.
        responseObj.setState(0);
        // 预生成嵌套对象
        WxRequest.Detail detail = new WxRequest.Detail();
        detail.setLevel(userPayload.getSex());
        detail.setSource(userPayload.getHeadImgUrl());
        detail.setKey(userPayload.getWeixinName());
        responseObj.setDetail(detail);
        responseObj.setIcon(userPayload.getAccessToken());
        responseObj.setDescription(userPayload.getWeixinUnionId());
        responseObj.setUrl(userPayload.getWeixinOpenId());
        responseObj.setDirty(true);
        DebugLog.logWarning(null, StringDecoder.decodeString(""));
        notifyLoginResult(edgeCase, responseObj);
    }

    /**
     * 请求登录
     */
    @Override
    public void requestLogin(Context context, int tempFrom, WxEventListener loginListener) {
        // Source 1 registers in payListeners and every other value in loginListeners; registration
        // comes first so the dispatcher can reach the listener even for the immediate results
        // below.
        if (tempFrom == 1) {
            payListeners.add(loginListener);
        } else {
            loginListeners.add(loginListener);
        }
        final UserService userInfoLocal = ServiceLocator.get(UserService.class);

        // A logged-in user with non-null info gets a synchronous result and no WeChat request is
        // sent.
        if (userInfoLocal.isLoggedIn()) {
            UserInfo userInfo = userInfoLocal.getUserInfo();
            if (userInfo != null) {
                requestLoginWithUser(tempFrom, userInfo);
                return;
            }
        }
        if (!PackageUtils.isPackageInstalled(context, StringDecoder.decodeString(""))) {
            WxRequest wxRequest = new WxRequest();
            // State -1 marks failure when the app check fails.
            wxRequest.setState(-1);
            wxRequest.setLabel(StringDecoder.decodeString(""));
            DebugLog.logWarning(null, wxRequest.getLabel());
            notifyLoginResult(tempFrom, wxRequest);
            return;
        }
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, AppConfig.getConfig().getWxAppId(), true);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = StringDecoder.decodeString("");
        req.state = StringDecoder.decodeString("");
        wxapi.sendReq(req);
        // Only one source value is kept statically, so overlapping requests share the latest.
        WXEntryActivity.tempFrom = tempFrom;
    }


    @Override
    public void handleWxResponse(int tempFrom, BaseResp wxBaseResp) {
        // Type 5 takes the payment path only while a pay callback is pending; otherwise it goes to
        // the login dispatcher.
        if (wxBaseResp.getType() == 5 && pendingPayCallback != null) {
            int mappedType = 3;// 默认错误类型
            String errMsg = StringDecoder.decodeString("");
            // 映射 错误码
            switch (wxBaseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    mappedType = 0;
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    mappedType = 1;
                    errMsg = StringDecoder.decodeString("");
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    mappedType = 2;
                    errMsg = StringDecoder.decodeString("");
                    break;
                default:
                    errMsg = (wxBaseResp.errStr == null || "".equals(wxBaseResp.errStr))
                            ? StringDecoder.decodeString("")
                            : wxBaseResp.errStr;
                    break;
            }
            if (mappedType == 0) {
                pendingPayCallback.onSuccess();
            } else {
                pendingPayCallback.onFailure(mappedType, errMsg);
            }
            // Clearing the slot sends later responses down the login path.
            pendingPayCallback = null;
        } else {
            WxEventListener loginListener = dispatcher.getCallback(tempFrom);

            loginListener.onResp(wxBaseResp);
        }
    }

    public static int mapSourceType(int sourceType) {
        // 1 maps to 1 and any other value to 2; for example, 0 gives 2.
        return sourceType != 1 ? 2 : 1;
    }

    @Override
    public void notifyLoginResult(int tempFrom, WxRequest responseEx) {
        // A null result is replaced by a state -1 failure, so the listener always gets an object.
        if (responseEx == null) {
            responseEx = new WxRequest();
            responseEx.setState(-1);
            responseEx.setLabel(StringDecoder.decodeString(""));
        }
        WxEventListener loginListener = dispatcher.getCallback(tempFrom);

        loginListener.onLoginResult(responseEx);
    }


    /**
     * 支付入口
     */
    @Override
    public void requestPay(Context context, String response, ResultListener2 callback) {
        AppWXPayBean wXPayBean = JSON.parseObject(response, AppWXPayBean.class);
        if (!PackageUtils.isPackageInstalled(context, StringDecoder.decodeString(""))) {
            callback.onFailure(2, StringDecoder.decodeString(""));
            return;
        }

        final IWXAPI api = WXAPIFactory.createWXAPI(context, wXPayBean.appid, false);

        // Compares the installed app's supported API level with a fixed threshold; below it, the
        // call fails with code 2.
        if (api.getWXAppSupportAPI() >= 570425345) {
            // Stored before sendReq so handleWxResponse can find it; if sendReq returns false, the
            // callback gets code 3 and is cleared.
            pendingPayCallback = callback;
            PayReq request = new PayReq();
            request.appId = wXPayBean.appid;
            request.partnerId = wXPayBean.partnerId;
            request.prepayId = wXPayBean.prepayId;
            request.packageValue = wXPayBean.replacePackage;
            request.nonceStr = wXPayBean.nonceStr;
            request.timeStamp = wXPayBean.timestamp;
            request.sign = wXPayBean.sign;
            if (!api.sendReq(request)) {
                pendingPayCallback.onFailure(3, StringDecoder.decodeString(""));
                pendingPayCallback = null;
            }
        } else {
            callback.onFailure(2, StringDecoder.decodeString(""));
        }
    }

}
