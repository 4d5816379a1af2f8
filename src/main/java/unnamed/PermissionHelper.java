/*
 * Requests a runtime permission through PermissionUtils, throttles repeat requests with a stored
 * timestamp, and sends the user to the app's settings screen when a request is throttled or denied
 * very quickly. requestPermission first checks whether the permission is already granted.
 * Otherwise it either takes the throttled path (cancel plus settings dialog) or records the
 * request and starts the PermissionUtils flow. That flow's callbacks clear the pending
 * RequestRecord before running onAgree or onCancel. The helper is a lazily created shared
 * instance, so lastRequestTime and requestRecord are shared by all callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.talratra.guang.standard.PermissionTipDialog;

import java.util.List;

public class PermissionHelper {

    public final static String permissionTag = StringDecoder.decodeString("");
    public static PermissionHelper instance;

    /**
     * Epoch milliseconds of the last counted request, loaded from preferences when the helper is
     * built; 0 means no record and turns the throttle off.
     */
    public long lastRequestTime;
    public RequestRecord requestRecord;

    public PermissionHelper() {
        PreferenceStore preferenceStore = new PreferenceStore(AppConfig.getApplication(), StringDecoder.decodeString(""));

        preferenceStore.getLong(StringDecoder.decodeString(""));
        lastRequestTime = preferenceStore.getLong(StringDecoder.decodeString(""));

        requestRecord = new RequestRecord();
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }

        return instance;
    }

    /**
     * Persists the current time under the permission string as key; the in-memory lastRequestTime
     * changes only when the condition below holds.
     */
    public void recordRequest(String permission) {
        long currentTime = System.currentTimeMillis();
        new PreferenceStore(AppConfig.getApplication(), StringDecoder.decodeString(""))
                .putLong(permission, currentTime);

        if (!StringDecoder.decodeString("").equals(permission) && StringDecoder.decodeString("").equals(permission)) {
            lastRequestTime = currentTime;
        }
    }

    public void recordPermission(String alertTip) {
        requestRecord.addPermission(alertTip);
    }

    public void requestPermission(final Activity activity, final String alertTip, final Runnable onAgree, final Runnable onCancel) {
        // An already granted permission runs onAgree synchronously, and nothing is recorded or
        // shown.
        if (ContextCompat.checkSelfPermission(activity, StringDecoder.decodeString("")) == PackageManager.PERMISSION_GRANTED) {
            onAgree.run();
            return;
        }

        // A null or empty tip is replaced by a default text, so the dialogs always get a message.
        final String finalAlertTip = TextUtils.isEmpty(alertTip) ? StringDecoder.decodeString("") : alertTip;
        long time = System.currentTimeMillis();
        // The window is 24 * 60 * 60 * 1000 = 86,400,000 ms; a request made 3 hours earlier gives
        // 10,800,000, which is below the limit, so the throttled path runs.
        if (lastRequestTime != 0 && time - lastRequestTime < 24 * 60 * 60 * 1000) {
            DebugLog.logErrorMessage(permissionTag, StringDecoder.decodeString(""));
            // onCancel runs before the dialog appears, so the caller treats the request as refused
            // even if the user later grants it in settings.
            onCancel.run();
            showPermissionDialog(activity, finalAlertTip);
        } else {
            // Recording happens before the system prompt, so the throttle counts this attempt even
            // if the flow never reaches a callback.
            recordRequest(StringDecoder.decodeString(""));
            recordPermission(finalAlertTip);

            // Captured just before the request so onDenied can measure how fast the denial
            // arrived.
            final long requestTime = System.currentTimeMillis();
            PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decodeString("")))
                    .rationale(new PermissionUtils.OnRationaleListener() {
                        @Override
                        public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                            // Proceeds with the request at once instead of showing a custom
                            // explanation first.
                            shouldRequest.again(true);
                        }
                    })
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Pending state is cleared before the caller's callback, in both the
                            // grant and the deny branch.
                            clearPending();
                            onAgree.run();

                        }

                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            clearPending();

                            // Both lists are checked for null and emptiness before the 500 ms
                            // test.
                            boolean hasDeniedForever = permissionsDeniedForever != null && permissionsDeniedForever.size() > 0;
                            boolean hasDenied = permissionsDenied != null && permissionsDenied.size() > 0;

                            // 请求几乎立即被拒绝时，引导用户去设置页手动开启
                            if (hasDeniedForever && hasDenied && System.currentTimeMillis() - requestTime < 500) {
                                showTipDialog(PermissionHelper.this, activity, finalAlertTip);
                            }


                            // onCancel runs on every denial, whether or not the settings dialog
                            // was shown.
                            onCancel.run();
                        }
                    }).theme(new PermissionUtils.ThemeCallback() {
                @Override
                public void onActivityCreate(Activity activity) {
                    // Makes the transparent permission activity full screen while the prompt is
                    // up.
                    ScreenUtils.setFullScreen(activity);
                }
            }).request();
        }

    }

    public void clearPending() {
        requestRecord.clear();
    }

    /**
     * Posts handle status 2 on API 23 or later and status 1 below it, logging in the lower case.
     */
    public void requestSpecialPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConfigSyncManager.getInstance().postHandleStatus(2);
        } else {
            DebugLog.logErrorMessage(permissionTag, StringDecoder.decodeString(""));

            ConfigSyncManager.getInstance().postHandleStatus(1);
        }
    }

    /**
     * Shows a tip dialog; agreeing shows a toast and opens a settings screen for this package,
     * with the Uri built from the package name; cancelling does nothing.
     */
    public final void showPermissionDialog(final Activity activity, String alertTip) {
        PermissionTipDialog requestSnapshotDialog = new PermissionTipDialog(activity);
        Runnable onAgree = new Runnable() {
            @Override
            public void run() {
                ToastUtils.showLong(StringDecoder.decodeString(""));
                Intent intent = new Intent(StringDecoder.decodeString(""));
                String pkg = activity.getPackageName();
                Uri uri = Uri.fromParts(StringDecoder.decodeString(""), pkg, null);
                intent.setData(uri);
                // NEW_TASK allows the settings screen to start as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);

            }
        };
        Runnable onCancel = new Runnable() {
            @Override
            public void run() {

            }
        };

        requestSnapshotDialog.show(StringDecoder.decodeString(""), alertTip, onAgree, onCancel);
    }

    /**
     * Static entry that forwards to the given helper; the denial callback passes
     * PermissionHelper.this.
     */
    public static void showTipDialog(PermissionHelper permissionHelper, final Activity activity, String alertTip) {
        permissionHelper.showPermissionDialog(activity, alertTip);
    }

}
