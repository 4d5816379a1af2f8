/*
 * Reports one statistics event as a JSON object holding the event's time and type. run posts it
 * only when eventTime is not negative. postStat logs both values and passes the object to
 * DeviceInfoReporter2's trackEvent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计上报类
 */
public class StatPostTask implements Runnable {
    public final long eventTime;

    public final int eventType;

    public StatPostTask(long eventTime, int eventType) {
        this.eventTime = eventTime;
        this.eventType = eventType;
    }

    /**
     * 上报统计
     */
    public final void postStat() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder2.decodeString(""), eventTime);
            jsonObject.put(StringDecoder2.decodeString(""), eventType);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + eventTime + StringDecoder2.decodeString("") + eventType);
            DeviceInfoReporter2.getInstance().trackEvent(StringDecoder2.decodeString(""), jsonObject);
        } catch (JSONException e) {
            // The JSONException is printed and swallowed, so that event is simply not sent.
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // A negative time, such as -1, skips the report entirely.
        if (eventTime >= 0) {
            postStat();
        }
    }
}
