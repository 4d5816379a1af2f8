/*
 * Runs the flashlight as an SOS beacon from a single toggle view. A tap on iv_switch calls turnOn
 * or turnOff, and the toggle's selected state is the only record of which mode is active. turnOn
 * asks for camera permission and, once it is granted, subscribes to a FlashLampHelper on/off
 * pattern whose booleans drive FlashlightUtils. The subscription is kept in blinkDisposable and
 * the activity's disposables; both a later turnOn and turnOff remove it from there.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.FlashlightUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.common.utils.FlashLampHelper
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_flash_lamp_sos.*
import unnamed.PermissionUtils2
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.ViewClickBinder

internal class FlashLampSosActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampSosActivity::class.java))
        }

        /**
         * Alias of start with identical behaviour.
         */
        fun launch(context: Context) = start(context)
    }

    private var blinkDisposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_lamp_sos
    }

    override fun initView() {
    }

    override fun initData() {
        super.initData()

        ViewClickBinder.bind(iv_switch) {
            // selected is set only inside the permission callback, so a tap while the permission
            // request is still pending calls turnOn again.
            if (!iv_switch.isSelected) {
                turnOn()
            } else {
                turnOff()
            }
        }
    }

    fun turnOn() {
        PermissionUtils.instance.requestPermissionFromActivity(this, PermissionUtils2.Camera.permissions().toList(), StringDecoder.decode(""), onAccept = {
            iv_switch.isSelected = true
            blinkDisposable?.let {
                // Drops any earlier blink subscription, so a repeated turnOn leaves only the
                // newest pattern held in disposables.
                disposables.remove(it)
            }
            // S O S in Morse, on and off in turn, in steps of 100 ms: dots 2, dashes 6, gaps 2, 6 between letters, 14 at the end
            blinkDisposable = FlashLampHelper.getFlashIntervalObservable(arrayOf(2, 2, 2, 2, 2, 6, 6, 2, 6, 2, 6, 6, 2, 2, 2, 2, 2, 14).asList())
                    .compose(RxSchedulers.IoToMain.transformer())
                    .subscribe { FlashlightUtils.setFlashlightStatus(it) }
            disposables.add(blinkDisposable!!)
        })
    }

    fun turnOff() {
        // Sets the lamp off directly, because the pattern can stop while it is on.
        FlashlightUtils.setFlashlightStatus(false)
        iv_switch.isSelected = false
        blinkDisposable?.let {
            disposables.remove(it)
        }
    }

    override fun onDestroy() {
        // Per the step units in the Morse comment, one pass of the pattern sums to 68 steps, which
        // is 6.8 s.
        super.onDestroy()
        // 关闭和释放相机
        FlashlightUtils.destroy()
    }
}
