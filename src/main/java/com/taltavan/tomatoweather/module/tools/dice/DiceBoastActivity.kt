/*
 * Runs a dice-shaking screen with five dice. A tap on the shake button resets the draggable cover,
 * gives each die a random face image, may vibrate, and runs a two-second animation of the cup and
 * cover, with a sound 200 ms after it starts. The animating flag ties these steps together: while
 * it is set, a second animation cannot start, the cover cannot be dragged and the title's right
 * button does nothing. Vibration and sound each depend on a boolean preference that defaults to
 * true, and the options dialog writes both.
 */
package com.taltavan.tomatoweather.module.tools.dice

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.media.SoundPool
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.VibrateUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.DragFragment
import com.taltavan.tomatoweather.common.widget.TitleView

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import unnamed.DensityUtil
import unnamed.DisplayTextProvider
import unnamed.OptionDialog
import unnamed.PreferenceStore
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class DiceBoastActivity : KiiBaseActivity(), DisplayTextProvider {
    companion object {
        @JvmField
        val pageName = StringDecoder2.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, DiceBoastActivity::class.java))
        }
    }

    /**
     * Created in onViewInitialized and released in onDestroy, so any use must fall between those
     * two calls.
     */
    private lateinit var soundPool: SoundPool
    /**
     * Holds the id that SoundPool.load returns; it stays -1 until onViewInitialized runs.
     */
    private var soundId = -1
    /**
     * Set when the shake animation starts and cleared only in the animator set's end callback.
     */
    private var animating = false
    /**
     * Holds 48 face images in six groups of eight, and each die draws from the whole list.
     */
    private val diceImages: List<Int> = listOf(
            com.yq.smartcloud.R.mipmap.ic_dice_boast_1_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_1_8,
            com.yq.smartcloud.R.mipmap.ic_dice_boast_2_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_2_8,
            com.yq.smartcloud.R.mipmap.ic_dice_boast_3_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_3_8,
            com.yq.smartcloud.R.mipmap.ic_dice_boast_4_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_4_8,
            com.yq.smartcloud.R.mipmap.ic_dice_boast_5_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_5_8,
            com.yq.smartcloud.R.mipmap.ic_dice_boast_6_1, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_2, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_3, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_4, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_5, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_6, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_7, com.yq.smartcloud.R.mipmap.ic_dice_boast_6_8
    )

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_dice_boast
    }

    override fun onViewInitialized() {
        soundPool = SoundPool.Builder().build()
        var afd: AssetFileDescriptor = assets.openFd(StringDecoder2.decode(""))
        soundId = soundPool.load(afd.fileDescriptor, afd.startOffset, afd.length, 1)
        // Each tap on this button runs one full shake cycle.
        ViewClickBinder.bindClick(findViewById<TextView>(R.id.tv_shake)) {
            shakeDice()
        }

        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            // While the animation runs, the options dialog is not opened.
            if (animating) {
                return@setRightClickListener
            }

            // The two switches start from stored preferences that default to true when nothing has
            // been saved.
            val dialog = OptionDialog(this, -1, -1,
                    PreferenceStore.getBoolean(StringDecoder2.decode(""), true),
                    PreferenceStore.getBoolean(StringDecoder2.decode(""), true))
            // Every change in the dialog writes both values at once, so the next shake reads the
            // new settings.
            dialog.setOnCheckedChange { _, vibrate, audio ->
                PreferenceStore.putBoolean(StringDecoder2.decode(""), vibrate)
                PreferenceStore.putBoolean(StringDecoder2.decode(""), audio)
            }
            dialog.show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPool.release()
    }

    private fun shakeDice() {
        // The cover is moved back to its start position before the dice change, so each shake
        // begins from the same layout.
        val dragFragment = findViewById<DragFragment>(R.id.fl_dice_cover)
        dragFragment.resetPosition()
        randomizeDice()
        // Reads a boolean preference that defaults to true, so a user who never opened the dialog
        // still gets the 500 ms vibration.
        if (PreferenceStore.getBoolean(StringDecoder2.decode(""), true)) {
            VibrateUtils.vibrate(500L)
        }
        playShakeAnimation()
    }

    private fun randomizeDice() {
        val iv1 = findViewById<ImageView>(R.id.iv_dice_1)
        // random() picks each die on its own with replacement, so two dice can show the same
        // image; every image has a 1 in 48 chance.
        iv1.setImageResource(diceImages.random())
        val iv2 = findViewById<ImageView>(R.id.iv_dice_2)
        iv2.setImageResource(diceImages.random())
        val iv3 = findViewById<ImageView>(R.id.iv_dice_3)
        iv3.setImageResource(diceImages.random())
        val iv4 = findViewById<ImageView>(R.id.iv_dice_4)
        iv4.setImageResource(diceImages.random())
        val iv5 = findViewById<ImageView>(R.id.iv_dice_5)
        iv5.setImageResource(diceImages.random())
    }

    private fun playShakeAnimation() {
        // This guard sits after the reset, randomize and vibrate steps in shakeDice, so it stops
        // only a second animation and sound from starting.
        if (animating) return
        animating = true
        // Dragging is turned off here and back on in onAnimationEnd, so the cover stays still
        // while the cup moves.
        findViewById<DragFragment>(R.id.fl_dice_cover).canDrag = false

        val offsetX = DensityUtil.dpToPx(50f)
        val offsetY = DensityUtil.dpToPx(10f)

        val animatorSet = AnimatorSet()
        // The 14 values give 13 segments over the shared 2000 ms, about 154 ms each, swinging
        // between plus and minus 50 dp and ending at 0.
        val animator1 = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_dice_cup), StringDecoder2.decode(""),
                0f, offsetX, -offsetX, offsetX, -offsetX, offsetX, -offsetX, offsetX, -offsetX, offsetX, -offsetX, offsetX, -offsetX, 0f)
        // The 26 values give 25 segments of 80 ms each, alternating between 10 and -10 and
        // returning to 0.
        val animator2 = ObjectAnimator.ofFloat(findViewById<FrameLayout>(R.id.fl_dice_cup), StringDecoder2.decode(""),
                0f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 10f, -10f, 0f)
        // The 8 values give 7 segments of about 286 ms each on the cover, at plus or minus 10 dp.
        val animator3 = ObjectAnimator.ofFloat(findViewById<DragFragment>(R.id.fl_dice_cover), StringDecoder2.decode(""),
                0f, offsetY, -offsetY, offsetY, -offsetY, offsetY, -offsetY, 0f)
        // A duration set on the AnimatorSet applies to every child, so all three animations start
        // and end together.
        animatorSet.duration = 2000L
        animatorSet.playTogether(animator1, animator2, animator3)
        animatorSet.start()
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                animating = false
                findViewById<DragFragment>(R.id.fl_dice_cover).canDrag = true
            }
        })

        if (PreferenceStore.getBoolean(StringDecoder2.decode(""), true)) {
            // The sound plays 200 ms after the animation starts, and only when its preference is
            // true. The subscription goes into disposables.
            disposables.add(Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe {
                soundPool.play(soundId, 1f, 1f, 0, 0, 1f)
            })
        }
    }

    /**
     * Returns the same text as the companion's pageName.
     */
    override fun getDisplayText(): String {
        return pageName
    }
}
