package unnamed;

import android.util.ArrayMap;

import java.util.HashMap;
import java.util.Map;

/**
 * BidRecordCache: the last bid result of each ad position type, in bidding and in waterfall mode
 * (AbstractBiddingAdLoader records it when a Baidu bid is won or lost and hands it to the next Baidu request).
 */
public final class BidRecordCache {
    public static final BidRecordCache INSTANCE = new BidRecordCache();
    public final Map<String, ArrayMap<String, String>> records = new HashMap<>();

    public static BidRecordCache getInstance() {
        return INSTANCE;
    }

    public synchronized void record(int positionType, boolean bidding, Map<String, Object> params) {
        ArrayMap<String, String> copy = new ArrayMap<>();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            copy.put(e.getKey(), String.valueOf(e.getValue()));
        }
        records.put(positionType + ":" + bidding, copy);
    }

    public synchronized ArrayMap<String, String> getRecordParams(int positionType, boolean bidding) {
        return records.get(positionType + ":" + bidding);
    }
}
