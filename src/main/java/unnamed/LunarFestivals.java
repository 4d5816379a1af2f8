/*
 * Maps a lunar calendar date to display text, using a fixed set of month and day pairs plus a
 * check for the last day of the twelfth month. The caller passes the date and the day after it,
 * because the end of a month shows up only as a change of month between the two. getFestival
 * forwards to getLunarDayText unchanged. Two public name lists are also built when the class is
 * initialized and are held as shared static state.
 */
package unnamed;

import com.taltavan.tomatoweather.common.newlunar.Lunar;

import java.util.Arrays;
import java.util.List;

public class LunarFestivals {

    /**
     * Each entry is decoded once, when the class is initialized, and the order of entries is kept.
     * Arrays.asList gives a fixed-size list, so set works but add or remove throws
     * UnsupportedOperationException. The field is public, static and not final, so any code can
     * replace the whole list for every caller.
     */
    public static List<String> festivalNames = Arrays.asList(
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""));

    /**
     * Built in the same way as festivalNames and with the same limits: decoded once when the class
     * is initialized, fixed in size and replaceable from outside.
     */
    public static List<String> lunarFestivalNames = Arrays.asList(
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""),
            StringDecoder.decodeString(""));

    /**
     * Returns the text for a fixed lunar date, or an empty string when there is none.
     * The last day of the twelfth month is found by comparing with the next day's month.
     */
    public static String getFestival(Lunar lunar, Lunar nextDay) {
        // Forwards its arguments unchanged, so both public methods give the same result for the
        // same pair of dates.
        return getLunarDayText(lunar, nextDay);
    }

    /**
     * Reads only the month and day fields of both arguments. lunar must never be null. nextDay is
     * read only when the month is 12 and the day is not 8, 23 or 24, so it may be null for every
     * other date.
     */
    public static String getLunarDayText(Lunar lunar, Lunar nextDay) {
        // Both values are read once and reused by every comparison in the chain below.
        int lunarMonth = lunar.lunarMonth;
        int lunarDay = lunar.lunarDay;
        // The checks run top to bottom and the first match wins. The fixed pairs never overlap, so
        // their order only matters for the final month-end test, which days 8, 23 and 24 of month
        // 12 take precedence over. Example: lunar 12/30 with nextDay 1/1 has different months, so
        // it gets the month-end text; 12/29 with nextDay 12/30 shares a month and falls through to
        // the literal "". The && short-circuits, so nextDay is touched only when lunarMonth is 12.
        return lunarMonth == 1 && lunarDay == 1 ? StringDecoder.decodeString("")
                : lunarMonth == 1 && lunarDay == 15 ? StringDecoder.decodeString("")
                : lunarMonth == 2 && lunarDay == 2 ? StringDecoder.decodeString("")
                : lunarMonth == 3 && lunarDay == 3 ? StringDecoder.decodeString("")
                : lunarMonth == 10 && lunarDay == 15 ? StringDecoder.decodeString("")
                : lunarMonth == 10 && lunarDay == 1 ? StringDecoder.decodeString("")
                : lunarMonth == 5 && lunarDay == 5 ? StringDecoder.decodeString("")
                : lunarMonth == 7 && lunarDay == 7 ? StringDecoder.decodeString("")
                : lunarMonth == 7 && lunarDay == 15 ? StringDecoder.decodeString("")
                : lunarMonth == 8 && lunarDay == 15 ? StringDecoder.decodeString("")
                : lunarMonth == 9 && lunarDay == 9 ? StringDecoder.decodeString("")
                : lunarMonth == 12 && lunarDay == 8 ? StringDecoder.decodeString("")
                : lunarMonth == 12 && lunarDay == 23 ? StringDecoder.decodeString("")
                : lunarMonth == 12 && lunarDay == 24 ? StringDecoder.decodeString("")
                : lunarMonth == 12 && lunarMonth != nextDay.lunarMonth ? StringDecoder.decodeString("") : "";
    }
}
