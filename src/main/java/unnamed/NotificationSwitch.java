package unnamed;

public class NotificationSwitch {

    public final KeyValueStore2 prefs;

    public NotificationSwitch() {
        prefs = new KeyValueStore2(AppSdk.getApplication(), StringDecoder.decode(""));
    }

    /**
     * Enables or disables the switch.
     *
     * @param enable enable flag
     */
    public void setEnabled(boolean enable) {
        prefs.putBoolean(StringDecoder.decode(""), enable);
    }

    /**
     * Checks whether the switch enabled.
     *
     * @return true if the switch enabled.
     */
    public boolean isEnabled() {
        return prefs.getBoolean(StringDecoder.decode(""), true);
    }


}
