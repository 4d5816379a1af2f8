/*
 * Plain data record of eight public String fields, filled through a Builder that copies every
 * field into a new instance on build.
 */
package unnamed;

public final class TrackingRecord {

    public String appName;
    public String platform;
    public String appVersion;
    public String timestamp;
    public String sourceName;
    public String count;
    public String deviceId;
    public String channel;

    public TrackingRecord() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Setters exist only for appName, platform and sourceName; the other five fields stay null
     * unless they are assigned directly on the public builder or record fields.
     */
    public static class Builder {

        public String appName;
        public String platform;
        public String appVersion;
        public String timestamp;
        public String sourceName;
        public String count;
        public String deviceId;
        public String channel;

        public Builder() {
        }

        public Builder appName(String name) {
            this.appName = name;
            return this;
        }

        public Builder platform(String os) {
            this.platform = os;
            return this;
        }

        public Builder sourceName(String source) {
            this.sourceName = source;
            return this;
        }

        /**
         * Each call makes a new record, so one builder can yield several separate records with the
         * same values.
         */
        public TrackingRecord build() {
            TrackingRecord record = new TrackingRecord();
            record.appName = appName;
            record.platform = platform;
            record.appVersion = appVersion;
            record.timestamp = timestamp;
            record.sourceName = sourceName;
            record.count = count;
            record.deviceId = deviceId;
            record.channel = channel;
            return record;
        }
    }
}
