/*
 * Prompts a logged-in user to enable notifications when they are off, and sends them to the
 * matching system settings screen. showNotificationTip builds a tip dialog but leaves showing it
 * to a ShowTipCallback registered with HomeNavigator; confirming opens notification settings,
 * cancelling opens home, and each choice is tracked. Settings screens start with request code 3022
 * for notification settings or 3021 for app details, and handleActivityResult opens home when
 * either returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.taltavan.tomatoweather.module.notify.widget.NotificationTipDialog;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Objects;

public final class NotificationPermissionHelper {
    public final void showNotificationTip(@Nullable FragmentActivity activity) {
        if (activity == null) {
            // Without an activity nothing can be checked or shown, so the call does nothing.
            return;
        }
        try {
            boolean hasNotificationEnabled = NotificationHelper.INSTANCE.checkNotificationsEnabled(activity);
            Logger.INSTANCE.logBoolean(StringDecoder.decodeString(""), hasNotificationEnabled);
            if (!hasNotificationEnabled) {
                if (LoginNavigator.Companion.isLoggedIn()) {
                    NotificationTipDialog notificationTipDialog = new NotificationTipDialog();
                    // Tapping outside cannot dismiss the dialog, so the user must confirm or
                    // cancel.
                    notificationTipDialog.setCancelOnTouchOutside(false);
                    notificationTipDialog.setTipListener(new NotificationTipDialog.OnTipActionListener() {
                        @Override
                        public void onCancel() {
                            AnalyticsTracker.INSTANCE.trackNullableBoolean(false);
                            HomeNavigator.Companion.getInstance().openHome();
                        }

                        @Override
                        public void onConfirm() {
                            AnalyticsTracker.INSTANCE.trackNullableBoolean(true);
                            openNotificationSettings(activity);
                        }
                    });
                    // The dialog is not shown here; the callback shows it once HomeNavigator
                    // invokes it.
                    HomeNavigator.Companion.getInstance().registerCallback(new ShowTipCallback(notificationTipDialog, activity));
                }
            }
        } catch (Exception e) {
            // Any failure is only printed, and the user gets no tip.
            e.printStackTrace();
        }
    }

    public final void openAppDetailsSettings(FragmentActivity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decodeString(""));
            intent.setData(Uri.fromParts(StringDecoder.decodeString(""), activity.getPackageName(), null));
            activity.startActivityForResult(intent, 3021);
        } catch (Exception e) {
            // If the app details screen cannot be started, the flow goes straight home instead.
            HomeNavigator.Companion.getInstance().openHome();
        }
    }

    public final void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode and data are ignored, so home opens whether or not notifications were turned
        // on.
        if (requestCode == 3022 || requestCode == 3021) {
            HomeNavigator.Companion.getInstance().openHome();
        }
    }

    public final int getAppUid(Context context) {
        if (context == null) {
            // Returns 0 when there is no context or no ApplicationInfo to read the uid from.
            return 0;
        }
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        if (applicationInfo != null) {
            return applicationInfo.uid;
        }
        return 0;
    }

    public final void openNotificationSettings(@NotNull FragmentActivity activity) {
        // Falls back to the app details screen when the settings screen can't be opened
        try {
            // On a device whose brand equals this decoded name, the app details screen is opened
            // directly.
            if (Objects.equals(Build.BRAND, StringDecoder.decodeString(""))) {
                openAppDetailsSettings(activity);
            } else {
                Intent intent = new Intent();
                // API 26 and up and API 21 to 25 both set an action with package name and uid
                // extras; older versions pass the package as a data URI.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction(StringDecoder.decodeString(""));
                    intent.putExtra(StringDecoder.decodeString(""), activity.getPackageName());
                    intent.putExtra(StringDecoder.decodeString(""), getAppUid(activity));
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction(StringDecoder.decodeString(""));
                    intent.putExtra(StringDecoder.decodeString(""), activity.getPackageName());
                    intent.putExtra(StringDecoder.decodeString(""), getAppUid(activity));
                } else {
                    intent.setAction(StringDecoder.decodeString(""));
                    intent.setData(Uri.fromParts(StringDecoder.decodeString(""), activity.getPackageName(), null));
                }
                activity.startActivityForResult(intent, 3022);
            }
        } catch (Exception e) {
            // Any failure to start the notification settings screen falls back to app details.
            openAppDetailsSettings(activity);
        }
    }
}
