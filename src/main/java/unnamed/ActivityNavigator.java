/*
 * Sends every start through startActivity(Context, Intent), which puts the application in place of
 * a null context, adds FLAG_ACTIVITY_NEW_TASK when the context is no activity, and passes the
 * intent to PackageUtils. The other methods forward to a few workers: class starts build an intent
 * and take that same path, deep links are first resolved against the package manager, and
 * open-activity checks read ActivityStackTracker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.URLUtil;

import java.io.File;

/**
 * Going to screens and other apps: activities, intents, deep links, packages, the installer;
 * and the checks that go with them (open activities, location service).
 */
public final class ActivityNavigator {

    private ActivityNavigator() {
    }

    /**
     * Lets callers pass null: the application from AppConfig is used instead, so every system
     * service lookup and intent below has a context.
     */
    private static Context orApp(Context context) {
        return context != null ? context : AppConfig.getApplication();
    }

    /** Starts the intent; a context that is no activity starts it in a new task. A failure is logged. */
    public static void startActivity(Context context, Intent intent) {
        Context ctx = orApp(context);
        // Android refuses a start from an application or service context without a new task, so
        // the flag goes on for anything but an activity, including a null context, which orApp
        // turns into the application.
        if (!(ctx instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        PackageUtils.startActivitySafely(ctx, intent);
    }

    public static void startIntent(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void openIntent(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void launch(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void start(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void startActivity(Context context, Class<? extends Activity> clazz, Bundle extras) {
        // The component is built from the fallback context, but the caller's own context is passed
        // on, so the new-task choice is made again on it.
        Intent intent = new Intent(orApp(context), clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(context, intent);
    }

    public static void navigate(Context context, Class<? extends Activity> clazz, Bundle extras) {
        startActivity(context, clazz, extras);
    }

    public static void start(Context context, Class<? extends Activity> clazz, Bundle extras) {
        startActivity(context, clazz, extras);
    }

    /** Whether some app on the device opens this link. */
    public static boolean canOpenDeepLink(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity gives null when no installed activity handles ACTION_VIEW for the URI;
        // an unknown scheme with no handler therefore returns false.
        return intent.resolveActivity(AppConfig.getApplication().getPackageManager()) != null;
    }

    /** Whether a link that is no web address is for another app that is there to open it. */
    public static boolean isSchemeSupported(String url) {
        return url != null && !URLUtil.isNetworkUrl(url) && canOpenDeepLink(url);
    }

    public static void openDeepLink(Context context, String url) {
        if (!TextUtils.isEmpty(url)) {
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }

    public static void navigate(Context context, String url) {
        openDeepLink(context, url);
    }

    public static boolean hasActivity(Context context, Class<? extends Activity> clazz) {
        // Open means present in ActivityStackTracker's list, whatever context is passed.
        return ActivityStackTracker.INSTANCE.hasActivity(clazz);
    }

    public static boolean isActivityOpened(Context context, Class<? extends Activity> clazz) {
        return hasActivity(context, clazz);
    }

    public static boolean isActivityOpen(Context context, Class<? extends Activity> clazz) {
        return hasActivity(context, clazz);
    }

    /** Whether the device's location service (GPS or network) is on. */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) orApp(context).getSystemService(Context.LOCATION_SERVICE);
        // Either provider being on counts as enabled; a missing LocationManager gives false.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static boolean hasLocationService(Context context) {
        return isLocationEnabled(context);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return PackageUtils.isPackageInstalled(orApp(context), packageName);
    }

    public static void launchPackage(Context context, String packageName) {
        PackageUtils.launchApp(orApp(context), packageName);
    }

    public static void openPackage(Context context, String packageName) {
        launchPackage(context, packageName);
    }

    /** Hands a downloaded APK to the system installer. A failure is logged. */
    public static void installApk(Activity activity, File apk) {
        // Any Throwable from building or starting the install intent is caught and printed, so a
        // bad file or a missing installer does not reach the caller.
        try {
            PackageUtils.startFileIntent(orApp(activity), apk);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) orApp(context).getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs the view's window token, so a null view or a missing
        // service turns this into a no-op.
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
