/*
 * Fills a TrackerFactory.ReportSink with key/value pairs for reporting and builds request
 * identifiers. addContentConfig copies fields of a ContentConfig. addDeviceInfo gathers the app
 * key, SDK channel, OS release, model, network label, build tag, app version, screen size and
 * Android ID, reading device data through the application Context from AppSdk. Every key comes
 * from StringDecoder2.decodeString. createRequestId passes device and time data through
 * ValueCodec.digest.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.UUID;

public final class DeviceInfoReporter {
    /**
     * Writes nine ContentConfig values into the sink in a fixed order; only the channel id is
     * converted, via String.valueOf, and the rest are passed as they are.
     */
    public static void addContentConfig(TrackerFactory.ReportSink param,
                                        ContentConfig contentConfig) {
        param.put(StringDecoder2.decodeString(""), contentConfig.contentPosId);
        param.put(StringDecoder2.decodeString(""), contentConfig.contentPosName);
        param.put(StringDecoder2.decodeString(""), contentConfig.type);
        param.put(StringDecoder2.decodeString(""), contentConfig.stgId);
        param.put(StringDecoder2.decodeString(""), contentConfig.platform);
        param.put(StringDecoder2.decodeString(""), contentConfig.sourceId);
        param.put(StringDecoder2.decodeString(""), String.valueOf(contentConfig.getChannelId()));
        param.put(StringDecoder2.decodeString(""), contentConfig.adPosId);
        param.put(StringDecoder2.decodeString(""), contentConfig.getSessionId());
    }

    /**
     * Concatenates the Android ID, a random UUID, the wall-clock millis and the elapsed-realtime
     * nanos, then returns ValueCodec.digest of that text, so the random UUID and two clocks give
     * repeated calls on one device different input. A null Android ID is appended by StringBuilder
     * as the text null rather than failing.
     */
    public static String createRequestId() {
        Context context = AppSdk.getApplication();
        StringBuilder sb = new StringBuilder();
        String androidId2 = DeviceInfo2.getAndroidId(context);
        sb.append(androidId2);
        sb.append(UUID.randomUUID());
        sb.append(System.currentTimeMillis());
        sb.append(SystemClock.elapsedRealtimeNanos());
        return ValueCodec.digest(sb.toString());
    }

    public static void addDeviceInfo(TrackerFactory.ReportSink param) {
        Context context = AppSdk.getApplication();
        String appKey = AppSdk.getAppKey();
        param.put(StringDecoder2.decodeString(""), appKey);
        String serviceName = AppSdk.getSdkChannel();
        param.put(StringDecoder2.decodeString(""), serviceName);
        param.put(StringDecoder2.decodeString(""), (Integer) 3002);
        param.put(StringDecoder2.decodeString(""), (String) StringDecoder2.decodeString(""));
        param.put(StringDecoder2.decodeString(""), (String) StringDecoder2.decodeString(""));
        // TextUtils.isEmpty covers both null and empty, so a missing release or model string falls
        // back to a decoded default instead of reaching trim, which would throw on null.
        param.put(StringDecoder2.decodeString(""), TextUtils.isEmpty(Build.VERSION.RELEASE) ? StringDecoder2.decodeString("") : Build.VERSION.RELEASE.trim());
        param.put(StringDecoder2.decodeString(""), TextUtils.isEmpty(Build.MODEL) ? StringDecoder2.decodeString("") : Build.MODEL.trim());
        param.put(StringDecoder2.decodeString(""), NetworkTypeLabels.getNetworkLabel(context));
        param.put(StringDecoder2.decodeString(""), (String) StringDecoder2.decodeString(""));
        param.put(StringDecoder2.decodeString(""), (Integer) 3002);
        param.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        param.put(StringDecoder2.decodeString(""), Boolean.TRUE);
        String buildTag = DeviceUtils.getBuildTag();
        param.put(StringDecoder2.decodeString(""), buildTag);
        // The package lookup can throw NameNotFoundException; it is logged, both version entries
        // are left out, and the rest of the report still runs.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            param.put(StringDecoder2.decodeString(""), packageInfo.versionCode);
            param.put(StringDecoder2.decodeString(""), packageInfo.versionName);
        } catch (Exception e) {
            Logger2.logError(e);
        }
        // The DisplayMetrics sizes serve as starting values and are also what the fallback writes
        // if the display query below throws.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        try {
            // A null service or a failed cast throws here and lands in the catch block, which
            // writes the plain pixel sizes instead of the formatted ones.
            Display defaultDisplay = ((WindowManager) context.
                    getSystemService(StringDecoder2.decodeString(""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            // getRealSize exists from API 17 on; it replaces the metrics size with the full
            // display size, while older devices keep the metrics values.
            if (Build.VERSION.SDK_INT >= 17) {
                Point point = new Point();
                defaultDisplay.getRealSize(point);
                widthPixels = point.x;
                heightPixels = point.y;
            }
            // Both formatters receive the same rotation, width and height, so they work from one
            // consistent reading of the display.
            param.put(StringDecoder2.decodeString(""),
                    DeviceUtils.formatScreenSize(rotation, widthPixels, heightPixels));
            param.put(StringDecoder2.decodeString(""),
                    DeviceUtils.formatScreenSizeRaw(rotation, widthPixels, heightPixels));
        } catch (Exception unused) {
            // Fall back to the plain pixel sizes
            param.put(StringDecoder2.decodeString(""), Integer.valueOf(widthPixels));
            param.put(StringDecoder2.decodeString(""), Integer.valueOf(heightPixels));
        }
        String androidId = DeviceInfo2.getAndroidId(context);
        // The Android ID is written only when non-empty, so the key is absent rather than blank
        // when the ID cannot be read.
        if (!TextUtils.isEmpty(androidId)) {
            param.put(StringDecoder2.decodeString(""), androidId);
        }
    }
}
