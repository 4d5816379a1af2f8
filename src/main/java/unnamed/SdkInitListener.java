/*
 * A value holder pairs an enabled flag with a TrackingRecord and is made through its Builder.
 * build copies both builder fields into a new instance, so fields left unset stay false or null.
 */
package unnamed;

public final class SdkInitListener {
    public boolean enabled;
    public TrackingRecord config;

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        public boolean enabled;
        public TrackingRecord config;

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setConfig(TrackingRecord config) {
            this.config = config;
            return this;
        }

        /**
         * This is an alias for setConfig, so whichever of the two is called last sets the record.
         */
        public Builder setRecord(TrackingRecord record) {
            return setConfig(record);
        }

        /**
         * Each call returns a fresh instance, so one builder can produce several listeners that
         * share its current values.
         */
        public SdkInitListener build() {
            final SdkInitListener listener = new SdkInitListener();
            listener.config = this.config;
            listener.enabled = this.enabled;
            return listener;
        }
    }

}
