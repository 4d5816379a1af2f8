/*
 * Keeps process-wide calendar state in static fields of one singleton and builds the per-day data
 * a calendar grid draws. fillDrawCache converts a date and the day after it to lunar dates, picks
 * one label and colour from festival, solar term, holiday or plain lunar text, and stores the
 * result under the date key. getDrawCalendarInfo reads that cache and fills it on a miss.
 * Constellation and holiday data come through Observables built on ConstellationSource and
 * HolidayFetcher, which read and write constellationData and holidayCache here.
 * getSignConstellation can only run once constellationData has been loaded.
 */
package unnamed;

import android.graphics.Color;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;
import com.taltavan.tomatoweather.bean.ConfigInfo.CalendarBean;
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean;
import com.taltavan.tomatoweather.bean.ConstellationBean;
import com.taltavan.tomatoweather.bean.ConstellationData;
import com.taltavan.tomatoweather.bean.ConstellationInfo;
import com.taltavan.tomatoweather.bean.DrawCalendarInfo;
import com.taltavan.tomatoweather.common.newlunar.Lunar;
import com.taltavan.tomatoweather.common.newlunar.SolarTermUtil;
import com.yq.smartcloud.R;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Used only through INSTANCE; all of its state is held in static fields, so every caller sees the
 * same caches.
 */
public final class CalendarRepository {

    @NotNull
    public static final CalendarRepository INSTANCE = new CalendarRepository();

    /**
     * Keyed by the exact date string given to observeHoliday, and written only by HolidayFetcher
     * after a successful response. No code here removes entries, so a date fetched once is served
     * from memory for the rest of the process.
     */
    @NotNull
    public static final HashMap<String, CalendarHolidayBean> holidayCache = new HashMap();

    /**
     * Keyed by DateParts.getDateKey(). A concurrent map is used because the draw data can be read
     * and filled from more than one thread, and no code here removes entries.
     */
    @NotNull
    public static final ConcurrentHashMap<String, DrawCalendarInfo> drawCache = new ConcurrentHashMap();

    /**
     * Stays null until ConstellationFetcher stores a parsed response or setConstellationData is
     * called. Its time field records when it was fetched, and ConstellationSource compares that
     * with the current day.
     */
    @Nullable
    public static ConstellationData constellationData;

    /**
     * Returns the cached entry, or computes and caches it on the first request for that date key.
     */
    @NotNull
    public final DrawCalendarInfo getDrawCalendarInfo(@NotNull DateParts date) {
        String dateKey = date.getDateKey();

        DrawCalendarInfo drawCalendarInfo = drawCache.get(dateKey);
        if (drawCalendarInfo == null) {
            fillDrawCache(date);
            drawCalendarInfo = drawCache.get(dateKey);
            // Keeps the @NotNull contract by returning a fresh default info if the lookup after
            // filling still finds nothing.
            if (drawCalendarInfo == null) {
                drawCalendarInfo = new DrawCalendarInfo(null, 0, 3, null);
            }
        }

        return drawCalendarInfo;
    }

    /**
     * Does nothing when the key is already cached, so repeat calls for the same date skip the
     * lunar conversion.
     */
    public final void fillDrawCache(@NotNull DateParts date) {
        String dateKey = date.getDateKey();
        if (drawCache.get(dateKey) != null) return;

        DrawCalendarInfo info = new DrawCalendarInfo(null, 0, 3, null);
        // The next day's lunar date is computed too, so the festival lookup can compare today with
        // tomorrow.
        Lunar lunar2Day = LunarConverter.fromSolar(date.getYear(), date.getMonth(), date.getDay());
        DateParts nextDay = date.plusDays(1);
        Lunar lunar2Day1 = LunarConverter.fromSolar(nextDay.getYear(), nextDay.getMonth(), nextDay.getDay());

        String festival = TextFormatter.format(LunarFestivals.getFestival(lunar2Day, lunar2Day1));
        String solarTerm = TextFormatter.format(SolarTermUtil.INSTANCE.getSolarTerm(date));

        List<String> holidays = date.getHolidays();
        // Only the first holiday name is shown; an empty list gives null and drops the holiday
        // case.
        String holiday = CollectionsKt.firstOrNull(holidays);
        if (holiday != null) {
            // Applies a case-sensitive replace (ignoreCase false) with a decoded search and
            // replacement pair before the name is shown.
            holiday = StringsKtDefaults.replace(holiday,
                    StringDecoder.decode(""), StringDecoder.decode(""), false, 4, null);
        }

        // 优先显示节日，其次节气、假日，最后农历
        info.setLunarColor(!(festival == null || festival.length() == 0) ? ColorParser.parseColor(StringDecoder.decode("")) : (!(solarTerm == null || solarTerm.length() == 0) ? ColorParser.parseColor(StringDecoder.decode("")) : (!(holiday == null || holiday.length() == 0) ? ColorParser.parseColor(StringDecoder.decode("")) : ColorParser.parseColor(StringDecoder.decode(""))))
        );

        // The text follows the same priority as the colour set above. For example, a day with no
        // festival but both a solar term and a holiday shows the solar term in both text and
        // colour. The holiday appears only when the festival and solar term are both null or
        // empty, and otherwise lunar2Day.lunarOnDrawStr is used.
        String lunarText = festival;
        if (festival == null || festival.length() == 0) {
            if (solarTerm == null || solarTerm.length() == 0) {
                lunarText = holiday == null || holiday.length() == 0 ? lunar2Day.lunarOnDrawStr : holiday;
            } else {
                lunarText = solarTerm;
            }
        }
        info.setLunarText(lunarText);

        // Stored even when every source was empty, so the fallback lunar text is cached as well.
        drawCache.put(dateKey, info);
    }

    @Nullable
    public final ConstellationData getConstellationData() {
        return constellationData;
    }

    public final void setConstellationData(@Nullable ConstellationData constellationData) {
        CalendarRepository.constellationData = constellationData;
    }

    @NotNull
    public final HashMap<String, CalendarHolidayBean> getHolidayCache() {
        return holidayCache;
    }

    /**
     * Returns null when ConfigManager has not loaded a config yet.
     */
    @Nullable
    public final CalendarBean getCalendarConfig() {
        ConfigBean config = ConfigManager.INSTANCE.getConfig();
        return config == null ? null : config.getCalendar();
    }

    /**
     * Maps a stored int preference (default 0) to a ConstellationInfo made of two decoded strings
     * and an icon. Positions 0 to 10 each have their own entry, and any other value, including
     * negatives or 11 and above, falls to the default case. It uses the same 0 to 10 plus default
     * layout as getSignConstellation.
     */
    @NotNull
    public final ConstellationInfo getConstellationInfo() {
        ConstellationInfo info;
        switch (PreferenceStore.INSTANCE.getInt(StringDecoder.decode(""), 0)) {
            case 0:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_by);
                break;
            case 1:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jn);
                break;
            case 2:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_szz);
                break;
            case 3:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_jx);
                break;
            case 4:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sz);
                break;
            case 5:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_cn);
                break;
            case 6:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tp);
                break;
            case 7:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_tx);
                break;
            case 8:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_ss);
                break;
            case 9:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_mj);
                break;
            case 10:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sp);
                break;
            default:
                info = new ConstellationInfo(StringDecoder.decode(""), StringDecoder.decode(""), R.mipmap.ic_sy);
        }

        return info;
    }

    /**
     * Creation is lazy: nothing is read or fetched until something subscribes, and each
     * subscription runs ConstellationSource.subscribe again.
     */
    @NotNull
    public final Observable<ConstellationBean> observeConstellation() {
        Observable<ConstellationBean> create = Observable.create(ConstellationSource.INSTANCE);
        return create;
    }

    /**
     * Picks one sign's bean from constellationData by a stored position: 0 is Aries and so on
     * through 10 Aquarius, and any other value is Pisces. For example, a position of 4 returns
     * getLeo(). Every branch throws NullPointerException while constellationData is null, so call
     * it only after ConstellationSource or ConstellationFetcher has made the data available.
     */
    public final ConstellationBean getSignConstellation() {
        ConstellationBean constellationBean;
        int constellationPosition = PreferenceStore.INSTANCE.getInt(StringDecoder.decode(""), 0);
        switch (constellationPosition) {
            case 0:
                ConstellationData data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getAries();
                break;
            case 1:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getTaurus();
                break;
            case 2:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getGemini();
                break;
            case 3:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getCancer();
                break;
            case 4:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getLeo();
                break;
            case 5:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getVirgo();
                break;
            case 6:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getLibra();
                break;
            case 7:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getScorpio();
                break;
            case 8:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getSagittarius();
                break;
            case 9:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getCapricorn();
                break;
            case 10:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getAquarius();
                break;
            default:
                data = constellationData;
                if (data == null) {
                    throw new NullPointerException();
                }
                constellationBean = data.getPisces();
        }

        return constellationBean;
    }

    /**
     * Each call binds a new HolidayFetcher to this date string, which is both the API argument and
     * the holidayCache key.
     */
    @NotNull
    public final Observable<CalendarHolidayBean> observeHoliday(@NotNull String date) {
        Observable<CalendarHolidayBean> create = Observable.create(new HolidayFetcher(date));
        return create;
    }
}
