/*
 * Keeps a per-day tally of ad shows and summed eCPM values, stored as JSON in an MMKV store so the
 * counts survive restarts. load takes the position name and eCPM from an AdLoader and passes them
 * through recordRevenueAsync and convertToDecimal into recordRevenue. recordRevenue updates the
 * shared counters under a write lock, derives a scaled daily estimate, tells the listener when
 * that estimate changes and writes the record back. One shared instance comes from getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueStats implements AdProvider {

    public static final String logTag = StringDecoder2.decodeString("");
    public static final String lastDateKey;
    public static final String cacheKey;
    /**
     * Guards showCount, dayRevenue, lastEcpm and lastUpdateDate; recordRevenue holds the write
     * lock for its whole read-modify-write, so concurrent shows cannot lose an increment.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public final SimpleDateFormat dateFormat;
    public final MMKV storage;
    public int showCount;
    public BigDecimal dayRevenue;
    public BigDecimal lastEcpm;
    public String lastUpdateDate;

    static {
        StringDecoder2.decodeString("");
        lastDateKey = StringDecoder2.decodeString("");
        cacheKey = StringDecoder2.decodeString("");
    }

    public interface DecimalCallback {
        void onDecimal(BigDecimal value);
    }

    public static AdRevenueStats getInstance() {
        return Holder.getInstance();
    }

    /**
     * Restores state from the stored JSON record. A missing or empty string, or a null parse
     * result, leaves the BigDecimals to fall back to zero below and lastUpdateDate null, so the
     * first recordRevenue resets the counters.
     */
    public AdRevenueStats() {
        this.dateFormat = new SimpleDateFormat(StringDecoder2.decodeString(""), Locale.getDefault());
        this.storage = ProcessMmkv.openMmkv(StringDecoder2.decodeString(""));
        this.showCount = 0;
        String redirect = this.storage.getString(StringDecoder2.decodeString(""), null);
        if (!TextUtils.isEmpty(redirect)) {
            CacheRecord newRdUrl = JSON.parseObject(redirect, CacheRecord.class);
            if (newRdUrl != null) {
                // Record fields map by position: accumulativeEcpm holds the day's summed eCPM and
                // accumulativeArpu the last derived estimate.
                this.showCount = newRdUrl.currentAdShowCount;
                this.dayRevenue = new BigDecimal(newRdUrl.accumulativeEcpm);
                this.lastEcpm = new BigDecimal(newRdUrl.accumulativeArpu);
                this.lastUpdateDate = newRdUrl.cacheDayArpu;
            }
        }
        if (this.dayRevenue == null) {
            this.dayRevenue = new BigDecimal(0);
        }
        if (this.lastEcpm == null) {
            this.lastEcpm = new BigDecimal(0);
        }
    }

    /**
     * Adds one show and its eCPM to today's totals, recomputes the estimate, reports it through
     * listener.onError when it differs from the previous one, then persists all four values.
     */
    private void recordRevenue(String adKey, Listener2 listener, BigDecimal currentEcpm) {
        this.lock.writeLock().lock();

        try {
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + adKey);
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + currentEcpm);

            // Counters only cover the current day
            if (!this.isDateToday(this.lastUpdateDate)) {
                // A null or empty lastUpdateDate also counts as not today, so state with no saved
                // date starts from zero.
                this.showCount = 0;
                this.dayRevenue = new BigDecimal(0);
                this.lastEcpm = new BigDecimal(0);
            }
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + this.showCount);
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + this.dayRevenue.toString());
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + this.lastEcpm.toString());
            this.showCount++;
            this.dayRevenue = this.dayRevenue.add(currentEcpm);
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + this.showCount);
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + this.dayRevenue.toString());
            // Scales the running sum by 100/1000 and keeps 3 decimals, rounding away from zero,
            // e.g. a dayRevenue of 12.345 gives 1234.5 / 1000 = 1.2345, which becomes 1.235.
            BigDecimal estimatedDailyECPM = this.dayRevenue.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString("") + estimatedDailyECPM.toString());
            // The listener hears of a change only when the separately stored date matches today;
            // if that date is missing, isLastUpdatedToday stores today and returns true.
            if (this.isLastUpdatedToday()) {
                DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));
                // compareTo ignores scale, so 1.2 and 1.200 count as equal and fire no callback.
                if (estimatedDailyECPM.compareTo(this.lastEcpm) != 0) {
                    DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));
                    if (listener != null) {
                        listener.onError(estimatedDailyECPM.toString());
                    }
                }
            } else {
                DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));
            }

            DebugLog.logDebugChunked(logTag, StringDecoder2.decodeString(""));

            // The estimate and date are saved even when no callback fires, so the next show
            // compares against this value.
            this.lastEcpm = estimatedDailyECPM;
            this.lastUpdateDate = this.dateFormat.format(System.currentTimeMillis());
            String cacheData = CacheRecord.serialize(this.showCount, this.dayRevenue.toString(), this.lastEcpm.toString(), this.lastUpdateDate);
            storage.putString(cacheKey, cacheData);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    /**
     * Reads a date kept under its own key, apart from the date inside the JSON record, and writes
     * it only when none is stored, so once set, a call on a later day returns false.
     */
    public final boolean isLastUpdatedToday() {
        String lastUpdatedTimeString = storage.getString(lastDateKey, null);
        if (TextUtils.isEmpty(lastUpdatedTimeString)) {
            storage.putString(lastDateKey, dateFormat.format(System.currentTimeMillis()));
            return true;
        }
        return lastUpdatedTimeString.equals(dateFormat.format(System.currentTimeMillis()));
    }

    /**
     * BigDecimal.valueOf uses the double's shortest string form, so 0.1 becomes exactly 0.1 rather
     * than its binary expansion; the callback runs at once on the calling thread.
     */
    public void convertToDecimal(double value, DecimalCallback callback) {
        BigDecimal decimalValue = BigDecimal.valueOf(value);
        callback.onDecimal(decimalValue);
    }

    /**
     * Matches only when the stored string was formatted with the same pattern and default locale
     * as today's date.
     */
    public final boolean isDateToday(String storedDate) {
        if (TextUtils.isEmpty(storedDate)) {
            return false;
        }
        String todayString = dateFormat.format(System.currentTimeMillis());
        return storedDate.equals(todayString);
    }

    @Override
    public void setListener(Listener2 listener2) {

    }

    @Override
    public int getType() {
        return 10;
    }

    /**
     * Despite the name, this runs recordRevenue synchronously on the calling thread and returns
     * only after the write lock is released.
     */
    public final void recordRevenueAsync(String adKey, double baseRevenue, Listener2 listener) {
        this.convertToDecimal(baseRevenue, (value) -> {
            AdRevenueStats.this.recordRevenue(adKey, listener, value);
        });
    }

    @Override
    public void load(AdLoader adLoader, Listener2 listener) {
        // A null loader is ignored without calling the listener.
        if (adLoader == null) {
            return;
        }
        String adKey = adLoader.getPositionTypeName();
        double adRevenue = adLoader.getEcpm();
        this.recordRevenueAsync(adKey, adRevenue, listener);
    }

    /**
     * The nested holder class creates the instance only when getInstance first touches it, and
     * class initialization makes that creation happen once.
     */
    public static class Holder {
        public static final AdRevenueStats instance = new AdRevenueStats();

        public static AdRevenueStats getInstance() {
            return instance;
        }
    }

    /**
     * JSON shape of the persisted state; the JSONField names fix the keys, so renaming the Java
     * fields still reads old data.
     */
    public static class CacheRecord {

        @JSONField(
                name = "currentAdShowCount"
        )
        public int currentAdShowCount;
        @JSONField(
                name = "accumulativeEcpm"
        )
        public String accumulativeEcpm;
        @JSONField(
                name = "accumulativeARPU"
        )
        public String accumulativeArpu;
        @JSONField(
                name = "cacheDayARPU"
        )
        public String cacheDayArpu;

        /**
         * Arguments land by position (show count, summed eCPM, derived estimate, last update
         * date), whatever the parameter names suggest.
         */
        public static String serialize(int currentAdShowCount, String estimatedEcpm, String estimatedDailyEcpm, String lastUpdatedEcpm) {
            CacheRecord record = new CacheRecord();
            record.currentAdShowCount = currentAdShowCount;
            record.accumulativeEcpm = estimatedEcpm;
            record.accumulativeArpu = estimatedDailyEcpm;
            record.cacheDayArpu = lastUpdatedEcpm;
            return JSON.toJSONString(record);
        }
    }
}
