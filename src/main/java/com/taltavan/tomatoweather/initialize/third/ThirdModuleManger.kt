/*
 * Brings up the app's outside SDKs in a fixed order and keeps the WeChat API handle they create.
 * init first runs initAll on the caller's thread (statistics, push, sharing, WeChat registration
 * and extra calendar festival names), then hands initializeExtra's block to IoUtils.runAsync. That
 * block marks the manager ready, calls the ready callback if one is set, and then starts crash
 * reporting and the OAID service. Only the statistics, crash-reporting and OAID steps catch any
 * Throwable, printing it in debug builds only.
 */
package com.taltavan.tomatoweather.initialize.third

import android.app.Application
import android.content.Context
import android.os.Build
import com.baidu.mobstat.StatService
import com.nlf.calendar.util.LunarUtil
import com.nlf.calendar.util.SolarUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.taltavan.tomatoweather.initialize.oaid.OaidManager
import unnamed.AppConfig
import unnamed.AppSdk
import unnamed.ITools
import unnamed.IoUtils
import unnamed.PushManager.INSTANCE as PushManager
import unnamed.SharedSdk
import unnamed.StringDecoder2

/**
 * @description 外部（第三方）模块管理类
 */
object ThirdModuleManger {

    /**
     * Assigned only by initWechatApi, so reading it before init has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wxApi: IWXAPI

    /** The WeChat API, as the WeChat entry page asks for it. */
    @JvmName("wxApiOf")
    fun getWxApi(): IWXAPI = wxApi

    /** This manager, as the OAID callback reaches it. */
    val instance: ThirdModuleManger get() = this

    private var readyCallback: ReadyCallback? = null

    /**
     * Turned true inside the async block before the callback fires and before Bugly and OAID
     * setup; nothing in this object sets it back.
     */
    private var ready = false

    /**
     * Tags crash reports with the device model and brand, and gives the strategy the device ID and
     * the same model; debug builds pass true as the SDK's debug flag.
     */
    private fun initBugly(context: Context) {
        try {
            val mdl= Build.MODEL
            CrashReport.putUserData(context, StringDecoder2.decodeString(""), mdl)
            CrashReport.putUserData(context, StringDecoder2.decodeString(""), Build.BRAND)
            val buglyStrategy = CrashReport.UserStrategy(context)
            buglyStrategy.deviceID = ITools.deviceIdOf(context)
            buglyStrategy.deviceModel = mdl

            val debug = AppConfig.env.isDebug()
            //bugly平台上对应的appID
            CrashReport.initCrashReport(context, StringDecoder2.decodeString(""), debug, buglyStrategy)

        } catch (e: Throwable) {
            if (AppConfig.env.isDebug())
                e.printStackTrace()
        }
    }

    private fun initSharedSdk(context: Context) {
        SharedSdk.init(context)
    }

    /**
     * initSharedSdk, initFrameworkLibs, initWechatApi and initCalendarData catch nothing, so a
     * throw from any of them skips the later steps and init never reaches initializeExtra.
     */
    private fun initAll(application: Application) {
        // init statistics
        initStatistics(application)

        // init framework libs
        initFrameworkLibs(application)

        // init share sdk
        initSharedSdk(application)

        // init wxApi
        initWechatApi(application)

        //init calendar data
        initCalendarData()
    }


    private fun initStatistics(context: Context) {
        try {
            StatService.setAppKey(StringDecoder2.decodeString(""))// 设置百度统计key
            // The key and channel are applied before autoTrace starts tracking.
            StatService.setAppChannel(context, ITools.channelOf(context), true)
            StatService.setDebugOn(AppConfig.env.isDebug())
            StatService.setAuthorizedState(context, false)
            StatService.autoTrace(context, true, false)
        } catch (e: Throwable) {
            if (AppConfig.env.isDebug())
                e.printStackTrace()
        }
    }

    /**
     * Writes four entries into the solar festival table and six into the lunar one; map assignment
     * replaces an entry with the same key, so a repeated call only rewrites the same values.
     */
    private fun initCalendarData() {
        SolarUtil.FESTIVAL.let { value ->
            value[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            value[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            value[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            value[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
        }

        LunarUtil.FESTIVAL.let { gj ->
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
            gj[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
        }
    }

    /**
     * When showAd is true, eventName becomes the channel before code 3 is reported; otherwise code
     * 4 is reported and eventName goes unused, so reportEvent(ctx, "x", false) sends only code 4.
     */
    fun reportEvent(context: Context, eventName: String?, showAd: Boolean) {
        if (showAd) {
            AppSdk.setChannel(eventName)
            AppSdk.reportCode(3)
        } else {
            AppSdk.reportCode(4)
        }
    }

    /**
     * Passes the OAID to the statistics SDK; any failure is swallowed and printed only in debug
     * builds.
     */
    fun setOaid(context: Context, oaid: String?) {
        try {
            StatService.setOaid(context, oaid)
        } catch (e: Throwable) {
            if (AppConfig.env.isDebug())
                e.printStackTrace()
        }
    }



    private fun initFrameworkLibs(application: Application) {
        PushManager.init(application)
    }

    /*
     * init wechat api
     */
    private fun initWechatApi(context: Context) {
        // The handle must exist before registerApp is called on it.
        wxApi = WXAPIFactory.createWXAPI(context, StringDecoder2.decodeString(""), false)
        wxApi.registerApp(StringDecoder2.decodeString(""))
    }


    private fun initializeExtra(application: Application) {
        IoUtils.runAsync {
            // Bugly and OAID get the context from ensureFeatureEnabled, not the application passed
            // to init.
            val appContext = AppConfig.env.ensureFeatureEnabled()

            ready = true
            // This runs inside the async block, so the callback may fire on a different thread
            // than init's caller, and only if one was set beforehand.
            readyCallback?.onReady()
            initBugly(appContext)

            // try to init oaid service
            OaidManager.initializeOaidService(appContext)
        }
    }

    /**
     * Returns once initAll finishes; the extra work is only scheduled, so crash reporting and OAID
     * may not be set up yet.
     */
    fun init(application: Application) {
        initAll(application)
        initializeExtra(application)
    }

    /** [init] under the name the Application starts it by. */
    fun initEverything(application: Application) = init(application)

    /**
     * Its onReady runs inside the async block after ready turns true and before Bugly and the OAID
     * service start.
     */
    interface ReadyCallback {
        fun onReady()
    }
}

/** The WeChat API, asked for by its getter's name. */
fun ThirdModuleManger.getWxApi(): IWXAPI = wxApi
