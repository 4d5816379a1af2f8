package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

import org.json.JSONException;
import org.json.JSONObject;

/** Builds one analytics event: {@link #get} names it, the sink collects its fields and {@link ReportSink#send} posts it with the device's facts. */
public final class TrackerFactory {

    public static ReportSink get(String event) {
        return new ReportSink(event);
    }

    public static AbstractTracker create(String event) {
        return get(event);
    }

    /** An event that a content config is set on and then reported. */
    public abstract static class AbstractTracker {
        public abstract void setConfig(ContentConfig config);

        public abstract void report();
    }

    public static final class ReportSink extends AbstractTracker {
        public final String event;
        public final JSONObject params = new JSONObject();

        public ReportSink(String event) {
            this.event = event;
        }

        public ReportSink put(String key, Object value) {
            try {
                params.put(key, value);
            } catch (JSONException ignored) {
            }
            return this;
        }

        public ReportSink setParam(String key, Object value) {
            return put(key, value);
        }

        /** Adds a content feed config's fields. */
        public ReportSink report(ContentConfig config) {
            DeviceInfoReporter.addContentConfig(this, config);
            return this;
        }

        @Override
        public void setConfig(ContentConfig config) {
            report(config);
        }

        @Override
        public void report() {
            send();
        }

        public void send() {
            DeviceInfoReporter.addDeviceInfo(this);
            AnalyticsTracker2.getInstance(AppSdk.getApplication()).postEvent(event, params);
        }
    }
}
