/*
 * A countdown screen that plays the selected sound once the entered number of seconds has elapsed.
 * The sound index is kept in count and the seconds in retryCount; start_play toggles between
 * starting and cancelling a countdown. Each RxJava interval tick sets sortOrder and posts it as an
 * IntWrapper through EventCenter, and registPartDelayDate receives that on the main thread to
 * refresh delay_time. The subscription is kept in partlDispose so that cancelling can dispose it
 * and initView can tell that a countdown is still running.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View

import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_part.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.DisplayTextProvider
import unnamed.EventCenter
import unnamed.IntWrapper
import unnamed.StringDecoder2

class PartActivity : KiiBaseActivity(), DisplayTextProvider {
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PartActivity::class.java))
        }

        /**
         * Decoded once with the companion object and returned unchanged by getDisplayText.
         */
        @JvmField
        val pageName = StringDecoder2.decodeString("")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_part
    }

    override fun initView() {
        // Needed so registPartDelayDate receives the tick events; onDestroy undoes it.
        EventCenter.getDefault().register(this)
        // Runs before a selection is applied, hiding the keyboard and removing focus from the
        // seconds field.
        select_list_voice.mOnBeforeItemClick = {
            KeyboardUtils.hideSoftInput(this)
            textInputEditText.clearFocus()
        }
        // The stored index is read at zero to pick the sound through keys and codeMap.
        select_list_voice.mOnItemClickCallback = {
            count = it
        }
        select_list_voice.setData(keys)
        // A countdown is still running: restore its state on screen
        if (partlDispose.size > 0) {
            textInputEditText.setText(retryCount.toString())
            delay_time.visibility = View.VISIBLE
            delay_time.text = StringDecoder2.decodeString("") + sortOrder
            // Restores the highlighted sound so it matches the count still used by the running
            // countdown.
            select_list_voice.selectIndexValue = count
            start_play.text = StringDecoder2.decodeString("")
        }
        // Hides the remaining-time label when there is nothing left to count.
        if (sortOrder == 0) {
            delay_time.visibility = View.GONE
        }
        start_play.setOnClickListener {
            textInputEditText.clearFocus()
            // The button label also holds the state: when it matches this string, a countdown is
            // running, so this branch cancels it.
            if (TextUtils.equals(start_play?.text?.toString(), StringDecoder2.decodeString(""))) {
                retryCount = 0
                sortOrder = 0
                delay_time?.visibility = View.GONE
                // Disposing stops further ticks, and clearing makes the restore check in initView
                // false.
                partlDispose.forEach { it.dispose() }
                partlDispose.clear()
                start_play?.text = StringDecoder2.decodeString("")
                player?.stop()
                player?.release()
                player = null
            } else {
                // Empty input means zero seconds, so take(1) lets only one tick through and the
                // sound plays at once.
                if (TextUtils.isEmpty(textInputEditText.text)) {
                    retryCount = 0
                    sortOrder = retryCount
                    delay_time?.visibility = View.GONE
                } else {
                    delay_time?.visibility = View.VISIBLE
                    // Non-empty input is parsed as whole seconds and shown immediately as the
                    // remaining time.
                    retryCount = textInputEditText?.text?.toString()?.toInt() ?: 0
                    sortOrder = retryCount
                    delay_time?.text = StringDecoder2.decodeString("") + sortOrder
                }
                start_play?.text = StringDecoder2.decodeString("")

                // Tick once per second; play the selected sound when the countdown reaches zero
                val dispose = Observable.interval(0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .take(retryCount + 1L)
                        .subscribe(object : Consumer<Long> {
                            override fun accept(t: Long?) {
                                // For example, an input of 3 gives take(4), so t runs 0, 1, 2, 3
                                // and sortOrder runs 3, 2, 1, 0, with the sound on the last tick.
                                sortOrder = retryCount - t?.toInt()!!
                                if (sortOrder == 0) {
                                    // codeMap turns the selected key into the data source handed
                                    // to MediaPlayer.
                                    val str = codeMap[keys?.get(count)]
                                    player = MediaPlayer()
                                    player?.reset()
                                    player?.setDataSource(str)
                                    player?.prepare()
                                    player?.setOnPreparedListener { it.start() }
                                    player?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                                        // Resets the screen to idle once playback ends; by then
                                        // the take limit has already completed the interval.
                                        override fun onCompletion(mediaPlayer: MediaPlayer) {
                                            retryCount = 0
                                            sortOrder = 0
                                            delay_time?.visibility = View.GONE
                                            partlDispose.clear()
                                            start_play?.text = StringDecoder2.decodeString("")
                                            player?.stop()
                                            player?.release()
                                            player = null
                                            partlDispose.clear()
                                        }
                                    })
                                }
                                // Posted on every tick, including zero, so the subscriber can hide
                                // the label when the count ends.
                                EventCenter.getDefault().post(IntWrapper(sortOrder));
                            }
                        })
                partlDispose.add(dispose)
            }
        }
    }

    override fun onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity's views.
        EventCenter.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun registPartDelayDate(data: IntWrapper) {
        // A zero value means the countdown is finished, so the label is hidden rather than
        // updated.
        if (data.value == 0) {
            delay_time?.visibility = View.GONE
        } else {
            delay_time?.text = StringDecoder2.decodeString("") + data.value
        }
    }

    override fun getDisplayText(): String {
        return pageName
    }
}
