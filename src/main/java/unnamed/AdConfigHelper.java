/*
 * Reads the app's remote configuration held by ConfigManager2 and answers feature and ad-slot
 * questions from it. A missing config or missing section mostly counts as switched off (false,
 * null, zero or an empty collection), with a few fixed defaults instead. loadAds fetches the
 * config on an IO thread and hands it to updateConfig on the main thread, which stores it, seeds
 * the persisted hidden-times counters, refreshes voice resources, passes on the seed status and
 * notifies listeners. Static flags record that a slot was closed; nothing in this class clears
 * them, so once set they hide that slot for the life of the process.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.ToolsModule;
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager;
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 广告/运营配置项的统一封装
 */
public final class AdConfigHelper {

    private AdConfigHelper() {}
    /**
     * Single shared instance used by the static methods; adConfig refers to the same object.
     */
    public static final AdConfigHelper instance = new AdConfigHelper();
    public static final AdConfigHelper adConfig = instance;

    static {
        // decoded but never stored
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
        StringDecoder.decodeString("");
    }

    // -- init / refresh hidden times --
    public static final String kaipingHiddenTimesKey = StringDecoder.decodeString("");
    /**
     * Preference keys for the two hidden-times counters. A counter reads -1 while its key is
     * absent, which the save methods treat as not yet seeded.
     */
    public static final String chapingHiddenTimesKey = StringDecoder.decodeString("");

    static {
        // decoded but never stored
        StringDecoder.decodeString("");
    }

    /**
     * Seeds each counter from the ads section, using 0 when the section is missing. Because the
     * save methods write only while the counter is -1, the first seeding wins. If the first config
     * gives 3, the counter becomes 3; a later config giving 5 leaves it at 3 or whatever it has
     * been counted down to.
     */
    public void refreshHiddenTimes() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        saveKaipingHiddenTimes(ads != null ? ads.getNew_user_hidden_times_kaiping() : 0);
        config = ConfigManager2.INSTANCE.getConfig();
        ads = (config != null) ? config.getAds() : null;
        saveChapingHiddenTimes(ads != null ? ads.getNew_user_hidden_times_chaping() : 0);
    }
    /**
     * Returns -1 when the counter was never seeded.
     */
    public int getKaipingCount() {
        return Preferences.prefs.getInt(kaipingHiddenTimesKey, -1);
    }
    /**
     * Counts down only while positive, so 2 goes to 1, then 0, then stays 0. An unseeded -1 is
     * left as it is.
     */
    public void decrementKaipingCount() {
        if (getKaipingCount() > 0) {
            Preferences.prefs.putInt(kaipingHiddenTimesKey, getKaipingCount() - 1);
        }
    }
    /**
     * Writes only once, while the counter is still unseeded; a seeded value, including 0, is never
     * overwritten here.
     */
    public void saveKaipingHiddenTimes(int count) {
        if (getKaipingCount() == -1) {
            Preferences.prefs.putInt(kaipingHiddenTimesKey, count);
        }
    }
    /**
     * Every read also logs the value. decrementChapingCount and saveChapingHiddenTimes read
     * through this method, so they log as well.
     */
    public int getChapingCount() {
        int count = Preferences.prefs.getInt(chapingHiddenTimesKey, -1);
        EventLogger.logger.logInt(StringDecoder.decodeString(""), count);
        return count;
    }
    public void decrementChapingCount() {
        if (getChapingCount() > 0) {
            Preferences.prefs.putInt(chapingHiddenTimesKey, getChapingCount() - 1);
        }
    }
    public void saveChapingHiddenTimes(int count) {
        if (getChapingCount() == -1) {
            Preferences.prefs.putInt(chapingHiddenTimesKey, count);
        }
    }

    // -- 拉取配置 (app start) --
    @JvmStatic
    public static void loadAds() {
        // The call runs on the IO scheduler and the result is observed on the main thread, so
        // updateConfig runs there. A failed request is only printed, and the previously stored
        // config stays in use.
        ApiClient2.getApiService().getConfig(0, 0, 0, 0)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(instance::updateConfig, Throwable::printStackTrace);
    }

    // -- 开屏广告 --
    @JvmStatic
    public static boolean shouldShowScreenAd() {
        // The switch must be exactly 1. While it is on, each call spends one hidden time before
        // checking the counter. With a counter of 2, the first call makes it 1 and returns false,
        // the second makes it 0 and returns true, and later calls stay true. An unseeded -1 is not
        // decremented but is already at or below 0, so the ad shows at once. While the switch is
        // off, the counter is untouched.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        boolean shouldShow = (ads != null ? ads.getSwitch_screen() : 0) == 1;
        if (shouldShow) {
            instance.decrementKaipingCount();
        }
        return shouldShow && instance.getKaipingCount() <= 0;
    }

    // -- 背景恢复秒数 --
    @JvmStatic
    public static int getBackgroundResumeSeconds() {
        // Falls back to 30 when the extra section is missing.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.ExtraBean extra = (config != null) ? config.getExtra() : null;
        return (extra != null)
                ? extra.getBackground_resume_seconds()
                : 30;
    }

    // -- 退出应用广告 --
    @JvmStatic
    public static boolean isExitAppAdEnabled() {
        // Only the value 1 enables it; any other value, such as 2, counts as off.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_exit_app_ad() == 1
                : false;
    }

    // -- 运营开关 --
    public boolean isCesuanEnabled() {
        // Same 1-means-on rule as the ad switches, applied to the operations section.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = (config != null) ? config.getOperations() : null;
        return (operations != null)
                ? operations.getSwitch_cesuan() == 1
                : false;
    }
    public boolean isLunarEnabled() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = (config != null) ? config.getOperations() : null;
        return (operations != null)
                ? operations.getSwitch_lunar() == 1
                : false;
    }

    // -- 联系方式 --
    @Nullable
    public String getContactWechatNumber() {
        // Null either when the extra section is missing or when it holds no number.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.ExtraBean extra = (config != null) ? config.getExtra() : null;
        return (extra != null)
                ? extra.getContact_wechat_number()
                : null;
    }

    // -- 升级隐藏天数 --
    public int getHiddenUpgradeDays() {
        // Falls back to 0 days when the extra section is missing.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.ExtraBean extra = (config != null) ? config.getExtra() : null;
        return (extra != null)
                ? extra.getHidden_upgrade_days()
                : 0;
    }

    // -- 配置更新 --
    public void updateConfig(@Nullable ConfigInfo.ConfigBean config) {
        // A null result is ignored: the old config stays, and counters and listeners are not
        // touched.
        if (config == null) {
            return;
        }
        // The config is stored before the next steps run, because each of them reads it back from
        // ConfigManager2 rather than from the parameter.
        ConfigManager2.INSTANCE.setConfig(config);
        refreshHiddenTimes();
        initVoiceResources();
        ConfigInfo.ConfigBean current = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.SeedBean seed = (current != null) ? current.getSeed() : null;
        // Passes the seed status, or 0 when the seed section is missing.
        ReminderScheduler.INSTANCE.saveIfEligible((seed != null)
                ? seed.getStatus()
                : 0);
        // Listeners are notified last, after the counters and voice resources already reflect the
        // new config.
        ConfigChangeNotifier.INSTANCE.onConfigChanged();
    }

    // -- 语音资源 --
    public void initVoiceResources() {
        // Hands the city version to one manager, then the resource version and URL together to the
        // other. Each value is null when the extra section is missing.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.ExtraBean extra = (config != null) ? config.getExtra() : null;
        VoiceCityFilesManager.INSTANCE.dealWithVoiceResourceConfig(
                (extra != null)
                        ? extra.getSpeech_city_version()
                        : null
        );
        config = ConfigManager2.INSTANCE.getConfig();
        extra = (config != null) ? config.getExtra() : null;
        String resourceVersion = (extra != null)
                ? extra.getSpeech_resource_version()
                : null;
        config = ConfigManager2.INSTANCE.getConfig();
        extra = (config != null) ? config.getExtra() : null;
        VoiceResourceManager.INSTANCE.updateVoiceConfig(
                resourceVersion,
                (extra != null)
                        ? extra.getSpeech_resource_url()
                        : null
        );
    }

    // -- 视觉资源 --
    @NotNull
    public static List<String> getGallery() {
        // Falls back to an empty list, so callers never have to check for null.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        List<String> gallery = (config != null) ? config.getGallery() : null;
        return (gallery != null)
                ? gallery
                : ArrayUtils2.emptyList();
    }

    // -- 上次记录时间 --
    public static final String lastShownTimeKey = StringDecoder.decodeString("");
    /**
     * Stores the current wall-clock time in milliseconds. getLastShownTime returns 0 until this
     * has run once, so the time elapsed since then reads as very large.
     */
    public void recordLastShownTime() {
        Preferences.prefs.putLong(lastShownTimeKey, System.currentTimeMillis());
    }
    public long getLastShownTime() {
        return Preferences.prefs.getLong(lastShownTimeKey, 0L);
    }

    // -- 广告位开关 --
    public boolean shouldShowFifteenMiddleAd() {
        // Shown only when the switch is 1 and the slot has not been closed in this process; the
        // same rule holds for each closable slot below.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_fifteen_middle_ad() == 1 && !fifteenMiddleAdClosed)
                : false;
    }
    public static boolean shouldShowFortyMiddleAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_forty_middle_ad() == 1 && !fortyMiddleAdClosed)
                : false;
    }
    public boolean shouldShowFifteenBottomAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_fifteen_bottom_ad() == 1 && !fifteenBottomAdClosed)
                : false;
    }
    public static boolean shouldShowFortyBottomAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_forty_bottom_ad() == 1 && !fortyBottomAdClosed)
                : false;
    }
    public static boolean shouldShowCalendarBottomAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_calendar_bottom_ad() == 1
                : false;
    }

    // -- 广告位关闭状态 --
    public static boolean fifteenMiddleAdClosed = false;
    /**
     * Closed-state flags for the middle and bottom slots. The close methods set them, and the
     * matching shouldShow methods check them.
     */
    public static boolean fortyMiddleAdClosed = false;
    public static boolean fifteenBottomAdClosed = false;
    public static boolean fortyBottomAdClosed = false;
    public void closeFifteenMiddleAd() {
        fifteenMiddleAdClosed = true;
    }
    public static void closeFortyMiddleAd() {
        fortyMiddleAdClosed = true;
    }
    public void closeFifteenBottomAd() {
        fifteenBottomAdClosed = true;
    }
    public static void closeFortyBottomAd() {
        fortyBottomAdClosed = true;
    }

    // -- 工具/角色配置 --
    @NotNull
    public List<ToolsModule> getTools() {
        // When the config holds no tools, a new empty list is built on each call.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ArrayList<ToolsModule> tools = (config != null) ? config.getTools() : null;
        return (tools != null)
                ? tools
                : new ArrayList<>();
    }
    @NotNull
    public ConfigInfo.RolesBean getRoles() {
        // When the config holds no roles, a new RolesBean is built from fixed values on each call.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.RolesBean roles = (config != null) ? config.getRoles() : null;
        return (roles != null)
                ? roles
                : new ConfigInfo.RolesBean(0, 0, 0, 7, null);
    }

    // -- live index 开关 --
    public static boolean liveIndexClosed = false;
    /**
     * Live-index slot: switch must be 1 and closeLiveIndex must not have been called.
     */
    public static boolean shouldShowLiveIndexAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_live_index() == 1 && !liveIndexClosed)
                : false;
    }
    /**
     * Hides the live-index slot for the rest of the process.
     */
    public static void closeLiveIndex() {
        liveIndexClosed = true;
    }

    // -- 信息流广告开关 --
    public boolean shouldShowInfoFlowAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getInfo_flow_switch() == 1
                : false;
    }

    // -- 互动广告 URL --
    @Nullable
    public String getHudongAdsUrl() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getHudong_ads_url()
                : null;
    }
    @Nullable
    public String getHudongAdsUrl2() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getHudong_ads_url_2()
                : null;
    }

    // -- 顶部图标 --
    @Nullable
    public String getTopIcon() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_top_icon()
                : null;
    }
    @Nullable
    public String getTopIcon2() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_top_icon_2()
                : null;
    }

    // -- daily / info 开关 --
    public static boolean dailyAdClosed = false;
    public static boolean bottomInfoClosed = false;
    public static boolean leftInfoClosed = false;

    /**
     * Daily slot: switch must be 1 and closeDailyAd must not have been called.
     */
    public static boolean shouldShowDailyAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_daily() == 1 && !dailyAdClosed)
                : false;
    }
    /**
     * The left-info switch selects between two forms: 1 means this one and 2 means
     * shouldShowLeftInfoSecondary, so at most one of them is true. Both are hidden by the single
     * leftInfoClosed flag.
     */
    public boolean shouldShowLeftInfo() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_left_info() == 1 && !leftInfoClosed)
                : false;
    }
    /**
     * True only for switch value 2; see shouldShowLeftInfo.
     */
    public boolean shouldShowLeftInfoSecondary() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_left_info() == 2 && !leftInfoClosed)
                : false;
    }
    /**
     * Bottom-info slot: switch must be 1 and closeBottomInfo must not have been called.
     */
    public static boolean shouldShowBottomInfo() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? (ads.getSwitch_bottom_info() == 1 && !bottomInfoClosed)
                : false;
    }
    public static void closeDailyAd() {
        dailyAdClosed = true;
    }
    public static void closeBottomInfo() {
        bottomInfoClosed = true;
    }
    public void closeLeftInfo() {
        leftInfoClosed = true;
    }

    // -- 空气质量相关开关 --
    public boolean shouldShowAqiPollution() {
        // These two air-quality switches have no close flag, so only the config decides them.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_aqi_pollution() == 1
                : false;
    }
    public boolean shouldShowAqiBottomAd() {
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return (ads != null)
                ? ads.getSwitch_aqi_bottom_ad() == 1
                : false;
    }

    // -- 插屏广告开关 --
    public boolean shouldShowChapingAd() {
        // True when the ads section exists and either of two routes holds. The first route needs
        // the main switch to be 1 or 2 and the counter to be at or below 0, which includes an
        // unseeded -1. The second needs the tools switch to be 1 or 2 and the tools hidden times
        // to be below a stored preference value that defaults to 0. For example, tools hidden
        // times of 3 against a stored value of 5 gives true. Unlike shouldShowScreenAd, nothing is
        // decremented here; decrementChapingCount must be called separately.
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.AdsBean ads = (config != null) ? config.getAds() : null;
        return ads != null
                && (ArrayUtils2.asList(new Integer[]{1, 2}).contains(ads.getSwitch_chaping_ad()) && getChapingCount() <= 0
                        || ArrayUtils2.asList(new Integer[]{1, 2}).contains(ads.getTools_chaping_ad())
                                && ads.getTools_new_user_hidden_times_chaping() < Preferences.prefs.getIntOrDefault(StringDecoder.decodeString(""), 0));
    }
}
