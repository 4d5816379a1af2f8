package unnamed;

import android.text.TextUtils;

import com.taltavan.tomatoweather.initialize.oaid.OaidManager;

/** The device's state as the config sync reads it: OAID known, user blocked. */
public class DeviceState {
    public static final DeviceState instance = new DeviceState();

    /** The device's OAID is known. */
    public boolean isReady() {
        return !TextUtils.isEmpty(OaidManager.INSTANCE.getAppOaid());
    }

    /** The user's token is blocked by the SDK's config. */
    public boolean isBlocked() {
        return !ConfigManager.getInstance().isNotBlocked();
    }
}
