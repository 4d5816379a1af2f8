/*
 * A screen that loads its layout from a resource and reports a shared decoded text through
 * DisplayTextProvider; callers open it through the companion's start, which logs an event before
 * launching.
 */
package com.taltavan.tomatoweather.module.tools.fingerroulette

import android.content.Context
import android.content.Intent

import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R

import unnamed.DisplayTextProvider
import unnamed.EventTracker
import unnamed.StringDecoder2

class FingerRouletteActivity : KiiBaseActivity(), DisplayTextProvider {

    override fun initData() {
        super.initData()

    }

    override fun getDisplayText(): String {
        return displayText
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_finger_roulette
    }

    override fun initView() {

    }

    companion object Launcher {
        /**
         * Exposes the companion itself as a static field for Java callers.
         */
        @JvmField
        val INSTANCE: Launcher = this

        /**
         * Decoded once, when the companion initializes, and shared by every instance.
         */
        @JvmField
        val displayText = StringDecoder2.decodeString("")

        fun start(context: Context) {
            // Records the launch before opening the screen
            EventTracker.trackEvent(context, StringDecoder2.decodeString(""))
            // An explicit intent naming this class, started from the caller's context.
            val intent = Intent(context, FingerRouletteActivity::class.java)
            context.startActivity(intent)
        }
    }
}
