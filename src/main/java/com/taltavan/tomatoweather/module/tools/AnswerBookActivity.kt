/*
 * Runs a two-stage answer-book screen. First, a cover with a looping pulse is shown; tapping the
 * cover animates it away and reveals the content area. In the content area, the answer button
 * toggles between asking and resetting. Asking plays a 4-second animation over a dialog overlay,
 * then shows one entry from answers at random, along with a close button. The animators are kept
 * in fields so the cover tap and onDestroy can cancel them.
 */
package com.taltavan.tomatoweather.module.tools

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.yq.smartcloud.R as LayoutR

import java.util.Random

import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

class AnswerBookActivity : KiiBaseActivity(), DisplayTextProvider {
    companion object {
        val pageName = StringDecoder2.decodeString("")

        /**
         * Launches this screen with a plain explicit intent carrying no extras.
         */
        fun start(context:Context) {
            context.startActivity(Intent(context, AnswerBookActivity::class.java))
        }
    }

    /**
     * Looping animator on the mofa image, created in initView; it runs until the cover is tapped
     * or the activity is destroyed.
     */
    private var mofaAnimator: ObjectAnimator? = null

    /**
     * Replaced on each startMagicAnimation call, so onDestroy can cancel only the most recent set.
     */
    private var magicAnimatorSet: AnimatorSet? = null

    /**
     * Holds 24 entries; the random pick in startMagicAnimation draws an index from 0 to 23.
     */
    private val answers: ArrayList<String> = arrayListOf<String>(
        StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString(""),
        StringDecoder2.decodeString("")
    )

    override fun getLayoutId(): Int = LayoutR.layout.activity_answer_book

    override fun getDisplayText(): String = pageName

    override fun initView() {
        // Starting unselected makes the first tap on the button run the animation rather than the
        // reset.
        findViewById<Button>(R.id.button_answer).isSelected = false

        // Animates from 1.0 to 0.4 over 1000 ms and, with REVERSE, back again, so one full cycle
        // takes 2 s and repeats until cancelled.
        mofaAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.mofa), StringDecoder2.decodeString(""), 1.0f, 0.4f)
        mofaAnimator?.setDuration(1_000)
        mofaAnimator?.repeatMode = ValueAnimator.REVERSE
        mofaAnimator?.repeatCount = ValueAnimator.INFINITE
        mofaAnimator?.interpolator = DecelerateInterpolator()
        mofaAnimator?.start()

        setupClickListeners()
    }

    private fun setupClickListeners() {
        findViewById<LinearLayout>(R.id.parent_fengmian).setOnClickListener {
            mofaAnimator?.cancel()
            // A new animator is built on every tap, so tapping again within the 500 ms starts a
            // second one on the same view.
            val coverAnimator = ObjectAnimator.ofFloat(findViewById<LinearLayout>(R.id.parent_fengmian), StringDecoder2.decodeString(""), 1.0f, 0.1f)
            coverAnimator.setDuration(500)
            coverAnimator.start()
            coverAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }
                // Swaps the cover for the content only after the cover finishes, then runs the
                // content from 0.1 to 1.0, mirroring the cover's 1.0 to 0.1.
                override fun onAnimationEnd(animation: Animator?) {
                    findViewById<LinearLayout>(R.id.parent_fengmian).visibility = View.GONE

                    findViewById<ConstraintLayout>(R.id.parent_content).visibility = View.VISIBLE

                    val contentAnimator = ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.parent_content), StringDecoder2.decodeString(""), 0.1f, 1.0f)
                    contentAnimator.setDuration(500)
                    contentAnimator.start()
                }
                override fun onAnimationCancel(animation: Animator?) {
                }
                override fun onAnimationRepeat(animation: Animator?) {
                }
            })


        }
        // A selected button means an answer is shown; tapping again resets it
        findViewById<Button>(R.id.button_answer).setOnClickListener {
            // Disabling the button blocks further taps for the 4 s of animation; the end listener
            // re-enables it and marks it selected.
            if(!findViewById<Button>(R.id.button_answer).isSelected) {
                startMagicAnimation()
                findViewById<Button>(R.id.button_answer).isEnabled = false
            }else {
                // Reset branch: clearing the selection and hiding close returns the screen to its
                // asking state, so the next tap animates again.
                findViewById<Button>(R.id.button_answer).isSelected = false
                findViewById<ImageView>(R.id.close).visibility = View.GONE
                findViewById<TextView>(R.id.tv_question).text = StringDecoder2.decodeString("")
            }
        }

        // The close button is only made visible once an answer has been shown.
        findViewById<ImageView>(R.id.close).setOnClickListener {
            finish()
        }
    }

    fun getAnswers(): ArrayList<String> = answers

    fun getMofaAnimator(): ObjectAnimator? = mofaAnimator

    /**
     * Three animators on iv_magic share a 4000 ms duration and are played together, so the set
     * ends after 4 s. The first one runs from 0 to 720, that is 360 twice.
     */
    fun startMagicAnimation() {
        findViewById<FrameLayout>(R.id.parent_dialog).visibility = View.VISIBLE

        val magicAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_magic), StringDecoder2.decodeString(""), 0f, 360f*2)
        magicAnimator.duration = 4000

        val magicSecondAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_magic), StringDecoder2.decodeString(""), 0f, 1f)
        val magicThirdAnimator = ObjectAnimator.ofFloat(findViewById<ImageView>(R.id.iv_magic), StringDecoder2.decodeString(""), 0f, 1f)
        magicSecondAnimator.duration = 4000
        magicThirdAnimator.duration = 4000
        magicAnimatorSet = AnimatorSet()

        magicAnimatorSet?.playTogether(magicAnimator, magicSecondAnimator, magicThirdAnimator)
        magicAnimatorSet?.start()
        magicAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {
            }
            override fun onAnimationEnd(animation: Animator?) {
                findViewById<FrameLayout>(R.id.parent_dialog).visibility = View.GONE
                findViewById<Button>(R.id.button_answer).isEnabled = true
                findViewById<Button>(R.id.button_answer).isSelected = true
                // Random().nextInt(size) returns a value from 0 to size-1. With an empty list it
                // would throw an IllegalArgumentException.
                findViewById<TextView>(R.id.tv_question).text = getAnswers()[Random().nextInt(getAnswers().size)]
                findViewById<ImageView>(R.id.close).visibility = View.VISIBLE
            }
            override fun onAnimationCancel(animation: Animator?) {
            }
            override fun onAnimationRepeat(animation: Animator?) {
            }
        })
    }

    /**
     * Cancelling the set also delivers onAnimationEnd to its listener, so the end block in
     * startMagicAnimation runs once more.
     */
    override fun onDestroy() {
        super.onDestroy()
        mofaAnimator?.cancel()
        magicAnimatorSet?.cancel()
    }
}
