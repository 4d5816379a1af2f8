/*
 * Runs a coin-toss screen that lifts a TossImageView, drops it with a bounce while it flips, and
 * keeps two running tallies. The start button reads the layout's sizes, builds the rise and fall
 * animations, configures the flip and calls flip(). The flip listener disables the start button
 * while the animation runs. The result listener bumps one of two counters, which the title bar's
 * right action zeroes again.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.animation.Animation
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.widget.TossImageView

import java.util.Random

import unnamed.DensityUtil
import unnamed.DisplayTextProvider
import unnamed.FlipAnimation
import unnamed.StringDecoder2

/**抛硬币页面*/
class CoinTossActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        @JvmField
        val pageName = StringDecoder2.decodeString("")
        fun start(context: Context) {
            val intent = Intent(context, CoinTossActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDisplayText() = pageName

    override fun getLayoutId() = com.yq.smartcloud.R.layout.activity_coin_toss

    /**
     * Tallies shared by the title reset handler and the result listener; each is mirrored in its
     * own TextView.
     */
    var fontCount = 0
    var backCount = 0

    override fun onViewInitialized() {
        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            fontCount = 0
            backCount = 0
            findViewById<TextView>(R.id.tv_font_count).text = fontCount.toString()
            findViewById<TextView>(R.id.tv_back_count).text = backCount.toString()
        }
        findViewById<TextView>(R.id.start).setOnClickListener {
            val height = findViewById<FrameLayout>(R.id.parent_coin).height
            // The coin rises by the parent's height minus its own height and a 20f margin, e.g.
            // 1000 − 200 − 60 = 740 px when dipToPx returns 60.
            val distance = height - findViewById<ImageView>(R.id.tiv).height - DensityUtil.dipToPx(20f)
            findViewById<TossImageView>(R.id.tiv).reset()

            //前1.5秒上升（减速），随后2.5秒下降（弹跳）
            var up = TranslateAnimation(0f, 0f, 0f, -distance.toFloat()) //上升
            up.duration = 1500L
            up.interpolator = DecelerateInterpolator()

            var down = TranslateAnimation(0f, 0f, 0f, distance.toFloat()) //下降
            down.duration = 2500L
            // The fall waits the full 1500 ms of the rise, then moves by +distance, opposite to
            // the rise's −distance.
            down.startOffset = 1500L
            down.interpolator = BounceInterpolator()

            //随机决定最终朝向
            val targetSide = if (Random().nextInt() % 2 == 0) TossImageView.frontSide else FlipAnimation.noSide
            // nextInt() may be negative, so an odd draw gives −1 and also picks noSide; e.g. −7 %
            // 2 = −1, so targetSide is noSide.
            findViewById<TossImageView>(R.id.tiv).interpolator = DecelerateInterpolator()
            // duration is 4000 ms, equal to the 1500 ms rise plus the 2500 ms fall.
            findViewById<TossImageView>(R.id.tiv).duration = duration.toLong()
            findViewById<TossImageView>(R.id.tiv).turns = 30
            findViewById<TossImageView>(R.id.tiv).side = FlipAnimation.frontSide
            findViewById<TossImageView>(R.id.tiv).targetSide = targetSide
            findViewById<TossImageView>(R.id.tiv).addAnimation(up)
            findViewById<TossImageView>(R.id.tiv).addAnimation(down)
            findViewById<TossImageView>(R.id.tiv).flip()
        }

        findViewById<TossImageView>(R.id.tiv).setFlipListener(object : FlipAnimation.FlipListener {
            override fun onSideChanged(side: Int, animation: FlipAnimation?) {

            }

            override fun onAnimationStart(animation: Animation) {
                // Blocks a new toss until onAnimationEnd re-enables the button.
                findViewById<TextView>(R.id.start).isEnabled = false
            }

            override fun onAnimationRepeat(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                findViewById<TextView>(R.id.start).isEnabled = true
            }

        })
        // Sides other than backSide and noSide change neither tally.
        findViewById<TossImageView>(R.id.tiv).setOnResultListener { side ->
            if (side == FlipAnimation.backSide) {
                fontCount++
                findViewById<TextView>(R.id.tv_font_count).text = fontCount.toString()
            } else if (side == FlipAnimation.noSide) {
                backCount++
                findViewById<TextView>(R.id.tv_back_count).text = backCount.toString()
            }
        }

    }

    val duration = 4000
}
