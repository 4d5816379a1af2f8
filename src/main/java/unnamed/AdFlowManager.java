/*
 * Runs interstitial ads as a small state machine held in static fields, fed by activity resume and
 * pause events, config updates and ad callbacks. scheduleAdShow checks config and screen gates and
 * waits out a minimum gap since the last shown ad; showAd then builds and loads an AdViewManager.
 * When the ad reports ready, checkAdCountdown waits out a further delay counted from the last
 * resume before displaying it. Dismiss, click, close and the 30-second reshow timer all go through
 * onAppForeground, which tears the ad down and starts the cycle again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.blankj.utilcode.util.GsonUtils;
import com.dordenia.common.app.KiiBaseActivity;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.entry.WelcomeActivity;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x1;
import com.taltavan.tomatoweather.module.widget.config.AppWidgetConfigure4x2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

@SuppressLint("StaticFieldLeak")
public final class AdFlowManager {
    public static final AdFlowManager INSTANCE = new AdFlowManager();
    public static final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Three independent timers: reshowDisposable for the 30-second reshow, delayDisposable for the
     * delay before display, countdownDisposable for the gap before loading. Each is disposed
     * before being replaced, so at most one of each kind is pending.
     */
    public static Disposable reshowDisposable;
    public static Disposable delayDisposable;
    public static Disposable countdownDisposable;
    /**
     * Screen the current ad instance was created for. showAd sets it, logCurrentActivity clears
     * it, and checkAdCountdown compares it against the top activity.
     */
    public static Activity currentActivity;
    public static AdViewManager interstitialAd;
    /**
     * Refilled from config on each scheduleAdShow pass that gets past its gates; checkAdCountdown
     * later reads delaySeconds from that pass.
     */
    public static int delaySeconds;
    public static int showTimeDistance;
    /**
     * Start of the display delay, reset by startAdFlow and on each activity resume.
     */
    public static long lastStartTime;
    /**
     * True when an ad was loaded but the screen did not allow showing it; scheduleAdShow then
     * resumes the countdown instead of loading another ad.
     */
    public static AtomicBoolean isCountingDown = new AtomicBoolean();
    public static AtomicBoolean isReady = new AtomicBoolean();
    /**
     * True while no ad instance is in flight. scheduleAdShow only loads when it is set and showAd
     * clears it; pause, foreground and screen changes set it again.
     */
    public static AtomicBoolean isSuspended = new AtomicBoolean();
    /**
     * Last-shown times in epoch milliseconds for tool screens, keyed by display text and persisted
     * as JSON. It is initialized here, before the static block, because static initializers run in
     * textual order.
     */
    public static final HashMap<String, Long> activityStartTimes = INSTANCE.loadActivityTimestamps();

    static {
        // Runs once at class load. adCallback below is assigned only after this call, which
        // registerListeners does not use.
        INSTANCE.registerListeners();
    }

    /**
     * Shared by every AdViewManager that showAd creates. A ready ad continues to the display
     * countdown, and dismiss, click and close restart the cycle. A failure restarts it only when
     * the active switch flag is 1.
     */
    public static final AdCallback2 adCallback = new AdCallback2() {
        @Override
        public void onAdShown() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
        }

        @Override
        public void onAdDismissed() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            triggerForeground(AdFlowManager.INSTANCE);
        }

        @Override
        public void onAdClicked() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            triggerForeground(AdFlowManager.INSTANCE);
        }

        @Override
        public void onAdClosed() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            triggerForeground(AdFlowManager.INSTANCE);
        }

        @Override
        public void onAdReady() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            triggerCountdownCheck(AdFlowManager.INSTANCE);
        }

        @Override
        public void onAdFailed() {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            if (getActiveAdFlag(AdFlowManager.INSTANCE) == 1){
                triggerForeground(AdFlowManager.INSTANCE);
            }
        }
    };

    /**
     * Static bridges that let the consumer classes and the callback reach instance methods and
     * static state. The field accessors ignore their manager argument.
     */
    public static final void triggerCountdownCheck(AdFlowManager manager) {
        manager.checkAdCountdown();
    }

    public static final void setDelayDisposable(AdFlowManager manager, Disposable disposable) {
        delayDisposable = disposable;
    }

    public static final AtomicBoolean getSuspended(AdFlowManager manager) {
        return isSuspended;
    }

    public static final void setLastStartTime(AdFlowManager manager, long time) {
        lastStartTime = time;
    }

    public static final Disposable getDelayDisposable(AdFlowManager manager) {
        return delayDisposable;
    }

    public static final void triggerForeground(AdFlowManager manager) {
        manager.onAppForeground();
    }

    public static final int getActiveAdFlag(AdFlowManager manager) {
        return manager.getChapingAdSwitch();
    }

    /**
     * Attaches nothing when the config disables these ads at class-load time. Otherwise it
     * subscribes the resume, pause and config consumers, plus a lifecycle listener that only logs.
     */
    public final void registerListeners(){
        if (!AdConfigHelper.instance.shouldShowChapingAd()) return;
        ActivityStackTracker.INSTANCE.addListener(this, new AppLifecycleListenerImpl());
        EventBus2 eventBus = EventBus2.INSTANCE;
        eventBus.subscribe(this, ActivityResumedEvent.class, ActivityResumeConsumer.INSTANCE);
        eventBus.subscribe(this, ActivityPausedEvent.class, ActivityPauseConsumer.INSTANCE);
        eventBus.subscribe(this, ConfigInfo.ConfigBean.class, ConfigLoadConsumer.INSTANCE);
    }

    public final void startAdFlow(){
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")+AdConfigHelper.instance.shouldShowChapingAd()
                        +StringDecoder2.decodeString("")+AdConfigHelper.instance.getChapingCount()
        );
        // Setting suspended first lets scheduleAdShow pass its suspended gate, and the display
        // delay is measured from this moment.
        isSuspended.set(true);
        lastStartTime = System.currentTimeMillis();
        scheduleAdShow();
    }

    public final void scheduleAdShow() {
        Logger.logger.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
        // Cancels a pending gap timer so repeated calls leave only one; DelayedAdShowConsumer
        // re-enters this method when the timer fires.
        if (countdownDisposable != null){
            countdownDisposable.dispose();
        }
        ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
        if (config == null) return;
        if (!shouldShowAd()) {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            return;
        }
        // An ad is already loaded and waiting for an allowed screen, so its display countdown
        // continues rather than a second load starting.
        if (isCountingDown.get()) {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            checkAdCountdown();
            return;
        }
        // False means an ad instance is already loading or showing, so no second one is started.
        if (!isSuspended.get()){
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            return;
        }
        // When the ads block is missing, the defaults are no display delay and a 30-second gap.
        delaySeconds = config.getAds() != null ? config.getAds().getDelay_seconds_chaping() : 0;
        showTimeDistance = config.getAds() != null ? config.getAds().getShow_time_distance_chaping() : 30;
        long lastShownTime = AdConfigHelper.instance.getLastShownTime();
        Activity activity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        // Tool screens use their own delay and gap settings and their own last-shown time, keyed
        // by display text; a screen with no entry gets 0.
        if (activity instanceof DisplayTextProvider) {
            delaySeconds = config.getAds() != null ? config.getAds().getTools_delay_seconds_chaping() : 0;
            showTimeDistance = config.getAds() != null ? config.getAds().getTools_show_time_distance_chaping() : 30;
            Long start = activityStartTimes.get(((DisplayTextProvider) activity).getDisplayText());
            lastShownTime = start != null ? start : 0;
        }
        AppConfig.INSTANCE.refresh();
        AppLogger.INSTANCE.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + delaySeconds + StringDecoder2.decodeString("") + showTimeDistance + StringDecoder2.decodeString("") + (System.currentTimeMillis() - lastShownTime) / 1000);
        long countdownTime = 0L;
        // A last-shown time of 0 leaves countdownTime at 0, so the ad loads at once. Example: gap
        // 30 and last shown 12.9 s ago give 30 - 12 = 18, because the division truncates. An
        // 18-second timer then re-runs this method, which rechecks every gate.
        if (lastShownTime != 0){
            countdownTime = showTimeDistance - ((System.currentTimeMillis() - lastShownTime) / 1000);
        }
        if (countdownTime <= 0) {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            showAd();
        } else {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    countdownTime+StringDecoder2.decodeString("")
            );
            countdownDisposable = Observable.timer(countdownTime, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DelayedAdShowConsumer.INSTANCE);
        }
    }

    /**
     * Returns the tool or general switch flag for the screen the ad was created for, or 0 with no
     * such screen or config. Callers enable reshow and failure restarts only on 1.
     */
    public final int getChapingAdSwitch(){
        if (currentActivity == null) return 0;
        ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
        if (currentActivity instanceof DisplayTextProvider){
            return config != null && config.getAds() != null ? config.getAds().getTools_chaping_ad() : 0;
        }else {
            return config != null && config.getAds() != null ? config.getAds().getSwitch_chaping_ad() : 0;
        }
    }

    public final void showAd() {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
        // Rechecks the screen gate, since the gap timer may fire after the screen changed. The ad
        // unit is then chosen by whether the matching switch flag equals 1.
        if (!isAdAllowedHere()) return;
        currentActivity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        String adId;
        if (currentActivity instanceof DisplayTextProvider){
            ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
            adId = StringDecoder2.decodeString(config != null && config.getAds() != null && config.getAds().getTools_chaping_ad() == 1
                    ? "" : "");
        }else {
            ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
            adId = StringDecoder2.decodeString(config != null && config.getAds() != null && config.getAds().getSwitch_chaping_ad() == 1
                    ? "" : "");
        }
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("") + adId
        );
        // Only one ad instance lives at a time: the previous one is destroyed before its
        // replacement is built with the shared callback.
        if (interstitialAd != null) interstitialAd.destroy();
        interstitialAd = new AdViewManager(null, currentActivity, adId, adCallback, false, 3);
        interstitialAd.refreshIfEnabled();
        // Cleared after the load starts, so scheduleAdShow will not start another until the flow
        // is reset.
        isSuspended.set(false);
    }

    public final void checkAdCountdown() {
        // The user moved to another screen since the ad was created. Flags reset and
        // scheduleAdShow starts over for the new screen, where showAd destroys the old instance.
        if (ActivityStackTracker.INSTANCE.getCurrentActivity() != currentActivity){
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            isSuspended.set(true);
            isCountingDown.set(false);
            scheduleAdShow();
            return;
        }
        if (isAdAllowedHere()) {
            // Display delay left, counted from the last resume. Example: delaySeconds 5, resumed
            // 2.4 s ago gives 5 - 2 = 3. A 3-second timer comes back here through
            // CountdownEndConsumer, remaining is then 0 or less, and the ad shows.
            long remaining =( delaySeconds - ((System.currentTimeMillis() - lastStartTime) / 1000));
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")+remaining
            );
            if (remaining <= 0) {
                // The show time is recorded before display, so the next gap in scheduleAdShow
                // counts from now.
                recordActivityStart();
                isCountingDown.set(false);
                if (interstitialAd != null) interstitialAd.showAd();
                scheduleReshow();
            } else {
                // Replaces any pending delay timer; ActivityPauseConsumer cancels this timer when
                // the screen pauses.
                if (delayDisposable != null) {
                    delayDisposable.dispose();
                }
                delayDisposable=Observable.timer(remaining, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(CountdownEndConsumer.INSTANCE);
            }
        }else {
            AppLogger.INSTANCE.log(
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("")
            );
            // Leaves the loaded ad waiting; the next scheduleAdShow, such as on resume, returns
            // here instead of loading again.
            isCountingDown.set(true);
        }
    }

    public final void onAdFlowIdle(){
    }

    /**
     * Every condition must hold: app in foreground, and a KiiBaseActivity other than
     * WelcomeActivity on top. Config must allow these ads, neither widget configuration screen may
     * be on top, and the requested orientation must not be exactly SCREEN_ORIENTATION_LANDSCAPE. A
     * null activity fails the instanceof test before getRequestedOrientation is reached.
     */
    public final boolean isAdAllowedHere() {
        return !ActivityStackTracker.INSTANCE.isBackground() &&
                !(ActivityStackTracker.INSTANCE.getCurrentActivity() instanceof WelcomeActivity) &&
                ActivityStackTracker.INSTANCE.getCurrentActivity() instanceof KiiBaseActivity &&
                AdConfigHelper.instance.shouldShowChapingAd() &&
                !(TopActivityHelper.getTopActivity() instanceof AppWidgetConfigure4x2)&&
                !(TopActivityHelper.getTopActivity() instanceof AppWidgetConfigure4x1)&&
                ActivityStackTracker.INSTANCE.getCurrentActivity().getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
    }

    /**
     * Adds config rules to isAdAllowedHere. The flag must be 1 or 2; a missing config gives null,
     * which that list does not contain.
     */
    public final boolean shouldShowAd() {
        if (!isAdAllowedHere()) return false;

        Activity currentActivity = ActivityStackTracker.INSTANCE.getCurrentActivity();
        if (currentActivity instanceof DisplayTextProvider){
            ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
            Integer toolsChapingAd = config != null && config.getAds() != null ? config.getAds().getTools_chaping_ad() : null;
            if (!CollectionHelper.asList(1, 2).contains(toolsChapingAd)) return false;
            config = ConfigManager.INSTANCE.getConfig();
            int hiddenTimes = config != null && config.getAds() != null ? config.getAds().getTools_new_user_hidden_times_chaping() : 0;
            // New-user hold-off: with hiddenTimes 3, any stored count of 3 or less blocks the ad,
            // so the count must reach 4.
            if (hiddenTimes >= PreferenceStore.store.getInt(StringDecoder2.decodeString(""), 0)) return false;
            config = ConfigManager.INSTANCE.getConfig();
            List toolsChapingList = config != null && config.getExtra() != null ? config.getExtra().getTools_chaping_list() : null;
            // A missing list is treated as empty, so no tool screen qualifies.
            if (toolsChapingList == null) toolsChapingList = CollectionHelper.emptyList();
            return toolsChapingList.contains(((DisplayTextProvider) currentActivity).getDisplayText());
        }else {
            ConfigInfo.ConfigBean config = ConfigManager.INSTANCE.getConfig();
            Integer switchChapingAd = config != null && config.getAds() != null ? config.getAds().getSwitch_chaping_ad() : null;
            // General screens also need the count from AdConfigHelper to be 0 or less.
            return CollectionHelper.asList(1, 2).contains(switchChapingAd) &&
                    AdConfigHelper.instance.getChapingCount() <= 0;
        }
    }

    /**
     * Only with switch flag 1. After 30 seconds ReshowAdConsumer calls onAppForeground, which
     * tears down the ad and schedules the next one.
     */
    public final void scheduleReshow() {
        if (getChapingAdSwitch() != 1) return;
        if (reshowDisposable != null) {
            reshowDisposable.dispose();
        }
        reshowDisposable = Observable.timer(30, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ReshowAdConsumer.INSTANCE);
    }

    public final void onAppForeground() {
        // Returns while suspended, so it only acts when showAd has created an ad; a second dismiss
        // or close callback is therefore a no-op.
        if (isSuspended.get()) return;
        if (reshowDisposable != null) {
            reshowDisposable.dispose();
        }
        // recordActivityStart must run before logCurrentActivity clears currentActivity; otherwise
        // no time would be recorded.
        recordActivityStart();
        logCurrentActivity();
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
        isReady.set(false);
        isCountingDown.set(false);
        // Resetting to suspended lets the following scheduleAdShow pass its gate and begin the
        // next gap countdown.
        isSuspended.set(true);
        scheduleAdShow();
        onAdFlowIdle();
    }

    /**
     * Tool screens store the current time under their display text and persist the map; other
     * screens hand the record to AdConfigHelper. Does nothing without a current activity.
     */
    public final void recordActivityStart() {
        if (currentActivity == null) return;
        if (currentActivity instanceof DisplayTextProvider) {
            Logger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + currentActivity.getClass().getSimpleName());
            activityStartTimes.put(((DisplayTextProvider) currentActivity).getDisplayText(), System.currentTimeMillis());
            saveActivityTimestamps();
        }else {
            Logger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + currentActivity.getClass().getSimpleName());
            AdConfigHelper.instance.recordLastShownTime();
        }
    }

    /**
     * Besides logging, destroys the ad instance and clears currentActivity, ending the cycle's
     * hold on the screen.
     */
    public final void logCurrentActivity() {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("") + (currentActivity != null ? currentActivity.getClass().getSimpleName() : null) + StringDecoder2.decodeString("") + Thread.currentThread().getName()
        );
        if (interstitialAd != null) interstitialAd.destroy();
        currentActivity = null;
    }

    public final void saveActivityTimestamps() {
        // Rewrites the whole map as JSON on each change.
        PreferenceStore.store.putString(StringDecoder2.decodeString(""), GsonUtils.toJson(activityStartTimes));
    }

    @NotNull
    public final HashMap<String, Long> loadActivityTimestamps() {
        String json = PreferenceStore.store.getString(StringDecoder2.decodeString(""), null);
        HashMap<String, Long> map = GsonUtils.fromJson(json, new ActivityTimestampsTypeToken().getType());
        return map != null ? map : new HashMap<>();
    }

    /**
     * Stops the flow: cancels the three timers, detaches the lifecycle and event-bus listeners,
     * and destroys the ad. Nothing in this class re-registers afterwards, since registerListeners
     * runs only from the static block.
     */
    public final void onAppDestroy() {
        AppLogger.INSTANCE.log(
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        );
        compositeDisposable.dispose();
        ActivityStackTracker.INSTANCE.removeListener(this);
        if (countdownDisposable != null) countdownDisposable.dispose();
        if (reshowDisposable != null) reshowDisposable.dispose();
        if (delayDisposable != null) delayDisposable.dispose();
        EventBus2.INSTANCE.unregister(this);
        logCurrentActivity();
    }
}
