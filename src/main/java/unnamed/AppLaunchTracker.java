/*
 * Lifecycle callbacks that check, each time an activity starts, whether enough time has passed
 * since the last pause. If it has, they store a first-launch date once, switch off the session
 * flag and send one tracking event. onActivityPaused stamps the time that isReportDue measures
 * against. The reported field is included in each event and becomes true after the first event is
 * sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class AppLaunchTracker implements Application.ActivityLifecycleCallbacks {
	public boolean reported = false;
	public StorageHolder prefs = new StorageHolder();
	public NotificationSwitch sessionStore = new NotificationSwitch();
	public LaunchTimer timer = new LaunchTimer();
	
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

	@Override
	public void onActivityDestroyed(Activity activity) {}

	@Override
	public void onActivityPaused(Activity activity) {
		timer.setLastLaunch(System.currentTimeMillis());
	}

	@Override
	public void onActivityResumed(Activity activity) {}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

	public final void recordFirstLaunch() {
		if (TextUtils.isEmpty(prefs.getStorage())) {
			String date = DateFormatCache.format(System.currentTimeMillis(), StringDecoder2.decodeString(""));
			prefs.setStorage(date);
		}
	}

	public final boolean isReportDue() {
		// Clock is clamped to a minimum timestamp before comparing with the last launch
		long nowTime = Math.max(System.currentTimeMillis(), 946656000000L);
		long timeDiff = Math.abs(nowTime - timer.getLastLaunch());
		boolean isDue = timeDiff > timer.getInterval();
		String text = StringDecoder2.decodeString("") + isDue;
		DebugLog.logDebugChunked(CHECK_RESULT_KEY, text);
		return isDue;
	}

	@Override
	public void onActivityStarted(Activity activity) {
		try {
			if (!isReportDue()) {
				return;
			}
			recordFirstLaunch();
			if (sessionStore.isEnabled()) {
				sessionStore.setEnabled(false);
			}

			// If either put throws JSONException, no event is sent and reported stays false.
			JSONObject params = new JSONObject();
			params.put(StringDecoder2.decodeString(""), reported);
			try {
				params.put(StringDecoder2.decodeString(""), activity.getClass().getName());
			 } catch (Exception ignore) {}

			DeviceInfoReporter2.getInstance().trackEvent(StringDecoder2.decodeString(""), params);
			reported = true;
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {}

	public static final String CHECK_RESULT_KEY = StringDecoder2.decodeString("");
}
