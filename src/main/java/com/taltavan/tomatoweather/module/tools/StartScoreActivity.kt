/*
 * Runs a two-team scoreboard screen with a pausable elapsed-time clock. Each team's score is the
 * page index of its FlipView, and it can be changed by flipping or by the plus and minus buttons.
 * initView reads the team names from the launching intent into two ScoreBean objects, gives each
 * FlipView its own ScoreAdapter, and keeps each bean's score and its view's current page in step
 * in both directions. While running is true, tickRunnable on handler3 adds one second per tick and
 * redraws the clock. Saving stores both beans and the clock text in ScoreBoardCache, and onDestroy
 * stops the tick and releases both FlipViews.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ScoreBean
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.module.widget.flip.FlipView
import com.taltavan.tomatoweather.module.widget.flip.OverFlipMode
import java.util.Date
import unnamed.LoadingToastHelper
import unnamed.ScoreAdapter
import unnamed.ScoreBoardCache.instance as ScoreBoardCache
import unnamed.StringDecoder
import unnamed.setOnClick

class StartScoreActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_TEAM1_NAME = StringDecoder.decodeString("")
        @JvmField
        val EXTRA_TEAM2_NAME = StringDecoder.decodeString("")

        /**
         * Puts both team names into the intent as string extras and starts the screen from the
         * given context.
         */
        fun start(context: Context, team1Name: String, team2Name: String) {
            val intent = Intent(context, StartScoreActivity::class.java)
            intent.putExtra(StringDecoder.decodeString(""), team1Name)
            intent.putExtra(StringDecoder.decodeString(""), team2Name)
            context.startActivity(intent)
        }

        /**
         * Returns the companion object itself.
         */
        val LAUNCHER get() = this
    }

    /**
     * Each bean holds a team's name and score, and the score always matches the current page of
     * that team's FlipView.
     */
    val team1Bean = ScoreBean()
    val team2Bean = ScoreBean()

    private var team1Adapter: ScoreAdapter? = null
    private var team2Adapter: ScoreAdapter? = null

    /**
     * A Handler made with the no-argument constructor uses the looper of the thread that creates
     * the activity.
     */
    val handler3 = Handler()
    var running = false
    var elapsedMillis = 0L

    /**
     * The tick reposts itself only while running is true. After a pause, the one call still
     * pending finds the flag false and ends the chain without adding time.
     */
    val tickRunnable = object : Runnable {
        override fun run() {
            if (running) {
                elapsedMillis += 1000
                updateTimeText()
                handler3.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Formats the current date with the pattern and reads the clock text. Both go into
     * ScoreBoardBean with the two team beans, the clock text first, and the record is added to the
     * cache before the toast is shown.
     */
    fun saveScore() {
        val startTime = TimeUtils.date2String(Date(), StringDecoder.decodeString(""))
        val endTime = findViewById<TextView>(R.id.tv_time).text.toString()
        val bean = ScoreBoardBean(endTime, startTime, team1Bean, team2Bean)
        ScoreBoardCache.addBean(bean)
        LoadingToastHelper.show(StringDecoder.decodeString(""))
    }

    override fun initView() {
        // A missing extra becomes an empty name rather than null.
        team1Bean.name = intent.getStringExtra(EXTRA_TEAM1_NAME) ?: ""
        team2Bean.name = intent.getStringExtra(EXTRA_TEAM2_NAME) ?: ""
        findViewById<TextView>(R.id.team1_name).text = team1Bean.name
        findViewById<TextView>(R.id.team2_name).text = team2Bean.name

        val team1Score = findViewById<FlipView>(R.id.team1_score)
        team1Adapter = ScoreAdapter(this, com.yq.smartcloud.R.layout.layout_item_flip1).apply {
            setListener(object : ScoreAdapter.ItemListener {

            })
        }
        team1Score.setAdapter(team1Adapter)
        team1Score.setOnFlipListener(object : FlipView.OnFlipListener {
            override fun onFlip(
                view: FlipView,
                position: Int,
                id: Long
            ) {
                // The landed page position becomes the score.
                team1Bean.score = position
                // add more pages when the score gets close to the last one
                if (position > findViewById<FlipView>(R.id.team1_score).getPageCount() - 30) {
                    team1Adapter?.addItems(30)
                }
            }
        })
        // Flipping past either end of the page list gives a rubber-band effect instead of stopping
        // hard.
        team1Score.setOverFlipMode(OverFlipMode.RUBBER_BAND)

        val team2Score = findViewById<FlipView>(R.id.team2_score)
        team2Adapter = ScoreAdapter(this, com.yq.smartcloud.R.layout.layout_item_flip2).apply {
            setListener(object : ScoreAdapter.ItemListener {

            })
        }
        team2Score.setAdapter(team2Adapter)
        team2Score.setOnFlipListener(object : FlipView.OnFlipListener {
            override fun onFlip(
                view: FlipView,
                position: Int,
                id: Long
            ) {
                team2Bean.score = position
                if (position > findViewById<FlipView>(R.id.team2_score).getPageCount() - 30) {
                    team2Adapter?.addItems(30)
                }
            }
        })
        team2Score.setOverFlipMode(OverFlipMode.RUBBER_BAND)
        findViewById<ImageView>(R.id.team1_jia).setOnClickListener {
            // The score goes up first and the view then jumps to that page. The check asks the
            // adapter for 30 more items near the end: with 100 pages, a score of 71 exceeds 70 and
            // triggers addItems(30).
            team1Bean.score += 1
            findViewById<FlipView>(R.id.team1_score).currentPage = team1Bean.score
            if (team1Bean.score > findViewById<FlipView>(R.id.team1_score).getPageCount() - 30) {
                team1Adapter?.addItems(30)
            }
        }
        findViewById<ImageView>(R.id.team1_jian).setOnClickListener {
            // At zero the button only shows a toast, so the score never goes negative. No
            // page-growth check is needed on the way down.
            if (team1Bean.score == 0) {
                ToastUtils.showShort(StringDecoder.decodeString(""))
                return@setOnClickListener
            }
            team1Bean.score -= 1
            findViewById<FlipView>(R.id.team1_score).currentPage = team1Bean.score
        }
        // Same increment and page-growth rule as team 1, applied to the second FlipView and
        // adapter.
        findViewById<ImageView>(R.id.team2_jia).setOnClickListener {
            team2Bean.score += 1
            findViewById<FlipView>(R.id.team2_score).currentPage = team2Bean.score
            if (team2Bean.score > findViewById<FlipView>(R.id.team2_score).getPageCount() - 30) {
                team2Adapter?.addItems(30)
            }
        }
        // Same zero guard as team 1.
        findViewById<ImageView>(R.id.team2_jian).setOnClickListener {
            if (team2Bean.score == 0) {
                ToastUtils.showShort(StringDecoder.decodeString(""))
                return@setOnClickListener
            }
            team2Bean.score -= 1
            findViewById<FlipView>(R.id.team2_score).currentPage = team2Bean.score
        }
        findViewById<TextView>(R.id.save).setOnClickListener { saveScore() }

        BarUtils.setNavBarColor(this, ContextCompat.getColor(this, com.yq.smartcloud.R.color.bg_tool_appbar))
        findViewById<TextView>(R.id.team1_name).isSelected = true
        findViewById<TextView>(R.id.team2_name).isSelected = true
        findViewById<ImageView>(R.id.back).setOnClick { finish() }
        findViewById<ImageView>(R.id.start_time).setOnClickListener {
            // Toggles the clock. Resuming posts a fresh tick with a full one-second delay, while
            // pausing only swaps the icon and leaves elapsedMillis as it is.
            running = !running
            if (running) {
                findViewById<ImageView>(R.id.start_time).setImageResource(com.yq.smartcloud.R.mipmap.ic_js_ks)
                // drop a tick still pending from before the pause so only one timer runs
                handler3.removeCallbacks(tickRunnable)
                handler3.postDelayed(tickRunnable, 1000)
            } else {
                findViewById<ImageView>(R.id.start_time).setImageResource(com.yq.smartcloud.R.mipmap.ic_js_zt)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the pending tick keeps it from updating views after the activity is gone.
        handler3.removeCallbacks(tickRunnable)
        findViewById<FlipView>(R.id.team1_score).cancelAnimations()
        findViewById<FlipView>(R.id.team2_score).cancelAnimations()
        findViewById<FlipView>(R.id.team1_score).recycle()
        findViewById<FlipView>(R.id.team2_score).recycle()
    }

    override fun getLayoutId() = com.yq.smartcloud.R.layout.activity_start_score

    fun updateTimeText() {
        // Whole minutes and leftover seconds come from elapsedMillis: 125000 ms is 125 s, giving
        // minutes 2 and seconds 5.
        val minutes = (elapsedMillis / 1000 / 60).toInt()
        val seconds = ((elapsedMillis / 1000) % 60).toInt()
        val timeText = String.format(StringDecoder.decodeString(""), minutes, seconds)
        // The tick already runs on the handler's thread, and runOnUiThread runs the block at once
        // when called from the UI thread.
        runOnUiThread {
            findViewById<TextView>(R.id.tv_time).text = timeText
        }
    }
}
