/*
 * Counts ad shows and adds each show's converted eCPM to a running total, saving the count, the
 * total and a derived value to MMKV as fastjson text. The constructor restores those values from
 * storage, or starts them at zero. load and requestEcpm pass a loader's eCPM to AdRevenueStats for
 * conversion. The callback hands the result to recordAdShow, which updates and saves the totals
 * under the write lock and may notify the listener. Users registered more than 24 hours ago are
 * filtered before conversion and checked again at record time.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告收益统计工具
 * <p>
 * 累计广告展示次数与eCPM，并持久化到MMKV
 */
public class AdRevenueTracker implements AdProvider {
    public static final String logKey = StringDecoder.decodeString("");
    /**
     * 持久化的统计数据
     */
    public static class StatsData {
        /**
         * 累计广告收益
         */
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        /**
         * 累计ARPU
         */
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;
        /**
         * 当前广告展示次数
         */
        @JSONField(name = "currentAdShowCount")
        public int adShowCount;

        /**
         * 序列化
         *
         * @param adShowCount          广告展示次数
         * @param accumulativeEcpm     累计广告收益
         * @param accumulativeArpu     累计ARPU
         */
        public static String serialize(int adShowCount, String accumulativeEcpm, String accumulativeArpu) {
            StatsData data = new StatsData();
            data.adShowCount = adShowCount;
            data.accumulativeEcpm = accumulativeEcpm;
            data.accumulativeArpu = accumulativeArpu;
            return JSON.toJSONString(data);
        }
    }
    public static final String cacheKey = StringDecoder.decodeString("");
    /**
     * Only the write lock is taken here. It makes the increment, the total update, the comparison
     * with lastEcpm and the save in recordAdShow happen as one step.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * MMKV存储对象
     */
    public final MMKV storage = MmkvHelper.openMmkv(StringDecoder.decodeString(""));
    /**
     * 展示次数统计
     */
    public int adShowCount = 0;
    /**
     * 累计eCPM
     */
    public BigDecimal accumulatedRevenue;
    /**
     * 最近一次计算出的收益值
     */
    public BigDecimal lastEcpm;

    public AdRevenueTracker() {
        String json = storage.decodeString(StringDecoder.decodeString(""), null);
        // An empty entry, or JSON that parses to null, leaves the fields unset so the zero
        // defaults below apply.
        if (!TextUtils.isEmpty(json)) {
            StatsData data = JSON.parseObject(json, StatsData.class);
            if (data != null) {
                adShowCount = data.adShowCount;
                accumulatedRevenue = new BigDecimal(data.accumulativeEcpm);
                lastEcpm = new BigDecimal(data.accumulativeArpu);
            }
        }
        if (null == accumulatedRevenue) accumulatedRevenue = new BigDecimal(0);
        if (null == lastEcpm) lastEcpm = new BigDecimal(0);
    }

    /**
     * 记录一次广告展示并更新累计eCPM
     *
     * @param adId     广告标识
     * @param usrMod   用户模块
     * @param listener 广告监听
     * @param adEcpm   该广告的实际eCPM
     */
    private void recordAdShow(String adId, UserService usrMod, Listener2 listener, BigDecimal adEcpm) {
        lock.writeLock().lock();
        try {
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + adId);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + adEcpm);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + adShowCount);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + accumulatedRevenue.toString());
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + lastEcpm.toString());
            adShowCount++;
            // The count and total change before the checks below, so every recorded show is
            // counted and saved even when no listener is notified.
            accumulatedRevenue = accumulatedRevenue.add(adEcpm);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + adShowCount);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + accumulatedRevenue.toString());
            // Multiplying by 100 and dividing by 1000 divides the total by 10, keeping three
            // decimals rounded away from zero; a total of 12.3456 gives 1234.56 / 1000 = 1.23456,
            // kept as 1.235.
            BigDecimal ecpm = accumulatedRevenue.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString("") + ecpm.toString());
            // 仅限一天的注册用户也上报并处理回调
            if (null != usrMod) {
                long regTime = usrMod.getRegisterTime();
                // 86400000 ms is 24 hours. Past it, or with no user service, only a log line is
                // written and the listener is not called.
                if (System.currentTimeMillis() - regTime > 86400000L) {
                    LogHelper.logDebugChunked(logKey, StringDecoder.decodeString(""));
                } else {
                    // compareTo ignores scale, so 1.0 and 1.000 count as equal; onError receives
                    // the new value as a string only when it differs from the previous one.
                    if (ecpm.compareTo(lastEcpm) != 0) {// ecpm变更了则通知监听器
                        LogHelper.logDebugChunked(logKey, StringDecoder.decodeString(""));
                        if (null != listener) listener.onError(ecpm.toString());
                    }
                }
            }
            LogHelper.logDebugChunked(logKey, StringDecoder.decodeString(""));
            // Updated after the comparison so the next show is compared against this result; it is
            // saved in the accumulativeArpu field.
            lastEcpm = ecpm;
            String jsonStr = StatsData.serialize(adShowCount, accumulatedRevenue.toString(), lastEcpm.toString());
            storage.encode(cacheKey, jsonStr);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * 将eCPM转换后记录本次广告展示
     *
     * @param direction 当前广告方向ID
     * @param eCPM      当前广告的eCPM
     * @param listener  广告事件监听器
     */
    public final void requestEcpm(String direction, double eCPM, Listener2 listener) {
        UserService usrMod = ServiceLocator.getModule(UserService.class);
        // Returning here skips conversion and recording, so these users' shows are not counted at
        // all.
        if (null != usrMod) {// 超24小时的老用户ECPM信息忽略不进行上报
            long regTime = usrMod.getRegisterTime();
            if (System.currentTimeMillis() - regTime > 86400000L) {
                LogHelper.logDebugChunked(logKey, StringDecoder.decodeString(""));
                return;
            }
        }
        AdRevenueStats.getInstance().convertToDecimal(eCPM, adEcpm -> recordAdShow(direction, usrMod, listener, adEcpm));
    }
    @Override
    public void load(AdLoader loader, Listener2 listener) {
        // The position type name is used as the ad identifier, which recordAdShow only writes to
        // the log.
        requestEcpm(loader.getPositionTypeName(), loader.getEcpm(), listener);
    }
    @Override
    public int getType() {
        return 10029;
    }

    @Override
    public void setListener(Listener2 listener) {

    }
}
