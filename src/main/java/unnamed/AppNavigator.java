/*
 * Opens other screens from a Context, each path falling back when a launch is impossible.
 * openAppPage is the main chain: it first starts a fixed component, then the package's launch
 * intent, then addCalendarEvent. If any of those steps throws, a toast is shown instead.
 * addCalendarEvent itself falls back to ActivityNavigator.openPackage with the app's own package
 * name. tryStartAppActivity and isAppPageOpen start an action intent and report only whether
 * startActivity threw; the class keeps no state besides INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.Collection;

import org.jetbrains.annotations.NotNull;

/**
 * App 内跳转工具。
 */
public final class AppNavigator {

    public static final AppNavigator INSTANCE = new AppNavigator();

    /**
     * Builds a calendar content URI with an added path segment and the current time as its id. The
     * intent is started only when queryIntentActivities finds a match and resolveActivity also
     * returns one; otherwise the app's own package is opened.
     */
    public final void addCalendarEvent(Context context) {
        Uri uri = CalendarContract.CONTENT_URI;
        Uri.Builder eventBuilder = uri.buildUpon();
        eventBuilder.appendPath(StringDecoder2.decodeString(""));
        // appendId adds the number as the last path segment, so a clock value of 1000 ms yields a
        // URI ending in /1000.
        ContentUris.appendId(eventBuilder, System.currentTimeMillis());
        Intent intent = new Intent(StringDecoder2.decodeString("")).setData(eventBuilder.build());
        // Stays null when getPackageManager returns null, which sends control to the openPackage
        // fallback below.
        Collection resolvedIntentActivities = null;
        PackageManager manager = context.getPackageManager();
        if (manager != null) {
            resolvedIntentActivities =
                    manager.queryIntentActivities(intent, PackageManager.MATCH_ALL);
        }

        if (resolvedIntentActivities != null && !resolvedIntentActivities.isEmpty()) {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // NEW_TASK is needed because the Context may be an Application or a Service rather
                // than an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            } else {
                ActivityNavigator.openPackage(context, context.getPackageName());
            }
        } else {
            ActivityNavigator.openPackage(context, context.getPackageName());
        }
    }

    /**
     * 尝试启动指定 action 的页面。
     *
     * @return true 表示启动调用未抛异常。
     */
    public final boolean tryStartAppActivity(@NotNull Context context) {
        try {
            Intent intent = new Intent(StringDecoder2.decodeString(""));
            // Starting an activity from a non-Activity Context without NEW_TASK makes Android
            // throw, so the flag is added only in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Throwable e) {
            // Any Throwable, including ActivityNotFoundException when nothing handles the action,
            // turns into false.
            return false;
        }
    }

    /**
     * Opens the page of {@link #tryStartAppActivity}: whether it could be opened.
     */
    public final boolean isAppPageOpen(@NotNull Context context) {
        // This really launches the page; true means only that startActivity did not throw.
        return tryStartAppActivity(context);
    }

    /**
     * 按固定组件打开页面，失败时依次回退。
     */
    public final void openAppPage(@NotNull Context context) {
        try {
            // 方式1：按固定组件启动
            ComponentName localComponentName = new ComponentName(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""));
            Intent localIntent = new Intent();
            localIntent.setComponent(localComponentName);
            localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(localIntent);
        } catch (Throwable e) {
            // 方式2：按包名获取启动 Intent，取不到时回退到 addCalendarEvent
            try {
                PackageManager manager = context.getPackageManager();
                Intent intent = manager != null
                        ? manager.getLaunchIntentForPackage(StringDecoder2.decodeString(""))
                        : null;

                if (intent!=null){
                    context.startActivity(intent);
                }else {
                    // Exceptions thrown inside addCalendarEvent reach the inner catch and end in
                    // the toast.
                    addCalendarEvent(context);
                }
            } catch (Throwable e2) {

                // 如果都失败，显示提示信息
                ToastUtils2.show(StringDecoder2.decodeString(""), null, 2, null);
            }
        }
    }
}
