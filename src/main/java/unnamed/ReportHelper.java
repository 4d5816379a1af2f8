/*
 * Stores the latest request-frequency settings in static volatile fields. reportBatch overwrites
 * all four fields, then writes a debug log.
 */
package unnamed;

import java.util.ArrayList;

/** ReportHelper: keeps the strategy's request-frequency settings (AdConfig2.refreshStrategy hands them over on each refresh). */
public class ReportHelper {
    public static final ReportHelper INSTANCE = new ReportHelper();

    public static volatile int freqTime;
    public static volatile int freqAdIdCeil;
    public static volatile int fillSkipRate;
    /**
     * Holds the caller's list itself; it is not copied.
     */
    public static volatile ArrayList<String> fillAudience;

    public static void reportBatch(int time, int adIdCeil, int skipRate, ArrayList<String> audience) {
        freqTime = time;
        freqAdIdCeil = adIdCeil;
        fillSkipRate = skipRate;
        fillAudience = audience;
        // The log line holds the time, the ceiling and the skip rate separated by spaces; the
        // audience list is not logged.
        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + time + " " + adIdCeil + " " + skipRate);
    }
}
