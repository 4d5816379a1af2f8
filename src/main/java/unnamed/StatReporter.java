/*
 * Turns a batch of cached Stat records into one JSON payload for an UploadTarget. Each record
 * becomes an event with its name, session id, its content parsed as JSON and enriched with the
 * current session id, this reporter's start time and the record's session id, plus the record's
 * age.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StatReporter {

    public final long startTime;
    public final UploadTarget sink;

    public StatReporter(UploadTarget sink) {
        this.sink = sink;
        // elapsedRealtime counts from boot and ignores wall-clock changes; this one value is
        // attached to every event from this reporter.
        startTime = SystemClock.elapsedRealtime();
    }

    public void reportStats(List<Stat> stats) {
        if (stats == null || stats.isEmpty()) return;
        long startTime = this.startTime;
        JSONObject payload = new JSONObject();
        JSONArray events = new JSONArray();
        try {
            long currentTime = ClockUtil.currentTime();
            String sessionId = SessionStore.getSessionId();
            for (Stat stat : stats) {
                JSONObject event = new JSONObject();
                event.put(StringDecoder2.decodeString(""), stat.eventName);
                event.put(StringDecoder2.decodeString(""), stat.sessionId);
                JSONObject json =
                        TextUtils.isEmpty(stat.content) ? new JSONObject() : new JSONObject(stat.content);
                json.put(StringDecoder2.decodeString(""), sessionId);
                json.put(StringDecoder2.decodeString(""), startTime);
                json.put(StringDecoder2.decodeString(""), stat.sessionId);
                event.put(StringDecoder2.decodeString(""), json);
                // Age of the record, for example currentTime 10000 and statCacheTime 9400 give
                // 600, in ClockUtil's units.
                event.put(StringDecoder2.decodeString(""), currentTime - stat.statCacheTime);
                events.put(event);
            }
            payload.put(StringDecoder2.decodeString(""), events);
        } catch (JSONException e) {
            String message =
                    StringDecoder2.decodeString("") + e;
        }
        // The events array is added only after every record succeeds, so any JSONException leaves
        // the key missing and nothing is uploaded.
        if (!payload.has(StringDecoder2.decodeString(""))) {
            payload = null;
        }
        if (payload == null) return;
        this.sink.upload(payload);
    }
}
