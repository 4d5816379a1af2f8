/*
 * Runs a tap counter with sound: each tap on the wooden fish view raises the counts kept in
 * WoodenFishHelper.mRecord, refreshes the count labels, persists the record and plays a click
 * voice through WoodenFishSoundPlayer. The same record holds a music playlist, the current
 * playIndex and the musicIsOpen flag, which the play button, the playlist views and the player's
 * completion callback all read and change. Three swipe consumers slide panels in: a settings view
 * and a music selector on the activity, and a bottom playlist on the container. Most state changes
 * end with a UI refresh and WoodenFishHelper.save(). The lateinit views, consumers and player are
 * set in initView and must exist before any handler or public helper here runs.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.billy.android.swipe.SmartSwipeWrapper
import com.blankj.utilcode.util.KeyboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.OpenVipActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import unnamed.DisplayTextProvider
import unnamed.ImageHelper.INSTANCE as ImageHelper
import unnamed.RxTransformers
import unnamed.StringDecoder
import unnamed.WoodenFishSoundPlayer
import unnamed.SwipeConsumer
import unnamed.SwipeTarget
import unnamed.SwipeListener
import unnamed.SwipeWrappers
import unnamed.Logger
import unnamed.AppEventBus
import unnamed.ClickHelper
import unnamed.WoodenFishSwipeConsumer

/**
 * Serves as the host for the wooden fish panels and hands its shared page name to
 * DisplayTextProvider.
 */
class WoodenFishActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Non-null only while music is on; updateMusicUi creates it once and clears it when music
     * stops.
     */
    private var musicIconAnimator: ObjectAnimator? = null
    /**
     * The current auto-click interval subscription, kept so that startAutoClick can take it out of
     * disposables before starting a new one.
     */
    private var autoClickDisposable: Disposable? = null
    private lateinit var musicPresenter: WoodenFishSoundPlayer
    private lateinit var settingView: WoodenFishSettingView
    private lateinit var musicBottomView: WoodenFishMusicBottomView
    /**
     * Replaced with a new instance by each showMusicPanel call, together with fishSwipeConsumer.
     */
    private lateinit var musicSelectorView: WoodenFishMusicSelectorView
    private lateinit var settingSwipeConsumer: SwipeConsumer
    private lateinit var musicSwipeConsumer: SwipeConsumer
    private lateinit var fishSwipeConsumer: SwipeConsumer

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_wooden_fish

    override fun initView() {
        val userInfo = LoginUtil.getUserInfo()
        // A null user counts as not unlocked; otherwise the flag depends on whether the user type
        // equals 3.
        WoodenFishHelper.setVipUnlocked(userInfo != null && userInfo.type == 3)

        // The player is created before validateVipSelections, because that method may call
        // playMusic or releaseMediaPlayer on it.
        musicPresenter = WoodenFishSoundPlayer(this)

        settingView = WoodenFishSettingView(this)
        musicBottomView = WoodenFishMusicBottomView(this)
        settingSwipeConsumer = WoodenFishSwipeConsumer().bindView(settingView)
        musicSelectorView = WoodenFishMusicSelectorView(this)
        fishSwipeConsumer = WoodenFishSwipeConsumer().bindView(musicSelectorView)
        musicSwipeConsumer = WoodenFishSwipeConsumer().bindMusicBottom(musicBottomView)

        SwipeWrappers.forActivity(this)
            .addConsumer(settingSwipeConsumer)
            .linkTo(fishSwipeConsumer)

        SwipeWrappers.forView<LinearLayout>(findViewById(R.id.ll_container))
            .addConsumer(musicSwipeConsumer)

        // VIP-only choices are corrected before any view reads styleIndex or playIndex, so the
        // background, the labels and the playback all use the corrected values.
        validateVipSelections()
        WoodenFishHelper.syncCounts()

        updateCountViews()
        loadBackgroundImages()
        updateMusicUi()

        // Playback resumes at once when the saved record still has music switched on.
        if (WoodenFishHelper.mRecord.musicIsOpen) {
            musicPresenter.playMusic()
        }
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            settingSwipeConsumer.open()
        }

        // Runs on every tap, in this order: raise the counts, redraw the labels (which also
        // saves), play the click voice, then WoodenFishHelper.onTapFinished.
        findViewById<WoodenFishView>(R.id.wooden_fish_view).mClickListener = {
            WoodenFishHelper.incrementCounts()
            updateCountViews()
            musicPresenter.playClickVoice()
            WoodenFishHelper.onTapFinished()
        }

        // Resets only today's count; the total label is computed from serverCount and localCount
        // and does not change.
        ClickHelper.bind(findViewById<TextView>(R.id.tv_clear)) {
            WoodenFishHelper.mRecord.todayCount = 0
            updateCountViews()
        }

        ClickHelper.bind(findViewById<FrameLayout>(R.id.fl_bottom_music)) {
            showMusicPanel()
        }

        ClickHelper.bind(findViewById<ImageView>(R.id.iv_play_list)) {
            musicSwipeConsumer.expand()
        }

        // Toggles music; when music is off and the playlist is empty, the tap does nothing.
        ClickHelper.bind(findViewById<ImageView>(R.id.iv_play_state)) {
            if (!WoodenFishHelper.mRecord.musicIsOpen && WoodenFishHelper.mRecord.playMusicList.isEmpty()) {
                return@bind
            }
            // Switching on requires a free track index; when findFirstFreeIndex returns a negative
            // value, the VIP page opens and the flag stays off.
            if (!WoodenFishHelper.mRecord.musicIsOpen) {
                val freeIndex = WoodenFishHelper.findFirstFreeIndex()
                if (freeIndex < 0) {
                    OpenVipActivity.start(this)
                    return@bind
                }
            }
            WoodenFishHelper.mRecord.musicIsOpen = !WoodenFishHelper.mRecord.musicIsOpen
            updateMusicUi()
            if (WoodenFishHelper.mRecord.musicIsOpen) {
                musicPresenter.resumeMusic()
            } else {
                musicPresenter.pauseMusic()
            }
            WoodenFishHelper.save()
        }

        // When a track ends, the helper moves to the next track, playback restarts, and the list
        // views and record are updated.
        musicPresenter.setCompletionListener {
            WoodenFishHelper.switchToNextMusic()
            musicPresenter.playMusic()
            musicBottomView.loadMusicList()
            updateMusicUi()
            WoodenFishHelper.save()
        }

        // A null UserInfo event is ignored; otherwise the VIP flag is recomputed and the music and
        // settings views reload.
        AppEventBus.subscribe(this, UserInfo::class.java) { userInfo ->
            if (null != userInfo) {
                WoodenFishHelper.setVipUnlocked(userInfo.type == 3)
                refreshMusicViews()
                getSettingView().loadVipInfo()
            }
        }

        // Hides the soft keyboard as soon as the settings panel starts to slide.
        settingSwipeConsumer.addListener(object : SwipeListener() {
            override fun onSwipeStart(wrapper: SmartSwipeWrapper?, target: SwipeTarget?, direction: Int) {
                KeyboardUtils.hideSoftInput(this@WoodenFishActivity)
            }
        })
    }

    override fun getDisplayText(): String = pageName

    /**
     * Lets the child views tie their subscriptions to this activity's disposables.
     */
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun clearMusic() {
        val dialog = ToolsHintDialog(
            this,
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            true,
        )
        // On confirm, the playlist is emptied and music is switched off, then the views are
        // refreshed and the record is saved.
        dialog.setConfirmAction {
            WoodenFishHelper.mRecord.playMusicList.clear()
            WoodenFishHelper.mRecord.musicIsOpen = false
            musicPresenter.playMusic()
            updateMusicUi()
            refreshMusicViews()
            WoodenFishHelper.save()
        }
        dialog.show()
    }

    /**
     * Choosing a track always switches music on. A new index restarts playback: with playIndex 2,
     * choosing 4 sets playIndex to 4 and calls playMusic. Choosing 2 again calls playIfEnabled
     * instead.
     */
    fun selectMusic(index: Int) {
        WoodenFishHelper.mRecord.musicIsOpen = true
        if (WoodenFishHelper.mRecord.playIndex != index) {
            WoodenFishHelper.mRecord.playIndex = index
            musicPresenter.playMusic()
        } else {
            musicPresenter.playIfEnabled()
        }
        updateMusicUi()
        WoodenFishHelper.save()
    }

    fun collapseMusicPanel() {
        musicSwipeConsumer.collapse()
    }

    /** Resets VIP-only style, click voice and music choices when the user is not a VIP. */
    fun validateVipSelections() {
        if (WoodenFishHelper.isVipUnlocked()) {
            return
        }
        // getOrNull means that a missing config or an out-of-range style index resets nothing.
        val picBean = WoodenFishHelper.getConfig()?.pic?.getOrNull(WoodenFishHelper.mRecord.styleIndex)
        if (picBean != null && picBean.is_vip == 1) {
            WoodenFishHelper.mRecord.styleIndex = 0
        }
        val timbreBean = WoodenFishHelper.getConfig()?.timbre?.getOrNull(WoodenFishHelper.mRecord.clickVoiceIndex)
        if (timbreBean != null && timbreBean.is_vip == 1) {
            WoodenFishHelper.mRecord.clickVoiceIndex = 0
        }
        val musicBean = WoodenFishHelper.mRecord.playMusicList.getOrNull(WoodenFishHelper.mRecord.playIndex)
        // A VIP track moves playback to the first free index when there is one; otherwise the
        // index goes back to 0, music is switched off and the player is released.
        if (musicBean != null && musicBean.is_vip == 1) {
            val freeIndex = WoodenFishHelper.findFirstFreeIndex()
            if (freeIndex >= 0) {
                WoodenFishHelper.mRecord.playIndex = freeIndex
                if (WoodenFishHelper.mRecord.musicIsOpen) {
                    musicPresenter.playMusic()
                }
            } else {
                WoodenFishHelper.mRecord.playIndex = 0
                WoodenFishHelper.mRecord.musicIsOpen = false
                musicPresenter.releaseMediaPlayer()
            }
        }
        // Saves even when nothing was changed.
        WoodenFishHelper.save()
    }

    private fun updateMusicUi() {
        // An empty list or an out-of-range playIndex shows the placeholder title instead of a
        // track name.
        val musicBean = WoodenFishHelper.mRecord.playMusicList.getOrNull(WoodenFishHelper.mRecord.playIndex)
        if (musicBean == null) {
            findViewById<TextView>(R.id.tv_music_name).text = StringDecoder.decodeString("")
        } else {
            findViewById<TextView>(R.id.tv_music_name).text = musicBean.name
        }

        findViewById<ImageView>(R.id.iv_play_state).isSelected = WoodenFishHelper.mRecord.musicIsOpen

        if (WoodenFishHelper.mRecord.musicIsOpen) {
            // The animator is built only once, so repeated calls while music plays do not restart
            // the spin. It rotates 0 to 360 degrees every 5000 ms with no end.
            if (musicIconAnimator == null) {
                musicIconAnimator = ObjectAnimator.ofFloat(
                    findViewById<ImageView>(R.id.iv_music_icon),
                    StringDecoder.decodeString(""),
                    0f,
                    360f,
                ).apply {
                    interpolator = LinearInterpolator()
                    duration = 5000
                    repeatCount = ObjectAnimator.INFINITE
                }
                musicIconAnimator?.start()
            }
        } else {
            // Stopping cancels the spin and sets the icon back upright, so the next start begins
            // at 0 degrees.
            musicIconAnimator?.cancel()
            musicIconAnimator = null
            findViewById<ImageView>(R.id.iv_music_icon).rotation = 0f
        }
    }

    fun refreshMusicViews() {
        musicBottomView.loadMusicList()
        musicSelectorView.notifyMusicChanged()
    }

    /** The bottom list's add button: the music choice. */
    fun addMusic() = showMusicPanel()

    fun showClearMusicDialog() = clearMusic()

    /**
     * Takes the old selector consumer off the activity wrapper and builds a fresh selector view
     * and consumer each time, so the getters always return the newest pair.
     */
    fun showMusicPanel() {
        SwipeWrappers.forActivity(this)
            .removeConsumer(fishSwipeConsumer)
        musicSelectorView = WoodenFishMusicSelectorView(this)
        fishSwipeConsumer = WoodenFishSwipeConsumer()
            .bindView(musicSelectorView)

        SwipeWrappers.forActivity(this)
            .addConsumer(fishSwipeConsumer)
            .addListener(object : SwipeListener() {
                override fun onSwipeProgress(
                    wrapper: SmartSwipeWrapper?,
                    target: SwipeTarget?,
                    direction: Int,
                    state: Int,
                    progress: Float,
                ) {
                    Logger.log(StringDecoder.decodeString(""), direction, state, progress)
                    // The selector's flag is set only when progress reaches exactly 1 in direction
                    // 0, and any later state change clears it.
                    if (direction == 0 && progress == 1f) {
                        musicSelectorView.mCanDownloadProgressUploading = true
                    }
                }

                override fun onSwipeStateChanged(wrapper: SmartSwipeWrapper?, target: SwipeTarget?, state: Int) {
                    super.onSwipeStateChanged(wrapper, target, state)
                    Logger.log(StringDecoder.decodeString(""), target?.getProgress(), target?.isOpen)
                    musicSelectorView.mCanDownloadProgressUploading = false
                }
            })

        // Opening goes through the view's message queue instead of running in the same call that
        // attached the consumer.
        musicSelectorView.post {
            fishSwipeConsumer.open()
        }
    }

    fun refreshBottomPanel() {
        musicPresenter.updatePlayModeView()
    }

    fun loadBackgroundImages() {
        // Returns when there is no config or the style index is out of range; a missing URL is
        // passed on as an empty string.
        val picBean = WoodenFishHelper.getConfig()?.pic?.getOrNull(WoodenFishHelper.mRecord.styleIndex) ?: return
        // The two images load separately and are applied on the main thread; each subscription is
        // added to disposables.
        disposables.add(
            ImageHelper.createBitmapObservable(this, picBean.back_pic ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap -> findViewById<LinearLayout>(R.id.ll_container).background = BitmapDrawable(bitmap) },
        )
        disposables.add(
            ImageHelper.createBitmapObservable(this, picBean.main_pic ?: "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { bitmap ->
                    findViewById<WoodenFishView>(R.id.wooden_fish_view).mWoodenFishBitmap = bitmap
                    // Forces a redraw so the new bitmap shows at once.
                    findViewById<WoodenFishView>(R.id.wooden_fish_view).invalidate()
                },
        )
    }

    /**
     * The total is serverCount plus localCount: 120 on the server and 5 local shows 125 after the
     * prefix. Because this also saves, every tap is persisted.
     */
    fun updateCountViews() {
        findViewById<TextView>(R.id.tv_total_count).text =
            StringDecoder.decodeString("") + (WoodenFishHelper.mRecord.serverCount + WoodenFishHelper.mRecord.localCount)
        findViewById<TextView>(R.id.tv_today_count).text =
            StringDecoder.decodeString("") + WoodenFishHelper.mRecord.todayCount + ""
        WoodenFishHelper.save()
    }

    /**
     * Clears any running auto-click first, so calling this again never stacks timers; with
     * autoClick off it only stops.
     */
    fun startAutoClick() {
        autoClickDisposable?.let { disposables.remove(it) }
        Logger.log(StringDecoder.decodeString(""), WoodenFishHelper.mRecord.autoClick)
        if (WoodenFishHelper.mRecord.autoClick) {
            // The first tick comes after 1000 ms, then one every 1000 ms, and each tick calls the
            // fish view's handleTap.
            autoClickDisposable = Observable.interval(
                1000,
                1000,
                TimeUnit.MILLISECONDS,
            ).compose(RxTransformers.ioToMain())
                .subscribe {
                    findViewById<WoodenFishView>(R.id.wooden_fish_view).handleTap()
                }
            disposables.add(autoClickDisposable!!)
        }
    }

    /**
     * Appends at the end, so existing indices, playIndex included, keep pointing at the same
     * tracks.
     */
    fun addMusic(bean: MusicBean) {
        WoodenFishHelper.mRecord.playMusicList.add(bean)
        refreshMusicViews()
        WoodenFishHelper.save()
    }

    /**
     * Tracks are matched by music_url and only the first match is removed; an unknown track
     * returns without changing anything.
     */
    fun removeMusic(bean: MusicBean) {
        var index = -1
        for ((itemIndex, item) in WoodenFishHelper.mRecord.playMusicList.withIndex()) {
            if (item.music_url == bean.music_url) {
                index = itemIndex
                break
            }
        }
        if (index < 0) {
            return
        }

        WoodenFishHelper.mRecord.playMusicList.removeAt(index)
        // After the removal, when no free track remains, the player is released and music is
        // switched off.
        if (WoodenFishHelper.findFirstFreeIndex() < 0) {
            musicPresenter.releaseMediaPlayer()
            WoodenFishHelper.mRecord.musicIsOpen = false
        } else if (index == WoodenFishHelper.mRecord.playIndex) {
            if (WoodenFishHelper.mRecord.playIndex >= WoodenFishHelper.mRecord.playMusicList.size) {
                val freeIndex = WoodenFishHelper.findFirstFreeIndex()
                if (freeIndex >= 0) {
                    WoodenFishHelper.mRecord.playIndex = freeIndex
                } else {
                    WoodenFishHelper.mRecord.playIndex = 0
                    WoodenFishHelper.mRecord.musicIsOpen = false
                    musicPresenter.releaseMediaPlayer()
                }
            }
            // Restarts playback on whatever track now sits at playIndex.
            if (WoodenFishHelper.mRecord.musicIsOpen) {
                musicPresenter.playMusic()
            }
        } else if (WoodenFishHelper.mRecord.playIndex > index) {
            WoodenFishHelper.mRecord.playIndex -= 1
        }

        updateMusicUi()
        refreshMusicViews()
        WoodenFishHelper.save()
    }

    /**
     * These getters give the child panels access to the shared views, the player and the
     * consumers; the selector and its consumer change after each showMusicPanel call.
     */
    fun getMusicSelectorView(): WoodenFishMusicSelectorView = musicSelectorView

    fun getMusicBottomView(): WoodenFishMusicBottomView = musicBottomView

    fun getMusicPresenter(): WoodenFishSoundPlayer = musicPresenter

    fun getSettingView(): WoodenFishSettingView = settingView

    fun getSettingSwipeConsumer(): SwipeConsumer = settingSwipeConsumer

    fun getFishSwipeConsumer(): SwipeConsumer = fishSwipeConsumer

    fun getMusicSwipeConsumer(): SwipeConsumer = musicSwipeConsumer

    override fun onBackPressed() {
        if (!settingSwipeConsumer.isOpen) {
            settingSwipeConsumer.collapse()
        } else if (!fishSwipeConsumer.isOpen) {
            fishSwipeConsumer.collapse()
        } else if (!musicSwipeConsumer.isOpen) {
            musicSwipeConsumer.collapse()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Releases the helper's resources and the media player after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        WoodenFishHelper.release()
        musicPresenter.releaseMediaPlayer()
    }

    companion object {
        /**
         * The shared page name, also returned by getDisplayText.
         */
        val pageName: String = StringDecoder.decodeString("")

        /**
         * Starts this screen from any Context.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WoodenFishActivity::class.java))
        }
    }
}
