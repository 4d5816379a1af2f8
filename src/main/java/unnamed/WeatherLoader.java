/*
 * Normalizes region names and starts a city lookup. The city and district have decoded substrings
 * removed, the town falls back to the district when it is empty, and then the town's ending is
 * trimmed. The lookup goes to CityStatsTracker.getCityInfo with the configured API key. A
 * WeatherCallback carrying the unmodified names and the caller's callback receives the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeatherLoader {

    public static final WeatherLoader instance = new WeatherLoader();
    /**
     * Both fields refer to the same single instance.
     */
    public static final WeatherLoader INSTANCE = instance;

    public final void loadWeather(@NotNull String province, @Nullable String city, @Nullable String district, @Nullable String town, @Nullable ItemBinder callback) {
        Intrinsics.checkNotNullParameter(province, StringDecoder2.decodeString(""));
        String removeMunicipality = null;
        // The city goes through two replacements in turn, first into removeRoad and then into
        // cityName; a null city leaves both null.
        String removeRoad = city != null ? StringUtils2.replace(city, StringDecoder2.decodeString(""), "", false, 4, null) : null;

        String cityName = null;
        if (removeRoad != null) {
            cityName = StringUtils2.replace(removeRoad, StringDecoder2.decodeString(""), "", false, 4, null);
        }

        String districtName = district != null ? StringUtils2.replace(district, StringDecoder2.decodeString(""), "", false, 4, null) : null;

        // A null or empty town is replaced by the district, which may itself be null.
        String townName = town;
        if (town == null || StringUtils2.isEmpty(town)) {
            townName = district;
        }

        // 去掉名称末尾的行政区后缀
        if (CollectionsKt.contains(ArrayUtils2.asList(new Character[]{'市', '县', '区'}), townName != null ? Character.valueOf(CharUtils.firstChar(townName)) : null)) {
            if (townName != null) {
                int lastCharIndex = townName.length() - 1;
                if (townName == null) {
                    throw new NullPointerException(StringDecoder2.decodeString(""));
                }
                removeMunicipality = townName.substring(0, lastCharIndex);
                Intrinsics.checkNotNullExpressionValue(removeMunicipality, StringDecoder2.decodeString(""));
            }
        } else if (townName != null && StringUtils2.endsWith(townName, StringDecoder2.decodeString(""), false, 2, null)) {
            removeRoad = townName.substring(0, townName.length() - 2);
            Intrinsics.checkNotNullExpressionValue(removeRoad, StringDecoder2.decodeString(""));
            removeMunicipality = removeRoad;
        } else {
            // Otherwise the town name is used as is, including null.
            removeMunicipality = townName;
        }

        // The province is not part of the lookup; it only reaches the callback for reporting.
        CityStatsTracker.getCityInfo(AppConfig.config.getApiKey(), cityName, districtName,removeMunicipality, new WeatherCallback(province, city, district, town, callback));
    }
}
