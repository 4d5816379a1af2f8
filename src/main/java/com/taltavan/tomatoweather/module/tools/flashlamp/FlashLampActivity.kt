/*
 * Hub screen of the flashlamp tool. It inflates a layout holding five FlashLampEntranceButtonView
 * entries, and in initData binds each one so that a click logs through Logger5 and then starts the
 * matching mode screen (SOS, flash, bright, warning or ball). Other code can open it through the
 * companion's launch or start.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import unnamed.DisplayTextProvider
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

/**
 * 手电筒
 */
class FlashLampActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decode("")

        /**
         * Builds an explicit intent with no extras or flags and starts it from the given context.
         */
        fun launch(context: Context) {
            val i = Intent(context, FlashLampActivity::class.java)
            context.startActivity(i)
        }

        /**
         * Alias of launch with identical behaviour.
         */
        fun start(context: Context) = launch(context)
    }

    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_flash_lamp
    }

    override fun initView() {

    }

    override fun initData() {
        super.initData()

        // Each binding finds its button by id, logs, then passes this activity as the context to
        // the target screen's launch.
        ViewClickBinder.bindClick(findViewById<FlashLampEntranceButtonView>(R.id.view_btn_sos)) {
            Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            FlashLampSosActivity.launch(this)
        }

        ViewClickBinder.bindClick(findViewById<FlashLampEntranceButtonView>(R.id.view_btn_flash)) {
            Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            FlashLampFlashActivity.launch(this)
        }

        ViewClickBinder.bindClick(findViewById<FlashLampEntranceButtonView>(R.id.view_btn_bright)) {
            Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            FlashLampBrightActivity.launch(this)
        }

        ViewClickBinder.bindClick(findViewById<FlashLampEntranceButtonView>(R.id.view_btn_warning)) {
            Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            FlashLampWarningActivity.launch(this)
        }

        ViewClickBinder.bindClick(findViewById<FlashLampEntranceButtonView>(R.id.view_btn_ball)) {
            Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            FlashLampBallActivity.launch(this)
        }
    }


}
