/*
 * Application entry point: it installs MultiDex, then on creation bumps a stored launch counter,
 * starts event tracking, and sets up city and bootstrap state. A stored flag then decides between
 * two paths: full initialization through initApp, or starting only the analytics SDK. Ads loading
 * and the city status refresh run on both paths. The companion holds the isInitialized flag, which
 * only initApp or updateInitialized change and which other code reads through isReady. The four
 * key getters each return a decoded string chosen by debug mode and a stored int.
 */
package com.taltavan.tomatoweather

import android.content.Context

import androidx.multidex.MultiDex

import com.blankj.utilcode.util.LogUtils
import com.dordenia.common.app.KiiBaseApplication
import com.taltavan.tomatoweather.initialize.third.ThirdModuleManger

import unnamed.AdConfigHelper
import unnamed.AnalyticsBootstrap.instance as AnalyticsBootstrap
import unnamed.AppBootstrap
import unnamed.AppConfig
import unnamed.AppStartTime
import unnamed.CityCache
import unnamed.CityStatusHandler
import unnamed.DataSync
import unnamed.EventTracker
import unnamed.NetworkHelper
import unnamed.PlatformHelper
import unnamed.PreferenceStore
import unnamed.StringDecoder2

class WeatherApplication : KiiBaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex.install runs after super.attachBaseContext so that the base context is attached
        // before secondary dex files are loaded.
        MultiDex.install(base)
    }

    override fun onAppCreate() {
        // Reads a stored counter and writes it back plus one, so each launch increments it.
        PreferenceStore.run {
            putInt(
                StringDecoder2.decodeString(""),
                getInt(StringDecoder2.decodeString("")) + 1
            )
        }

        LogUtils.getConfig().setLogSwitch(AppConfig.isDebug)
        AppStartTime.setStartTime(System.currentTimeMillis())
        EventTracker.start()
        CityCache.ensureDefaultCity()
        // init is called both before and after isLaunched is restored from preferences, so the
        // second call runs with the stored flag in place.
        AppBootstrap.run {
            init()
            isLaunched = PreferenceStore.getBoolean(
                StringDecoder2.decodeString("")
            )
            init()
        }

        // When the stored flag is true, initApp runs and marks the app initialized. Otherwise only
        // the analytics SDK starts and isInitialized stays false.
        if (PreferenceStore
                .getBoolean(StringDecoder2.decodeString(""))
        ) {
            initApp()
            isInitialized = true
        } else {
            AnalyticsBootstrap.initSdk()
        }
        AdConfigHelper.loadAds()

        CityStatusHandler.refreshStatus()
    }


    override fun onInitAnalytics() {

    }

    override fun getAppKey(): String {
        // A debug build picks the first literal only while the stored int, read with default 1,
        // still equals 1. Any other combination uses the second literal.
        return StringDecoder2.decodeString(
            if (AppConfig.isDebug && PreferenceStore.getInt(
                    StringDecoder2.decodeString(""), 1
                ) == 1
            )
                ""
            else
                ""
        )
    }

    override fun getUmengKey(): String {
        return StringDecoder2.decodeString(
            if (AppConfig.isDebug && PreferenceStore.getInt(
                    StringDecoder2.decodeString(""), 1
                ) == 1
            )
                ""
            else
                ""
        )
    }

    override fun getChannelName(): String {
        return StringDecoder2.decodeString(
            if (AppConfig.isDebug && PreferenceStore.getInt(
                    StringDecoder2.decodeString(""), 1
                ) == 1
            )
                ""
            else
                ""
        )
    }

    override fun getProcessTag(): String {
        return StringDecoder2.decodeString(
            if (AppConfig.isDebug && PreferenceStore.getInt(
                    StringDecoder2.decodeString(""), 1
                ) == 1
            )
                ""
            else
                ""
        )
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    companion object {
        /**
         * 是否初始化过。 true为已经初始化过
         */
        @Volatile
        var isInitialized = false
            private set

        val isReady: Boolean
            get() = isInitialized

        val channelName: String? get() = AppConfig.channelName

        fun updateInitialized(initialized: Boolean) {
            isInitialized = initialized
        }

        /**
         * 初始化App
         */
        fun initApp() {
            // The helpers are initialized in this order before the flag is set, so isReady turns
            // true only after all of them return.
            DataSync.init(AppConfig.context)
            NetworkHelper.init(AppConfig.application)
            PlatformHelper.init(AppConfig.application)
            ThirdModuleManger.initEverything(AppConfig.application)
            AnalyticsBootstrap.setupTracking()
            updateInitialized(true)
        }
    }
}
