/*
 * Turns a list of daily forecasts into short summary strings, counting only the days for which
 * DateUtils.daysBetween from the current time is zero or more. buildTempSummary and
 * buildRainSnowSummary sort those days into categories using the DailyWeather predicates and
 * return a count joined to decoded text. The temperature path falls back to averageTemp when no
 * category fits. Null or empty input gives an empty string.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.weather.DailyTips;
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TipsFormatter {
	/**
	 * Averages day and night temperatures together over the counted days. For example, days of
	 * 20/10 and 24/14 give a sum of 68 and a count of 2, so the result is 68 / 2 / 2 = 17; integer
	 * division drops any remainder.
	 */
	public final String averageTemp(final List<DailyWeather> list) {
		final Calendar instance = Calendar.getInstance();
		final int size = list.size();
		int count = 0;
		int sum = 0;
		for (int i = 0; i < size; ++i) {
			Preconditions.checkNotNullExpressionValue(instance, StringDecoder.decodeString(""));
			if (DateUtils.daysBetween(instance.getTimeInMillis(), list.get(i).getMillionSeconds()) >= 0L) {

				final AqiLevelMapper mapper = AqiLevelMapper.INSTANCE;
				sum = sum + mapper
					.toInt(list.get(i).getTempDay()) + mapper
					.toInt(list.get(i).getTempNight());
				++count;
			}
		}
		// If no day is counted, an empty string is returned, which also avoids dividing by zero.
		if (count == 0) {
			return "";
		}
		final int average = sum / count / 2;
		return StringDecoder.decodeString("") + average + "";
	}

	@NotNull
	public final String buildTempSummary(@Nullable final List<DailyWeather> source, @Nullable final DailyTips dailyTips) {
		if (source == null || source.isEmpty()) {
			return "";
		}
		List<DailyWeather> tempIncreaseList = new ArrayList<>();
		List<DailyWeather> tempDescreaseList = new ArrayList<>();
		Calendar instance = Calendar.getInstance();
		int size = source.size();
		for (int i = 0; i < size; ++i) {
			Preconditions.checkNotNullExpressionValue(instance, StringDecoder.decodeString(""));
			long timeInMillis = instance.getTimeInMillis();
			DailyWeather weather = source.get(i);
			Long millis = weather != null ? weather.getMillionSeconds() : null;
			if (DateUtils.daysBetween(timeInMillis, millis) >= 0L) {
				// A day that is both rising and falling goes only into the rising list, because of
				// the else-if.
				if (source.get(i).isValid() && source.get(i).isIncreaseTempWeatherDay()) {
					tempIncreaseList.add(source.get(i));
				} else if (source.get(i).isValid() && source.get(i).isDecreaseTempWeatherDay()) {
					tempDescreaseList.add(source.get(i));
				}
			}
		}
		// With no rising or falling days, or with no temperature tip, the average is returned
		// instead of a count.
		if (tempIncreaseList.isEmpty() && tempDescreaseList.isEmpty()) {
			return averageTemp(source);
		}
		if ((dailyTips != null ? dailyTips.getDailyTipsTemp() : null) == null) {
			return averageTemp(source);
		}
		DailyTips.DailyTipsTemp tipsTemp = dailyTips.getDailyTipsTemp();
		// The tip picks the direction. For example, three counted days with two rising days and a
		// rising tip return 2 plus the decoded text. A direction with no matching days falls
		// through to the average.
		if (tipsTemp.isIncreaseTempWeatherDay() && !tempIncreaseList.isEmpty()) {
			return tempIncreaseList.size() + StringDecoder.decodeString("");
		}
		DailyTips.DailyTipsTemp tipsTemp2 = dailyTips.getDailyTipsTemp();
		if (tipsTemp2.isDecreaseTempWeatherDay() && !tempDescreaseList.isEmpty()) {
			return tempDescreaseList.size() + StringDecoder.decodeString("");
		}
		return averageTemp(source);
	}

	@NotNull
	public final String buildRainSnowSummary(@Nullable final List<DailyWeather> source, @Nullable final DailyTips dailyTips) {
		final List source2 = (List) source;
		String rainSnowSummary;
		if (source2 != null && !source2.isEmpty()) {
			final List rainWeatherDayList = new ArrayList();
			final List snowWeatherDayList = new ArrayList();
			final List rainAndSnowWeatherDayList = new ArrayList();
			final Calendar instance = Calendar.getInstance();
			int i = 0;
			// The do-while is valid only because the list was already checked to be non-empty, so
			// index 0 exists.
			do {
				Preconditions.checkNotNullExpressionValue(instance, StringDecoder.decodeString(""));
				final DailyWeather weather = (DailyWeather) source2.get(i);
				if (DateUtils.daysBetween(instance.getTimeInMillis(), weather != null ? weather.getMillionSeconds() : null) >= 0L) {
					// Each day enters at most one list, checked in the order rain, snow, then
					// rain-and-snow.
					if (((DailyWeather) source2.get(i)).isValid() && ((DailyWeather) source2.get(i)).isRainWeatherDay()) {
						rainWeatherDayList.add((DailyWeather) source2.get(i));
					}
					else if (((DailyWeather) source2.get(i)).isValid() && ((DailyWeather) source2.get(i)).isSnowWeatherDay()) {
						snowWeatherDayList.add((DailyWeather) source2.get(i));
					}
					else if (((DailyWeather) source2.get(i)).isValid() && ((DailyWeather) source2.get(i)).isRainAndSnowWeatherDay()) {
						rainAndSnowWeatherDayList.add((DailyWeather) source2.get(i));
					}
				}
			} while (++i < source2.size());
			// Mixed weather, meaning any rain-and-snow day or both rain and snow days, returns the
			// sum of all three counts: two rain days and one snow day give 3.
			if (!rainAndSnowWeatherDayList.isEmpty() || (!rainWeatherDayList.isEmpty() && !snowWeatherDayList.isEmpty())) {
				return rainAndSnowWeatherDayList.size() + rainWeatherDayList.size() + snowWeatherDayList.size() + StringDecoder.decodeString("");
			}
			if (!rainWeatherDayList.isEmpty()) {
				rainSnowSummary = rainWeatherDayList.size() + StringDecoder.decodeString("");
			}
			else if (!snowWeatherDayList.isEmpty()) {
				rainSnowSummary = snowWeatherDayList.size() + StringDecoder.decodeString("");
			}
			else {
				// Days that match none of the three kinds return the decoded text alone, not an
				// empty string.
				return StringDecoder.decodeString("");
			}
		}
		else {
			rainSnowSummary = "";
		}
		return rainSnowSummary;
	}
	public static final TipsFormatter instance;
	static {
		StringDecoder.decodeString("");
		instance = new TipsFormatter();
		StringDecoder.decodeString("");
	}
}
