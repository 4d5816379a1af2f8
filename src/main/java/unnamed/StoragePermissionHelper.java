/*
 * Drives a permission flow for a FragmentActivity and reports its end through a single
 * PermissionCallback. checkAndRequestPermissions picks a path based on an OS check, and each path
 * leads to requestPermissions. The listener in requestPermissions logs an analytics event, records
 * a first-launch timestamp on a full or partial grant, and calls onFinished. The host activity
 * must forward onActivityResult and onRequestPermissionsResult here. Request code 12345 ties
 * openAppSettings to onActivityResult, and code 21423 routes raw grant results through
 * resolvePermissionType into handlePermissionType. showSettingsDialog and onActivityResult can
 * loop, reopening the dialog until hasAllPermissions is true.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.taltavan.tomatoweather.common.widget.CommonDialog;
import com.taltavan.tomatoweather.entry.permission.PermissionType;
import com.yq.smartcloud.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

// 存储权限辅助类
public final class StoragePermissionHelper {
    /**
     * Used for every permission call, for the intent data in openAppSettings, and for the
     * FragmentManager that shows the dialog.
     */
    public final FragmentActivity activity;
    /**
     * Assigned by the caller after construction. Every completion path null-checks it, so if it is
     * left unset the flow ends without notifying anyone.
     */
    public PermissionCallback callback;

    /**
     * Preference key under which saveFirstLaunchTime stores a millisecond timestamp.
     */
    public static final String firstLaunchKey =
            StringDecoder2.decodeString("");

    static {
        StringDecoder2.decodeString("");
    }

    /**
     * Receives one signal when a flow ends, with no indication of whether permissions were
     * granted.
     */
    public interface PermissionCallback {
        void onFinished();
    }

    public StoragePermissionHelper(@NotNull FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * A missing entry reads as 0, so the timestamp is written only once and later calls keep the
     * first recorded value.
     */
    public final void saveFirstLaunchTime() {
        // 尚未记录时间时才保存当前时间
        if (PreferenceStore.instance.getLong(firstLaunchKey, 0) <= 0) {
            PreferenceStore.instance.putLong(firstLaunchKey, System.currentTimeMillis());
        }
    }

    /**
     * Every branch does the same thing, calling onFinished if a callback is set. A null state
     * falls through to the last else.
     */
    public final void handlePermissionType(PermissionType permState) {
        if (permState == PermissionType.PART_DENIED){
            // 部分权限被拒绝
            if (callback != null) {
                callback.onFinished();
            }
        } else if (permState == PermissionType.DENIED){
            // 权限被拒绝
            if (callback != null) {
                callback.onFinished();
            }
        } else if (permState == PermissionType.GRANTED) {
            // 允许权限
            if (callback != null) {
                callback.onFinished();
            }
        } else {
            if (callback != null) {
                callback.onFinished();
            }
        }
    }

    /**
     * Request code 12345 is the value onActivityResult matches, so the two must change together.
     * The URI is a StringDecoder2 prefix joined with what ApiUrls2.urlBuilder builds from the
     * activity.
     */
    public final void openAppSettings() {
        Intent intent = new Intent(StringDecoder2.decodeString(""));
        intent.setData(Uri.parse(StringDecoder2.decodeString("") + ApiUrls2.urlBuilder.build(activity)));
        activity.startActivityForResult(intent, 12345);
    }

    public final void checkAndRequestPermissions() {
        // When isVivoOs is true and hasPermissions already holds, the flow goes straight to
        // requestPermissions. Otherwise the second permission group is requested with code 54321,
        // and requestPermissions runs only if that call returns false.
        if (SystemPropertyReader.INSTANCE.isVivoOs()) {
            if (PermissionUtils2.hasPermissions(activity)) {
                requestPermissions();
            } else {
                boolean requested = PermissionUtils2.requestRuntimePermissions(
                        activity,
                        PermissionUtils2.instance.getGroupTwo(),
                        54321
                );

                if (!requested) {
                    requestPermissions();
                }
            }
        } else {
            // All three listener outcomes lead to the same requestPermissions call, so the result
            // of the check does not change the path taken here.
            PermissionUtils2.checkPermissions(activity, new PermissionResultListener() {
                @Override
                public void onGranted(@NotNull String[] permissions) {
                    requestPermissions();
                }

                @Override
                public void onDenied(@NotNull String[] permissions) {
                    requestPermissions();
                }

                @Override
                public void onPartDenied(@NotNull String[] permissions) {
                    requestPermissions();
                }
            });
        }
    }

    /**
     * showSettingsDialog relies on this to avoid showing a dialog after the FragmentManager has
     * saved its state.
     */
    public final boolean isActivityStateSaved(FragmentActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        Boolean bool = fm != null ? fm.isStateSaved() : null;
        return bool;
    }

    // 计算权限类型
    public final PermissionType resolvePermissionType(
            String[] permissions, 
            int[] grantResults
    ) {
        // 默认为拒绝
        var permissionStatus = PermissionType
                .DENIED;

        // Any exception, such as one from null arrays, is swallowed, and the method returns the
        // DENIED default.
        try {
            // 某一组中有权限被拒绝时, 对应标记置为 false
            var isAllowManageStorage = true;
            var isAllowAccessLocation = true;
            var isAllowReadPhoneState = true;

                   // Only non-granted entries count, and an index past the end of grantResults is
                   // skipped. Each permission is matched against groups one, two and three in that
                   // order, so it clears at most one flag. Permissions in none of the groups are
                   // ignored.
                   for (int i = 0; i < permissions.length; i++) {
                       if (i < grantResults.length && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                           if (ArrayUtils.contains(PermissionUtils2.instance.getGroupOne(), permissions[i])) {
                               isAllowManageStorage = false;
                           } else if (ArrayUtils.contains(PermissionUtils2.instance.getGroupTwo(), permissions[i])) {
                               isAllowAccessLocation = false;
                           } else if (ArrayUtils.contains(PermissionUtils2.instance.getGroupThree(), permissions[i])) {
                               isAllowReadPhoneState = false;
                           }
                       }
                   }

            // 判断权限
            if (isAllowManageStorage && isAllowAccessLocation && isAllowReadPhoneState) {
                // Example: group one denied and group two granted gives the flags false, true,
                // true. Neither of the first two tests passes, so the result is PART_DENIED. The
                // third test always holds when reached, because at that point the flags are
                // neither all true nor all false.
                permissionStatus =
                        PermissionType
                                .GRANTED;
            } else if (!isAllowManageStorage && !isAllowAccessLocation && !isAllowReadPhoneState) {
                permissionStatus =
                        PermissionType
                                .DENIED;
            } else if (isAllowManageStorage || isAllowAccessLocation || isAllowReadPhoneState) {
                permissionStatus =
                        PermissionType
                                .PART_DENIED;
            }
        } catch (Throwable e) {
            if (AppConfig.instance.isDebugMode()) {
                e.printStackTrace();
            }
        }

        return permissionStatus;
    }

    public final void requestPermissions() {
        // 回调对象
        PermissionResultListener callBackObj = new PermissionResultListener() {

            // Granted and part-denied both log an event and save the first-launch time, while
            // denied only logs. All three then call onFinished.
            @Override
            public void onGranted(@NotNull String[] permissions) {
                var analyticsTracker = AnalyticsTracker.INSTANCE;

                AnalyticsTracker.trackEvent$default(
                        analyticsTracker,
                        StringDecoder2.decodeString(""),
                        null,
                        2,
                        null
                );

                saveFirstLaunchTime();

                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onDenied(@NotNull String[] permissions) {
                var analyticsTracker = AnalyticsTracker.INSTANCE;
                AnalyticsTracker.trackEvent$default(analyticsTracker, StringDecoder2.decodeString(""), null, 2, null);

                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onPartDenied(@NotNull String[] permissions) {
                var analyticsTracker = AnalyticsTracker.INSTANCE;

                AnalyticsTracker.trackEvent$default(
                        analyticsTracker, 
                        StringDecoder2.decodeString(""), 
                        null, 
                        2, 
                        null
                );

                saveFirstLaunchTime();

                if (callback != null) {
                    callback.onFinished();
                }
            }
        };

        // 申请运行时权限
        PermissionUtils2.requestWithCallback(activity, callBackObj);
    }

    /**
     * Only code 12345, the one openAppSettings uses, is handled. If all permissions are held, the
     * check flow restarts; otherwise the settings dialog is shown again.
     */
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 12345) {
            if (PermissionUtils2.hasAllPermissions(activity)) {
                checkAndRequestPermissions();
            } else {
                showSettingsDialog();
            }
        }
    }

    public final void onRequestPermissionsResult(
            int requestCode, 
            @NotNull String[] permissions, 
            @NotNull int[] grantResults
    ) {
        // Other request codes are ignored, so their results never reach the callback from here.
        if (requestCode == 21423) {
            handlePermissionType(
                    resolvePermissionType(
                        permissions, 
                        grantResults
                    )
            );
        }
    }

    /**
     * The dialog has no negative button and ignores outside touches, so its positive button is the
     * only way out. That button dismisses the dialog and calls openAppSettings.
     */
    public final void showSettingsDialog() {
        var dialog = new CommonDialog();
        dialog.setContent(ResourceUtil.getString(R.string.permission_storage_settings));
        dialog.setShowNegative(false);
        dialog.setCancelOnTouchOutside(false);
        dialog.setPositiveListener(new DebouncedClickListener(0L, 1, null) {
            @Override
            public void onDebouncedClick(@Nullable View v) {
                dialog.dismissAllowingStateLoss();
                openAppSettings();
            }
        });

        // Activity 正在结束或状态已保存时不显示对话框, 改为重新检查权限
        if (!activity.isFinishing() && !isActivityStateSaved(activity)) {
            dialog.show(activity.getSupportFragmentManager(), StringDecoder2.decodeString(""));
        } else {
            checkAndRequestPermissions();
        }
    }
}
