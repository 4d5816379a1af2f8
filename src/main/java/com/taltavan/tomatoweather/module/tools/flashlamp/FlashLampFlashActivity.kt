/*
 * Screen that blinks the flashlight on a timed pattern set by two seek bars. Tapping the switch
 * starts blinking through turnOn, which asks for camera permission and then subscribes to an
 * interval stream built from both seek bar values, or stops it through turnOff. Each emitted
 * Boolean goes to FlashlightStatusConsumer. The active subscription is held in disposable and also
 * added to the base class's disposables set. Releasing a seek bar while blinking calls turnOn
 * again so the new timings are used.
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
import kotlinx.android.synthetic.main.activity_flash_lamp_flash.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.PermissionUtils2
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.bindClick

class FlashLampFlashActivity : KiiBaseActivity() {

    private lateinit var progressListener: DiscreteSeekBar.OnProgressChangeListener
    /**
     * Current blink subscription: null until the first turnOn, then replaced on each later turnOn.
     */
    private var disposable: Disposable? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_flash_lamp_flash
    }

    override fun initView() {

    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        iv_switch.bindClick {
            // The switch's selected flag doubles as the running state, so an unselected switch
            // means a tap starts blinking.
            if (!iv_switch.isSelected) {
                turnOn()
            } else {
                turnOff()
            }
        }
        // A single listener serves both bars, and only the end of a touch acts, so dragging does
        // not restart the stream on every step.
        progressListener = object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onProgressChanged(discreteSeekBar: DiscreteSeekBar?, i: Int, b: Boolean) {

            }

            override fun onStartTrackingTouch(discreteSeekBar: DiscreteSeekBar?) {

            }

            override fun onStopTrackingTouch(discreteSeekBar: DiscreteSeekBar?) {
                // Restart the blinking so the new intervals take effect
                if (iv_switch.isSelected) {
                    turnOn()
                }
            }
        }
        sb_off.setOnProgressChangeListener(progressListener)
        sb_on.setOnProgressChangeListener(progressListener)
    }

    private fun getSeekBarValues(): List<Int> {
        // Order matters: the sb_on value comes first, then sb_off, as handed to
        // FlashLampHelper.getFlashIntervalObservable.
        return mutableListOf(sb_on.progress, sb_off.progress)
    }

    private fun turnOn() {
        // Selecting the switch and subscribing both happen inside the callback given to the
        // permission request, not before it.
        PermissionUtils.requestPermissionFromActivity(this, listOf(PermissionUtils2.CAMERA.getPermission()), StringDecoder2.strings("")) {
            iv_switch.isSelected = true
            // Drops the previous subscription from disposables before a new one replaces it, as on
            // a restart from a seek bar.
            disposable?.let {
                disposables.remove(it)
            }
            disposable = FlashLampHelper.getFlashIntervalObservable(getSeekBarValues())
                    .compose(RxSchedulers.transformer())
                    .subscribe(FlashlightStatusConsumer)
            disposables.add(disposable!!)
        }
    }

    private fun turnOff() {
        // Sets the lamp off directly, since the last emission may have left it lit.
        FlashlightUtils.setFlashlightStatus(false)
        iv_switch.isSelected = false
        disposable?.let {
            disposables.remove(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases FlashlightUtils when the screen is destroyed.
        FlashlightUtils.destroy()
    }

    companion object {

        fun start(context: Context) {
            val intent = Intent(context, FlashLampFlashActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * Same as start.
         */
        fun launch(context: Context) = start(context)
    }
}
