/*
 * Runs a dice-rolling screen. Tapping the roll button hides the preview row and builds one image
 * view per die, each showing a random face. Each die then flies from below the container's bottom
 * edge to a scattered landing spot that keeps its distance from the others. startRoll creates the
 * views and sums the faces, findDicePositions picks the landing points, and animateDice runs the
 * motion. Through the first animation's listener, the controls are locked, vibration and sound
 * fire, and at the end the controls unlock and the title shows the total. Die count, vibration and
 * sound are read from SPUtils in onViewInitialized, changed through the settings dialog and
 * written back under the companion keys.
 */
package com.taltavan.tomatoweather.module.tools.dice

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.DecelerateInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.VibrateUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.RollRandomAdapter
import com.yq.smartcloud.R
import kotlin.math.ceil
import kotlin.math.sqrt
import unnamed.DicePosition
import unnamed.DiceSettingsDialog
import unnamed.DimensionUtils
import unnamed.PageHost
import unnamed.RandomUtils
import unnamed.StringDecoder
import unnamed.setNewData

class DiceRandomActivity : KiiBaseActivity(), PageHost {

    /**
     * Preference keys shared by the load in onViewInitialized and the save in the settings
     * callback.
     */
    companion object {
        @JvmField
        val pageTag: String = StringDecoder.decode("")
        @JvmField
        val vibrateSettingKey: String = StringDecoder.decode("")
        @JvmField
        val soundSettingKey: String = StringDecoder.decode("")
        @JvmField
        val diceCountKey: String = StringDecoder.decode("")

        fun start(context: Context) {
            context.startActivity(Intent(context, DiceRandomActivity::class.java))
        }
    }

    /**
     * Indexed by face value minus one, and its first diceCount entries form the preview row.
     */
    val diceImages = arrayListOf(
            R.mipmap.zsz_1,
            R.mipmap.zsz_2,
            R.mipmap.zsz_3,
            R.mipmap.zsz_4,
            R.mipmap.zsz_5,
            R.mipmap.zsz_6
    )
    /**
     * Used as the loop bound for a roll and as the subList end for the preview, so it must stay
     * within 0..6.
     */
    var diceCount = 6
    var vibrateEnabled = true
    var soundEnabled = true
    val adapter = RollRandomAdapter()
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Holds only the current roll's animation sets, so onDestroy can cancel them; it is cleared at
     * the start of each animateDice call.
     */
    private var animations = ArrayList<Animation>()

    /**
     * Clears the previous roll's dice before adding new ones, so views never pile up across rolls.
     */
    private fun startRoll() {
        findViewById<RelativeLayout>(R.id.container).apply {
            removeAllViews()
        }
        val viewList = ArrayList<View>()
        var sum = 0
        //设置骰子的位置(底部大小均为47dp)
        val dpOfDice = DimensionUtils.dpToPx(47f).toInt()
        //骰子半对角线长度
        val dpOfDiaSqrt = ceil(DimensionUtils.dpToPx(23.5f) * sqrt(2f)).toInt()
        for (i in 0 until diceCount) {
            // The result indexes diceImages at random - 1, so a roll of 1 shows the first face
            // image.
            val random = RandomUtils.nextInt(1, 7)
            LogUtils.e(random)
            sum += random
            val imageView = ImageView(this)
            imageView.setImageResource(diceImages[random - 1])
            val layoutParams = RelativeLayout.LayoutParams(dpOfDice, dpOfDice)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // The negative margin pushes the die one die-height below the container's bottom,
            // centered horizontally, and that is where each translate animation starts.
            layoutParams.bottomMargin = -dpOfDice
            imageView.layoutParams = layoutParams
            findViewById<RelativeLayout>(R.id.container).addView(imageView)

            viewList.add(imageView)
        }

        val lastLocationList = ArrayList<DicePosition>()
        // Filled in place with one point per die, in the same order as viewList, so both lists can
        // be paired by index.
        findDicePositions(dpOfDice, dpOfDiaSqrt, lastLocationList)

        LogUtils.e(
                lastLocationList.toString()
                    + StringDecoder.decode("")
                    + findViewById<RelativeLayout>(R.id.container).width
        )

        animateDice(viewList, lastLocationList, sum)

    }

    private fun animateDice(viewList: ArrayList<View>, lastLocationList: ArrayList<DicePosition>, sum: Int) {

        // Every die shares this one duration, so all of them stop together.
        val duration = RandomUtils.nextInt(1000, 1500)

        animations.clear()
        lastLocationList.forEachIndexed { index, rw ->
            val randomAngle = RandomUtils.nextInt(280, 540)
            val rotateAnimation = RotateAnimation(0f, randomAngle.toFloat(), Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                val animationSet = AnimationSet(true)
                // Added before configuration, so the animations index matches the die index.
                animations.add(animationSet)
                this.duration = duration.toLong()
                interpolator = DecelerateInterpolator()
                animationSet.addAnimation(this)


                val parentWidth = findViewById<RelativeLayout>(R.id.container).width
                val parentHeight = findViewById<RelativeLayout>(R.id.container).height
                val stopX = rw.x.toFloat()
                // Landing Y becomes an offset from the bottom start; with parentHeight 1500 and y
                // 600, stopY is -900, which moves the die up 900px.
                val stopY = (rw.y - parentHeight).toFloat()

                // The end X fraction times parentWidth gives stopX minus half the width. For width
                // 1000 and stopX 700, the fraction is 0.2, so the die moves 200px right of center.
                val translateAnimation = TranslateAnimation(Animation.RELATIVE_TO_SELF,
                        0f,// from x value
                        Animation.RELATIVE_TO_PARENT,
                        (stopX - parentWidth.toFloat() / 2f) / parentWidth.toFloat(),
                        Animation.RELATIVE_TO_SELF,
                        0f,
                        Animation.RELATIVE_TO_PARENT,
                        stopY / parentHeight).apply {
                    this.duration = duration.toLong()
                    interpolator = DecelerateInterpolator()
                    // Without fillAfter, each die would snap back below the container once its
                    // animation ends.
                    animationSet.fillAfter = true
                    animationSet.addAnimation(this)
                }
                viewList[index].startAnimation(animationSet)
            }

        }
        // Because the durations match, the first set's callbacks stand in for the whole roll. They
        // disable input while the dice move and put the sum in the title afterwards.
        animations.firstOrNull()?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                findViewById<TextView>(R.id.roll).isEnabled = true
                findViewById<TitleView>(R.id.title_view).setButtonClickable(true)
                findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder.decode("") + sum)
            }

            override fun onAnimationStart(animation: Animation?) {
                findViewById<TextView>(R.id.roll).isEnabled = false
                findViewById<TitleView>(R.id.title_view).setButtonClickable(false)
                notifyRollStarted()
            }

        })


    }


    //随机取点，与已有骰子过近则重新取，直到数量够为止
    private fun findDicePositions(
            dpOfDice: Int,
            diagSqrt: Int,
            lastLocationList: ArrayList<DicePosition>
    ) {
        // Landing bounds are inset by the die's half-diagonal, so a die rotated at any angle stays
        // inside horizontally. At density 3 that inset is ceil(70.5 * 1.4142) = 100px.
        val minX = findViewById<RelativeLayout>(R.id.container).left + diagSqrt
        val minY = findViewById<RelativeLayout>(R.id.container).top + diagSqrt

        val maxX = findViewById<RelativeLayout>(R.id.container).right - diagSqrt
        // The bottom bound keeps landing points two die-heights above the roll button.
        val maxY = findViewById<TextView>(R.id.roll).top - dpOfDice * 2

        val x = RandomUtils.nextInt(minX, maxX)
        val y = RandomUtils.nextInt(minY, maxY)

        // Each call adds at most one point and then recurses, so the recursion depth grows with
        // diceCount plus every rejected draw.
        if (lastLocationList.size < diceCount) {
            lastLocationList.forEach {
                // Rejects a draw closer than a die's full diagonal to an existing point. With
                // dpOfDice 141, the limit is 39762; points (100,100) and (200,150) give 12500, so
                // the draw is redone.
                if ((x - it.x) * (x - it.x) + (y - it.y) * (y - it.y) < dpOfDice * dpOfDice * 2) {
                    findDicePositions(dpOfDice, diagSqrt, lastLocationList)
                    return
                }
            }
            lastLocationList.add(
                    DicePosition(
                            x,
                            y
                    )
            )
            findDicePositions(dpOfDice, diagSqrt, lastLocationList)
        }
    }

    override fun getTitleBarHeight(): Int = R.layout.activity_dice_random

    override fun getLayoutId(): Int = getTitleBarHeight()

    override fun onViewInitialized() {

        // Defaults apply on first launch: vibration on, sound on, six dice.
        vibrateEnabled = SPUtils.getInstance().getBoolean(vibrateSettingKey, true)
        diceCount = SPUtils.getInstance().getInt(diceCountKey,6)
        soundEnabled = SPUtils.getInstance().getBoolean(soundSettingKey, true)
        BarUtils.setNavBarColor(this, getColor(R.color.bg_tool_appbar))
        mediaPlayer = MediaPlayer.create(this, R.raw.dice_random)

        findViewById<RecyclerView>(R.id.dice_recycler).apply {
            layoutManager = LinearLayoutManager(this@DiceRandomActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
        findViewById<RecyclerView>(R.id.dice_recycler).adapter = adapter
        // Shows a preview of faces 1..diceCount before any roll.
        adapter.setNewData(diceImages.subList(0, diceCount))

        findViewById<TextView>(R.id.roll).apply {
            setOnClickListener {
                // The preview row is hidden while dice are on screen and comes back when the
                // settings change.
                this@DiceRandomActivity.findViewById<RecyclerView>(R.id.dice_recycler).visibility = View.GONE
                startRoll()
            }
        }

        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            // Any confirmed change resets the screen: it saves the values, restores the preview
            // for the new count, removes rolled dice and resets the title.
            DiceSettingsDialog(this, diceCount, 6, vibrateEnabled, soundEnabled).apply {
                this.setOnSettingsChanged { diceCount, vibrateEnabled, soundEnabled ->
                    this@DiceRandomActivity.diceCount = diceCount
                    this@DiceRandomActivity.vibrateEnabled = vibrateEnabled
                    this@DiceRandomActivity.soundEnabled = soundEnabled
                    SPUtils.getInstance().put(vibrateSettingKey, this@DiceRandomActivity.vibrateEnabled)
                    SPUtils.getInstance().put(soundSettingKey, this@DiceRandomActivity.soundEnabled)
                    SPUtils.getInstance().put(diceCountKey, this@DiceRandomActivity.diceCount)

                    this@DiceRandomActivity.findViewById<RecyclerView>(R.id.dice_recycler).visibility = View.VISIBLE
                    this@DiceRandomActivity.adapter.setNewData(this@DiceRandomActivity.diceImages.subList(0, diceCount))
                    this@DiceRandomActivity.findViewById<RelativeLayout>(R.id.container).removeAllViews()
                    this@DiceRandomActivity.findViewById<TitleView>(R.id.title_view).setTitle(StringDecoder.decode(""))
                }
            }.show()

        }


    }

    /**
     * Called once per roll from the first animation's start callback, so vibration and sound fire
     * once, not once per die.
     */
    private fun notifyRollStarted() {
        if (vibrateEnabled) {
            VibrateUtils.vibrate(500L)
        }
        if (soundEnabled) {
            // MediaPlayer.create returns null when it fails, so each roll retries creation before
            // playing.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(this, R.raw.dice_random)
            }
            mediaPlayer?.start()
        }
    }

    /**
     * Cancels any running roll and frees the player; nulling the player lets a later
     * notifyRollStarted recreate it instead of using a released instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        for (animation in animations) {
            animation.cancel()
        }
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun getPageTag(): String = pageTag
}
