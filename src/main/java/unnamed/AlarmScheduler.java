/*
 * Keeps two repeating wake-up broadcasts to NotificationReceiver registered with the system
 * AlarmManager. scheduleAlarms cancels and re-arms an hourly alarm at a randomized minute and
 * second, then a daily one at hour 18; cancelAlarms removes only the hourly one. Both
 * PendingIntents are rebuilt on every call from the same receiver, request code and flag, so a
 * later call can match what an earlier one registered. Errors inside either public method are
 * swallowed.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.taltavan.tomatoweather.module.notify.NotificationReceiver;

import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

// 独立的闹钟调度模块
public final class AlarmScheduler {
	public static final AlarmScheduler INSTANCE = new AlarmScheduler();

	/**
	 * A null context makes this a no-op, and a null AlarmManager leaves both alarms untouched; a
	 * Throwable from the hourly setup is dropped and also skips the daily alarm.
	 */
	public final void scheduleAlarms(@Nullable Context context) {
		if (context == null) return;
		try {
			AlarmManager alm = getAlarmManager(context);
			if (alm != null) {
				PendingIntent pi = createNotificationIntent();
				// Cancelling first clears any old schedule before the alarm is re-armed.
				cancelAlarm(alm, pi);
				long currentTimeMillis = System.currentTimeMillis();
				Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(StringDecoder2.decodeString("")));
				RandomSource random = RandomFactory.create(currentTimeMillis);
				// Date and hour stay current; only minute, second and millisecond are replaced,
				// using a generator seeded with the current time.
				calendar.set(Calendar.MINUTE, random.nextInt(20));
				calendar.set(Calendar.SECOND, random.nextInt(60));
				calendar.set(Calendar.MILLISECOND, 0);
				Intrinsics.checkNotNullExpressionValue(calendar, StringDecoder2.decodeString(""));
				// Example: at 14:35:10, a draw of minute 12 and second 40 gives 14:12:40, which is
				// already past, so the first trigger becomes 15:12:40.
				if (currentTimeMillis > calendar.getTimeInMillis()) {
					calendar.add(Calendar.HOUR_OF_DAY, 1);
				}
				// RTC_WAKEUP uses wall-clock time and wakes the device; 3,600,000 ms is one hour
				// between repeats.
				scheduleRepeating(alm, calendar.getTimeInMillis(),pi, 3_600_000L);

				PendingIntent pi2 = createDailyIntent();
				cancelAlarm(alm, pi2);
				Calendar cal = DateUtils.startOfDay(System.currentTimeMillis());
				cal.set(Calendar.HOUR_OF_DAY, 18);
				// Because of >=, at exactly 18:00 or later (say 19:30) the first run moves to
				// 18:00 tomorrow; at 09:00 it runs today.
				if (currentTimeMillis >= cal.getTimeInMillis()) {
					cal.add(Calendar.DAY_OF_YEAR, 1);
				}
				scheduleRepeating(alm, cal.getTimeInMillis(),pi2, 86_400_000L);
			}
			ReportHelper reportHelper = ReportHelper.INSTANCE;
		} catch (Throwable th) {

		}
	}

	/**
	 * Removes only the alarm tied to createNotificationIntent; a null context or any Throwable
	 * ends the call quietly.
	 */
	public final void cancelAlarms(@Nullable Context context) {
		if (context == null) return;
		try {
			AlarmManager alm = getAlarmManager(context);
			if (alm != null) {
				PendingIntent pi = createNotificationIntent();
				cancelAlarm(alm, pi);
			}
			ReportHelper reportHelper = ReportHelper.INSTANCE;
		} catch (Throwable th) {}
	}

	/**
	 * A null context yields null, which both callers treat as nothing to do.
	 */
	public final AlarmManager getAlarmManager(Context context) {
		return (AlarmManager) (context != null ? context.getSystemService(StringDecoder2.decodeString("")) : null);
	}

	public final void scheduleRepeating(AlarmManager alm,long triggerTime,PendingIntent pi, long interval) {
		if (alm != null && pi != null) {
			alm.setRepeating(AlarmManager.RTC_WAKEUP, triggerTime, interval, pi);
		}
	}

	/**
	 * cancel finds an alarm through an equal PendingIntent: same request code and an Intent with
	 * the same action and component.
	 */
	public final void cancelAlarm(AlarmManager alm, PendingIntent pi) {
		if (alm != null && pi != null) {
			alm.cancel(pi);
		}
	}

	public final PendingIntent createNotificationIntent() {
		AppConfig2 appConfig = AppConfig2.INSTANCE;
		Intent intent = new Intent(appConfig.getContext(), NotificationReceiver.class);
		intent.setAction(StringDecoder2.decodeString(""));
		Context ctx = appConfig.getContext();
		PushAutoTrackHelper.hookIntentGetBroadcast(ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// FLAG_UPDATE_CURRENT reuses an existing matching PendingIntent and refreshes its extras;
		// the PushAutoTrackHelper calls on either side pass the intent and the result to the
		// analytics SDK's hooks.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		// Throws NullPointerException if getBroadcast returned null.
		Intrinsics.checkNotNullExpressionValue(pendingIntent, StringDecoder2.decodeString(""));
		return pendingIntent;
	}

	/**
	 * Built with the same receiver class, request code and flag as createNotificationIntent;
	 * scheduleAlarms uses it for the daily alarm.
	 */
	public final PendingIntent createDailyIntent() {
		AppConfig2 appConfig = AppConfig2.INSTANCE;
		Intent intent = new Intent(appConfig.getContext(), NotificationReceiver.class);
		intent.setAction(StringDecoder2.decodeString(""));
		Context ctx = appConfig.getContext();
		PushAutoTrackHelper.hookIntentGetBroadcast(ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, ctx, 20201204, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		Intrinsics.checkNotNullExpressionValue(pendingIntent, StringDecoder2.decodeString(""));
		return pendingIntent;
	}
}
