/*
 * Keeps the slider feature state in shared preferences, driven by the operations section of the
 * app config. applySliderConfig does its work only while one flag is set and another is not. It
 * writes a true flag, then sets two flags from random draws compared against percentage
 * thresholds. isSliderExpired checks the app mode, the base URL and a per-variant flag, then
 * compares the hours since app start with slider_expire. The two handle methods report error codes
 * 10170 and 10169 when their variant has expired.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConfigInfo;

public final class ConfigGate {
    public static final ConfigGate INSTANCE = new ConfigGate();

    public final void applySliderConfig() {
        PreferenceStore.SharedPrefsEditor editor = PreferenceStore.editor;
        if (!editor.getBoolean$default(editor, StringDecoder2.decodeString(""), false, 2, null) || editor.getBoolean$default(editor, StringDecoder2.decodeString(""), false, 2, null)) {
            return;
        }
        // The flag is written before the config is read, so this method does not go on to redraw
        // once it has reached this point.
        editor.putBoolean(StringDecoder2.decodeString(""), true);
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = config != null ? config.getOperations() : null;
        if (operations == null) {
            // Without config or an operations section, a locally built default bean is used
            // instead.
            operations = new ConfigInfo.OperationsBean(0, 0, 0, 0, 0, 0, 0, 0L, 0, 0, 1023, null);
        }
        AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + operations.getHour24_slider_rand() + StringDecoder2.decodeString("") + operations.getDay15_slider_rand());
        // A threshold of -1 or lower leaves the flag untouched. Otherwise the flag becomes true
        // when a draw from the span 1 to 100 exceeds the threshold. For example, with threshold
        // 30, a draw of 45 gives true and a draw of 20 gives false.
        if (-1 < operations.getHour24_slider_rand()) {
            editor.putBoolean(StringDecoder2.decodeString(""), RangeRandom.nextInt(new IntSpan(1, 100), DiceFaces.random) > operations.getHour24_slider_rand());
        }
        if (-1 < operations.getDay15_slider_rand()) {
            editor.putBoolean(StringDecoder2.decodeString(""), RangeRandom.nextInt(new IntSpan(1, 100), DiceFaces.random) > operations.getDay15_slider_rand());
        }
        AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + editor.getBoolean$default(editor, StringDecoder2.decodeString(""), false, 2, null) + StringDecoder2.decodeString("") + editor.getBoolean$default(editor, StringDecoder2.decodeString(""), false, 2, null));
    }

    public final boolean isSliderExpired(boolean z) {
        // When the mode holder is disabled, the slider is never reported as expired.
        if (!AppModeManager.Holder.isEnabled()) {
            return false;
        }
        // A base URL that differs from the decoded constant counts as expired right away.
        if (!Equality.areEqual(ApiUrls2.urls.getBaseUrl(AppConfig.instance.getAppKey()), StringDecoder2.decodeString(""))) {
            AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            return true;
        }
        // z selects which of the two flag keys is read, and a missing flag reads as false, which
        // counts as expired.
        if (!PreferenceStore.editor.getBoolean$default(PreferenceStore.editor, StringDecoder2.decodeString(z ? "" : ""), false, 2, null)) {
            return true;
        }
        // elapsed whole hours
        long currentTimeMillis = (System.currentTimeMillis() - Clock.appStartTime.get()) / 3600000;
        ConfigInfo.ConfigBean config = ConfigManager2.INSTANCE.getConfig();
        ConfigInfo.OperationsBean operations = config != null ? config.getOperations() : null;
        if (operations == null) {
            operations = new ConfigInfo.OperationsBean(0, 0, 0, 0, 0, 0, 0, 0L, 0, 0, 1023, null);
        }
        AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + currentTimeMillis + StringDecoder2.decodeString("") + operations.getSlider_expire());
        // A slider_expire of 0 means the slider never expires. Otherwise, with slider_expire 6,
        // 5.9 elapsed hours rounds down to 5 and gives false, while 6 hours gives true.
        if (operations.getSlider_expire() == 0) {
            return false;
        }
        return currentTimeMillis >= operations.getSlider_expire();
    }

    public final void resetSliderState() {
        AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        PreferenceStore.editor.putBoolean(StringDecoder2.decodeString(""), true);
    }

    public final void handleSliderExpiry() {
        // Calls isSliderExpired with false, the first of the two flag keys.
        if (isSliderExpired(false)) {
            AppSdk.reportError(10170, StringDecoder2.decodeString(""));
            AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
    }

    public final void handleSecondarySliderExpiry() {
        // Calls isSliderExpired with true, the second of the two flag keys, and reports under its
        // own error code.
        if (isSliderExpired(true)) {
            AppSdk.reportError(10169, StringDecoder2.decodeString(""));
            AppLogger.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }
    }
}
