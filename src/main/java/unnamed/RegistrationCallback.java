/*
 * Handles the registration id that MobPush returns after PushManager.fetchRegistrationId: it logs
 * and stores the id, then reports it with the current city. When a user is logged in, it also
 * sends the id to updateRegId, whose outcome goes to LoginObserver.
 */
package unnamed;

import com.mob.pushsdk.MobPushCallback;
import com.taltavan.tomatoweather.common.utils.LoginUtil;

public final class RegistrationCallback<T> implements MobPushCallback<String> {
    public static final RegistrationCallback INSTANCE = new RegistrationCallback();

    @Override
    public final void onCallback(String regId) {
        Logger5.logger.log(StringDecoder2.decodeString(""), regId);
        // Stored before reportRegistration runs, since that method reads the id back from
        // preferences instead of taking it as an argument.
        PreferenceStore.prefs.putString(StringDecoder2.decodeString(""), regId);
        CityStatusHandler cityHandler = CityStatusHandler.instance;
        PushManager pushManager = PushManager.INSTANCE;
        pushManager.reportRegistration(cityHandler.getCurrentCity());
        if (LoginUtil.instance.isLoggedIn()) {
            LoginObserver loginObserver = (LoginObserver) ApiClient2.ApiHolder.getApiService().updateRegId(regId).compose(RxSchedulers.IoToMain.transformer()).subscribeWith(new LoginObserver());
        }
    }
}
