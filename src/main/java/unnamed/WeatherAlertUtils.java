/*
 * Maps a weather alert's level string to an icon, a background drawable and a level text, and
 * turns an alert's type into a full title or a short label. The three level lookups share one
 * pattern: switch on the string's hash, confirm with equals against a LEVEL_ constant, and fall
 * back to a default when nothing matches. findAlertByType picks one alert out of a list by a
 * fragment of its type. Every method accepts null arguments and returns a fallback value for them
 * instead of failing.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert;
import com.yq.smartcloud.R;

import java.util.List;

import kotlin.jvm.JvmStatic;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherAlertUtils {
    /**
     * The five level names; each case label in the three switches below must equal the hash code
     * of the constant it tests, or that level can never match.
     */
    @NotNull
    public static final String LEVEL_BLUE = StringDecoder2.decodeString("");
    @NotNull
    public static final String LEVEL_ORANGE = StringDecoder2.decodeString("");
    @NotNull
    public static final String LEVEL_YELLOW = StringDecoder2.decodeString("");
    @NotNull
    public static final String LEVEL_RED = StringDecoder2.decodeString("");
    @NotNull
    public static final String LEVEL_WHITE = StringDecoder2.decodeString("");
    public static final WeatherAlertUtils INSTANCE = new WeatherAlertUtils();

    /* Default-argument bridge: abbreviate falls back to false when bit 2 of the mask is set. */
    public static String formatAlertType$default(PreAlert preAlert, boolean abbreviate, int mask, Object marker) {
        if ((mask & 2) != 0) {
            abbreviate = false;
        }
        return formatAlertType(preAlert, abbreviate);
    }

    @JvmStatic
    @DrawableRes
    public static final int getAlertIcon(@Nullable String level) {
        // A null level, a level whose hash matches no case, and a hash match that then fails
        // equals all return this blue icon, the same one the blue level gets.
        int icon = R.mipmap.icon_alert_blue;
        if (level == null) {
            return icon;
        }
        // Switches on the hash codes of the level names, then confirms with equals.
        switch (level.hashCode()) {
            case 3027034:
                if (level.equals(LEVEL_BLUE)) {
                    return R.mipmap.icon_alert_blue;
                }
                break;
            case 113101865:
                if (level.equals(LEVEL_WHITE)) {
                    return R.mipmap.icon_alert_white;
                }
                break;
            case 112785:
                if (level.equals(LEVEL_RED)) {
                    return R.mipmap.icon_alert_red;
                }
                break;
            case -734239628:
                if (level.equals(LEVEL_YELLOW)) {
                    return R.mipmap.icon_alert_yellow;
                }
                break;
            case -1008851410:
                if (level.equals(LEVEL_ORANGE)) {
                    return R.mipmap.icon_alert_orange;
                }
                break;
            default:
                break;
        }
        return icon;
    }

    /** The alert dialog's title: the alert's type and level in full. */
    @JvmStatic
    @NotNull
    public static final String getAlertTitle(@Nullable PreAlert alert) {
        return formatAlertType(alert, false);
    }

    /**
     * A null alert or a null type gives an empty string. In full mode the result is the type, then
     * a level text chosen by the switch, then a decoded suffix; a null level and an unknown level
     * each get their own decoded fallback text.
     */
    @JvmStatic
    @NotNull
    public static final String formatAlertType(@Nullable PreAlert alert, boolean abbreviate) {
        String type;
        String levelStr;
        if (alert == null || (type = alert.getType()) == null) {
            return "";
        }
        if (!abbreviate) {
            String level = alert.getLevel();
            if (level == null) {
                levelStr = StringDecoder2.decodeString("");
            } else {
                switch (level.hashCode()) {
                    case 3027034:
                        // In each case the ternary's second branch covers a string whose hash
                        // equals the label but which is not the level constant itself.
                        levelStr = level.equals(LEVEL_BLUE)
                                ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                        break;
                    case 113101865:
                        levelStr = level.equals(LEVEL_WHITE)
                                ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                        break;
                    case 112785:
                        levelStr = level.equals(LEVEL_RED)
                                ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                        break;
                    case -734239628:
                        levelStr = level.equals(LEVEL_YELLOW)
                                ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                        break;
                    case -1008851410:
                        levelStr = level.equals(LEVEL_ORANGE)
                                ? StringDecoder2.decodeString("") : StringDecoder2.decodeString("");
                        break;
                    default:
                        levelStr = StringDecoder2.decodeString("");
                        break;
                }
            }
            return type + levelStr + StringDecoder2.decodeString("");
        }
        // Abbreviated mode goes by length: up to 2 characters gets a decoded suffix appended, 3 or
        // 4 is returned as is, and 5 or more keeps the first three characters plus a decoded
        // suffix; so a 6-character type keeps 3 characters, a 4-character type stays whole, and an
        // empty type becomes just the suffix.
        String alertType = type;
        if (alertType.length() > 2) {
            if (alertType.length() > 4) {
                return new StringBuilder().append(type.substring(0, 3)).append(StringDecoder2.decodeString("")).toString();
            }
            return alertType;
        }
        return alertType + StringDecoder2.decodeString("");
    }

    /**
     * Returns the first alert, in list order, whose type contains topAlertType, case-sensitively
     * since ignoreCase is false; a query "ab" matches a type "xabc" but not "xABc". A null or
     * empty query, a null or empty list, or no match gives null, and alerts with a null type are
     * skipped.
     */
    @Nullable
    public static PreAlert findAlertByType(@Nullable String topAlertType, @Nullable List<PreAlert> alarms) {
        boolean noInput = topAlertType == null || topAlertType.length() == 0
                || alarms == null || alarms.isEmpty();
        if (!noInput) {
            for (PreAlert preAlert : alarms) {
                String type = preAlert.getType();
                if (type != null
                        && StringsKt.contains(type, topAlertType, false)) {
                    return preAlert;
                }
            }
        }
        return null;
    }

    /**
     * Same level matching as getAlertIcon but to background shapes, again blue for null or unknown
     * levels; a new level needs a case here, in getAlertIcon and in formatAlertType for the three
     * to stay consistent.
     */
    @JvmStatic
    @DrawableRes
    public static final int getAlertBackground(@Nullable String level) {
        int background = R.drawable.shape_alert_bg_blue;
        if (level == null) {
            return background;
        }
        switch (level.hashCode()) {
            case 3027034:
                if (level.equals(LEVEL_BLUE)) {
                    return R.drawable.shape_alert_bg_blue;
                }
                break;
            case 113101865:
                if (level.equals(LEVEL_WHITE)) {
                    return R.drawable.shape_alert_bg_white;
                }
                break;
            case 112785:
                if (level.equals(LEVEL_RED)) {
                    return R.drawable.shape_alert_bg_red;
                }
                break;
            case -734239628:
                if (level.equals(LEVEL_YELLOW)) {
                    return R.drawable.shape_alert_bg_yellow;
                }
                break;
            case -1008851410:
                if (level.equals(LEVEL_ORANGE)) {
                    return R.drawable.shape_alert_bg_orange;
                }
                break;
            default:
                break;
        }
        return background;
    }
}
