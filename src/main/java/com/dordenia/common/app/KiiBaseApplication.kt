package com.dordenia.common.app

import android.app.Application
import unnamed.ActivityStackTracker
import unnamed.AppConfig

/**
 * Base of the app's Application: sets up [AppConfig] and the saved server, registers the activity-stack tracker,
 * then hands on to the hooks that the app overrides.
 */
abstract class KiiBaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        AppConfig.init(this)
        unnamed.NetworkHelper.init(this)
        unnamed.PaperStorage.INSTANCE.init(this)
        ActivityStackTracker.INSTANCE.register(this)
        onInitAnalytics()
        onAppCreate()
    }

    abstract fun onAppCreate()

    open fun onInitAnalytics() {}

    abstract fun getAppKey(): String

    abstract fun getUmengKey(): String

    abstract fun getChannelName(): String

    abstract fun getProcessTag(): String

    abstract fun isDebugMode(): Boolean
}
