/*
 * Receives WeChat SDK callbacks for login and payment and turns them into events on shared
 * subjects. Each launch or new intent is handed to the IWXAPI from ThirdModuleManger, which calls
 * back onReq or onResp on this activity. onResp routes by errCode. A successful auth response
 * publishes its code on LoginUtil.authSubject. Pay responses whose prepayId equals
 * OrderPurchaser.prepayId publish a BuyResult on OrderPurchaser.retrySubject. The activity closes
 * itself after any non-null response.
 */
package com.taltavan.tomatoweather.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.Logger5
import unnamed.OrderPurchaser
import unnamed.StringDecoder2

/**
 * 微信登录与支付回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
        // handleIntent dispatches to onReq or onResp on this instance, so the callbacks below run
        // from here.
        ThirdModuleManger.getWxApi().handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        PushAutoTrackHelper.onNewIntent(this, intent)
        super.onNewIntent(intent)
        // A callback delivered to an already running instance arrives here rather than in
        // onCreate, so it must be handed over too.
        ThirdModuleManger.getWxApi().handleIntent(intent, this)
        Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
    }

    override fun onReq(req: BaseReq?) {
        Logger5.log(StringDecoder2.decode(""), req?.openId, req?.transaction)
    }

    override fun onResp(resp: BaseResp?) {
        // Logging runs before the null check, so it uses safe calls and prints nulls for a missing
        // response.
        Logger5.log(StringDecoder2.decode(""), resp?.openId, resp?.transaction, resp?.errStr, resp?.errCode)
        if (resp is PayResp) {
            Logger5.log(StringDecoder2.decode(""), resp.extData, resp.prepayId, resp.returnKey)
        }
        // A null response returns early and skips finish(), so the activity is not closed here.
        if (resp == null) {
            return
        }
        // 支付结果：0 成功，1 失败，2 取消
        when (resp.errCode) {
            // A denied payment reports the same result code as the unlisted error codes in the
            // else branch below.
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                if (resp.type == 5 && resp is PayResp) {
                    // Only the order that OrderPurchaser is waiting for is reported, and a
                    // response with any other prepayId is dropped without a log.
                    if (resp.prepayId == OrderPurchaser.prepayId) {
                        OrderPurchaser.retrySubject.onNext(
                                OrderPurchaser.BuyResult(1, 0, resp.prepayId, null, null)
                        )
                    }
                }
            }

            // Cancel is the only branch that logs when the response is not a matching pay
            // response.
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                if (resp.type == 5 && resp is PayResp) {
                    if (resp.prepayId == OrderPurchaser.prepayId) {
                        OrderPurchaser.retrySubject.onNext(
                                OrderPurchaser.BuyResult(2, 0, resp.prepayId, null, null)
                        )
                    } else {
                        Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
                    }
                } else {
                    Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
                }
            }

            BaseResp.ErrCode.ERR_OK -> {
                // A successful login carries an auth code instead of a prepayId, so it skips the
                // order check entirely.
                if (resp.type == 1 && resp is SendAuth.Resp) {
                    val code = resp.code
                    Logger5.log(StringDecoder2.decode(""), code)
                    LoginUtil.authSubject.onNext(code)
                } else {
                    if (resp.type == 5 && resp is PayResp) {
                        if (resp.prepayId == OrderPurchaser.prepayId) {
                            Logger5.log(StringDecoder2.decode(""), resp.extData, resp.prepayId,
                                    resp.returnKey)
                            OrderPurchaser.retrySubject.onNext(
                                    OrderPurchaser.BuyResult(0, 0, resp.prepayId, null, null)
                            )
                        }
                    }
                }
            }

            else -> {
                if (resp.type == 5 && resp is PayResp) {
                    if (resp.prepayId == OrderPurchaser.prepayId) {
                        OrderPurchaser.retrySubject.onNext(
                                OrderPurchaser.BuyResult(1, 0, resp.prepayId, null, null)
                        )
                    }
                }
            }
        }
        // Closes this callback activity after every non-null response, whichever branch ran.
        finish()
    }
}
