/*
 * Keeps the login state in PreferenceStore and runs the Alipay and WeChat login flows.
 * saveUserInfo stores a token and the whole UserInfo as JSON under separate keys. getToken,
 * getUserInfo, isLoggedIn and isVip read PreferenceStore again on every call, with no in-memory
 * copy. Each login flow gets an authorization value from the third-party SDK and exchanges it
 * through ApiClient2 for an Observable of UserInfo.
 */
package com.taltavan.tomatoweather.common.utils

import android.app.Activity
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.GsonUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger
import com.taltavan.tomatoweather.initialize.third.getWxApi
import com.taltavan.tomatoweather.module.tools.LoginActivity
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import unnamed.ActivityStackTracker.INSTANCE as ActivityStackTracker
import unnamed.ApiClient2
import unnamed.EventBus2
import unnamed.Logger5
import unnamed.PreferenceStore
import unnamed.StringDecoder2
import unnamed.StringUtils2

object LoginUtil {

    /** The names its callers also reach it and its state by. */
    @JvmField
    val instance = this
    /**
     * The getters are renamed because a property named isLoggedIn would otherwise get a JVM getter
     * with the same signature as the isLoggedIn() function, and the same holds for the other
     * three.
     */
    val isLoggedIn: Boolean @JvmName("loggedIn") get() = isLoggedIn()
    val isVip: Boolean @JvmName("vip") get() = isVip()
    val userInfo: UserInfo? @JvmName("userInfo") get() = getUserInfo()
    val token: String @JvmName("token") get() = getToken()

    fun logout() {
        PreferenceStore.putString(StringDecoder2.decodeString(""), "")
        PreferenceStore.putString(StringDecoder2.decodeString(""), "")
        EventBus2.post(UserInfo())
    }

    fun showTokenDialog() {
        // With no tracked current activity, the call returns and no dialog appears.
        val currentActivity = ActivityStackTracker.currentActivity ?: return
        val dialog = ToolsHintDialog(
            currentActivity,
            StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""),
            true
        )
        dialog.setConfirmAction {
            LoginActivity.start(currentActivity)
        }
        dialog.show()
    }

    fun isLoggedIn(): Boolean {
        //通过token判断是否已经登录
        return !StringUtils2.isEmpty(getToken())
    }

    /**
     * 保存登录的用户信息
     */
    fun saveUserInfo(userInfo: UserInfo) {
        // The token is stored on its own so that isLoggedIn never has to parse the JSON.
        PreferenceStore.putString(StringDecoder2.decodeString(""), userInfo.token)
        PreferenceStore.putString(StringDecoder2.decodeString(""), GsonUtils.toJson(userInfo))
    }

    /**
     * 获取登录用户的token
     */
    fun getToken(): String {
        return PreferenceStore.getString(StringDecoder2.decodeString("")) ?: ""
    }

    /**
     * 判断用户是否为会员
     */
    fun isVip(): Boolean {
        val userInfo = getUserInfo()
        // Only type 3 counts as VIP; type 2 or missing user info gives false.
        return userInfo != null && userInfo.type == 3
    }

    /**
     * 获取登录用户信息
     */
    fun getUserInfo(): UserInfo? {
        val userInfoStr = PreferenceStore.getString(StringDecoder2.decodeString(""))
        return if (userInfoStr != null) {
            GsonUtils.fromJson(userInfoStr, UserInfo::class.java)
        } else null
    }

    fun loginByAlipay(activity: Activity): Observable<UserInfo> {
        // The infoStr from the server response is passed to Alipay's AuthTask, and authV2 returns
        // the authorization result as a map.
        return ApiClient2.apiService().getThirdLoginInfo(1)
            .map {
                val authTask = AuthTask(activity)
                authTask.authV2(it.infoStr, false)
            }
            .flatMap { thirdLoginInfoResultMap ->
                val authCode =
                    thirdLoginInfoResultMap[StringDecoder2.decodeString("")] ?: return@flatMap Observable.just(
                        ""
                    )
                // Splits the value into segments, takes the first segment containing the marker
                // and keeps the text after the marker's first occurrence; no matching segment
                // gives an empty string.
                val loginInfo = authCode.split(StringDecoder2.decodeString(""))
                    .find { StringUtils2.contains(it, StringDecoder2.decodeString("")) }?.substringAfter(
                        StringDecoder2.decodeString("")
                    ) ?: ""
                Observable.just(loginInfo)
            }
            .flatMap {
                Logger5.log(StringDecoder2.decodeString(""), it)
                //获取登录信息后再获取用户信息
                return@flatMap ApiClient2.apiService().alipayLogin(it)
            }
    }

    /**
     * 微信授权得到的code经由此PublishSubject传入，以继续登录流程
     */
    val authSubject: PublishSubject<String> = PublishSubject.create()

    /**
     * 微信授权登录,通过授权code，再获取用户信息
     */
    fun loginByWechat(): Observable<UserInfo> {
        val req = SendAuth.Req()
        req.scope = StringDecoder2.decodeString("")
        req.state = StringDecoder2.decodeString("")
        //微信授权
        ThirdModuleManger.getWxApi().sendReq(req)
        // authSubject is hot, so codes pushed before subscription are not replayed, and every code
        // pushed while subscribed starts another wechatLogin call on the io scheduler.
        return authSubject
            .observeOn(Schedulers.io())
            .flatMap { authCode ->
                //获取登录信息后再获取用户信息
                return@flatMap ApiClient2.apiService().wechatLogin(
                    authCode,
                    PreferenceStore.getString(StringDecoder2.decodeString(""), null) ?: ""
                )
            }
    }

}
