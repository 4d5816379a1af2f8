/*
 * Runs a party-light screen: once the lamp is switched on, a blinking stream from FlashLampHelper
 * drives the camera torch and a random background colour, while an animator turns the ball and a
 * looping sound plays. The selected states of iv_switch and the title's right icon are the shared
 * on/off state; turnOn reads them on each call, and turnOffFlashlight undoes all of its effects.
 * turnOn is called again whenever speed or flash settings change, so it always drops the previous
 * blinking subscription first. Tapping the screen shows the chrome, and scheduleAutoOff hides it
 * again after three seconds while the lamp is on.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.util.Log
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FlashlightUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.utils.FlashLampHelper
import com.taltavan.tomatoweather.module.tools.utils.PermissionUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.activity_flash_lamp_ball.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.ColorParser
import unnamed.Logger
import unnamed.MusicChooseDialog
import unnamed.PermissionGroups
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.ViewUtils
import unnamed.bindClick
import java.util.concurrent.TimeUnit

class FlashLampBallActivity: KiiBaseActivity() {

    /**
     * Held only while a sound is playing; turnOn checks it for null to avoid restarting the track
     * when it re-runs.
     */
    private var mediaPlayer: MediaPlayer? = null

    private var soundName: String = StringDecoder.decodeString("")

    private var turnOnDisposable: Disposable? = null

    /**
     * The field is set to null only after stop, reset and release all complete; if one throws
     * IllegalStateException, the method returns early.
     */
    private fun releaseMediaPlayer() {
        mediaPlayer?.let {
            try {
                it.stop()
                it.reset()
                it.release()
                mediaPlayer = null
            } catch (e: IllegalStateException) { return }
        }
    }

    private var ballAnimator: ObjectAnimator? = null

    /**
     * The animator is built once and reused. It goes from 0 to 360 over 3000 ms, and repeatCount
     * -1 repeats it without end. Calling start again on later turnOn calls restarts it from 0.
     */
    private fun startBallAnimation() {
        if (ballAnimator == null) {
            ballAnimator = ObjectAnimator.ofFloat(iv_ball, StringDecoder.decodeString(""), 0f, 360f)
            ballAnimator?.interpolator = LinearInterpolator()
            ballAnimator?.duration = 3000
            ballAnimator?.repeatCount = -1
        }
        ballAnimator?.start()
    }

    /**
     * BarUtils shows or hides the status bar together with the title, status view and operate
     * panel, so the screen-tap and auto-hide paths switch them as one group.
     */
    private fun setChromeVisible(isShow: Boolean) {
        ViewUtils.setVisibleOrGone(!isShow, title_view, common_status_view, ll_operate)
        BarUtils.setStatusBarVisibility(this, isShow)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_flash_lamp_ball
    }

    /**
     * The flash icon begins selected, so the torch follows the blinking by default.
     */
    override fun initView() {
        (title_view.findCachedView(R.id.iv_right_icon) as ImageView).isSelected = true
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        fl_container.bindClick{
            setChromeVisible(true)
            scheduleAutoOff()
        }

        // The switch's selected state is set only by turnOn and turnOffFlashlight, so it tracks
        // whether the lamp is running.
        iv_switch.bindClick{ if (!iv_switch.isSelected) turnOn() else turnOffFlashlight()}

        sb_speed.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {}
            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {}
            // Speed is read only when the drag ends; re-running turnOn restarts the blinking at
            // the new progress value.
            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {
                if (iv_switch.isSelected) turnOn()
            }
        })

        iv_speed.bindClick{
            iv_speed.isSelected = !iv_speed.isSelected
            ViewUtils.setVisibleOrGone(!iv_speed.isSelected, ll_speed)
        }

        // After the flash setting is toggled, a running lamp is restarted so the blinking
        // subscription picks up the new setting.
        title_view.setRightClickListener {
            val ivFlash = title_view.findCachedView(R.id.iv_right_icon) as ImageView
            ivFlash.isSelected = !ivFlash.isSelected
            if (iv_switch.isSelected){turnOn()}
        }
        iv_music.bindClick{
            val musicChooseDialog = MusicChooseDialog(this)
            // A new sound starts at once only while the lamp is on; otherwise it waits for the
            // next turnOn.
            musicChooseDialog.setOnItemClick{
                soundName = it
                if (iv_switch.isSelected) playSound()
            }
            musicChooseDialog.show()
        }
    }

    /**
     * Any existing player is released first, so only one player is ever held.
     */
    private fun playSound() {
        if (mediaPlayer != null) {
            releaseMediaPlayer()
        }

        // The first matching name picks the raw resource; a name that matches none returns without
        // playing and leaves mediaPlayer null.
        val resId = when(soundName) {
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.house
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.ambient
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.police
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.city
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.electro
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.rock
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.samba
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.bras
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.club
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.dubstep
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.kick
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.kick2
            StringDecoder.decodeString("") -> com.yq.smartcloud.R.raw.punch
            else -> return
        }
        mediaPlayer = MediaPlayer.create(this, resId)
        mediaPlayer!!.isLooping = true
        mediaPlayer!!.start()
    }

    private var autoOffDisposable: Disposable? = null

    // While the lamp is on, hides the controls again after 3 seconds.
    private fun scheduleAutoOff() {
        Logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
        autoOffDisposable?.let { disposables.remove(it) }
        // The previous timer is removed before the check, so a tap while the lamp is off cancels
        // any pending hide.
        if (!iv_switch.isSelected) return
        Logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
        autoOffDisposable = Observable.timer(3000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
                    setChromeVisible(false)
                })
        disposables.add(autoOffDisposable!!)
    }

    override fun onStart() {
        super.onStart()

        if (iv_switch.isSelected) turnOn()
    }

    override fun onStop() {
        super.onStop()
        turnOffFlashlight()
    }

    override fun onDestroy() {
        super.onDestroy()
        FlashlightUtils.destroy()

        releaseMediaPlayer()
    }

    /**
     * All turn-on steps run inside the callback passed to the camera permission request.
     */
    private fun turnOn() {
        PermissionUtils.requestPermissionFromActivity(this,
                PermissionGroups.getCameraGroup().toList(),
                StringDecoder.decodeString("")) {
            // Must be set before scheduleAutoOff, which returns early unless the switch is
            // selected.
            iv_switch.isSelected = true

            scheduleAutoOff()

            // Drops the prior blinking subscription so repeated calls never leave two streams
            // driving the torch.
            turnOnDisposable?.let { disposables.remove(it) }
            // with the flash switched off the new blinking leaves the torch alone, so a lit one is put out here
            if (!(title_view.findCachedView(R.id.iv_right_icon) as ImageView).isSelected) FlashlightUtils.setFlashlightStatus(false)

            turnOnDisposable = FlashLampHelper.getFlashIntervalObservable(getSpeedValues())
                    .compose(RxSchedulers.IoToMain.observableTransformer())
                    .subscribe{
            // The flash icon is read on each emission; an exception from the torch is logged and
            // the colour change below still runs.
            if ((title_view.findCachedView(R.id.iv_right_icon) as ImageView).isSelected) {
                            try {
                                FlashlightUtils.setFlashlightStatus(it)
                            } catch (e: Exception) {
                                Logger.log(StringDecoder.decodeString(""), Log.getStackTraceString(e))
                            }
                        }
                    // Only a true emission changes colour, picking one of seven at random; a false
                    // one keeps the current background.
                    if (it){
                            val color = arrayListOf(
                                    Color.RED,
                                    ColorParser.parseColor(StringDecoder.decodeString("")),
                                    Color.YELLOW,
                                    Color.GREEN,
                                    Color.CYAN,
                                    Color.BLUE,
                                    ColorParser.parseColor(StringDecoder.decodeString(""))).random()
                            fl_container.setBackgroundColor(color)
                        }
                    }

            disposables.add(turnOnDisposable!!)

            startBallAnimation()
            if (mediaPlayer == null) {
                playSound()
            }
        }
    }

    /**
     * Undoes each effect of turnOn: torch, switch state, background, blinking, ball animation,
     * auto-hide timer and sound.
     */
    private fun turnOffFlashlight() {
        try {
            FlashlightUtils.setFlashlightStatus(false)
        } catch (e: Exception) {
            Logger.log(StringDecoder.decodeString(""), Log.getStackTraceString(e))
        }
        iv_switch.isSelected = false
        fl_container.background = null

        turnOnDisposable?.let { disposables.remove(it) }
        ballAnimator?.cancel()
        autoOffDisposable?.let { disposables.remove(it) }
        releaseMediaPlayer()
    }

    /**
     * The current progress is sent twice, for example 5 gives [5, 5].
     */
    private fun getSpeedValues(): List<Int> {
        val speed = sb_speed.progress
        return arrayListOf(speed, speed)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, FlashLampBallActivity::class.java))
        }

        /**
         * Alias of start.
         */
        fun launch(context: Context) = start(context)
    }
}
