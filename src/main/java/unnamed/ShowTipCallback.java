/*
 * Defers the notification tip until HomeNavigator invokes onCheckFinished, which then tracks the
 * event, shows the held dialog through the activity's support fragment manager and opens login.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

public final class ShowTipCallback implements Callbacks.ActionCallback {
    public final NotificationTipDialog dialog;
    public final FragmentActivity activity;

    public ShowTipCallback(NotificationTipDialog notificationTipDialog, FragmentActivity fragmentActivity) {
        this.dialog = notificationTipDialog;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onCheckFinished() {
        // Null here differs from the true and false that the dialog's buttons track.
        AnalyticsTracker.INSTANCE.trackNullableBoolean(null);
        this.dialog.show(this.activity.getSupportFragmentManager(), StringDecoder.decodeString(""));
        LoginNavigator.Companion.openLogin();
    }
}
