/*
 * Static helpers for installed packages, process names and starting activities. Each lookup
 * catches its exceptions and returns a fallback (false, "", 0 or null) instead of throwing.
 * getProcessName tries three sources in turn and, in one case, falls back to reflection.
 * startFileIntent chains createFileIntent and startActivitySafely.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;

public class PackageUtils {
	public static Intent createFileIntent(Context context, File file) {
		Intent intent = new Intent(StringDecoder2.decodeString(""));
		// The new-task flag lets the intent start from the application context used by
		// startFileIntent; the read-grant flag gives the receiving app access to the URI.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);

		// The intent is always returned, but data and type are set only when the file exists and
		// is a regular file.
		if (context != null && file.exists() && file.isFile()) {
			Uri uri;
			ApplicationInfo appInfo = context.getApplicationInfo();
			int targetAboveN = 24;
			// for 7.0+
			if (appInfo.targetSdkVersion >= targetAboveN && Build.VERSION.SDK_INT >= targetAboveN) {
				String providerName = context.getPackageName() + StringDecoder2.decodeString("");
				uri = FileProvider.getUriForFile(context, providerName, file);
			} else {
				uri = Uri.fromFile(file);
			}
			intent.setDataAndType(uri, StringDecoder2.decodeString(""));
		}
		return intent;
	}

	public static boolean launchApp(Context context, String packageName) {
		boolean isLaunchSuccess;
		try {
			PackageManager packageManager = context.getPackageManager();
			Intent intent = packageManager.getLaunchIntentForPackage(packageName);
			// Any failure, including a package with no launch intent, is caught, and the method
			// returns false.
			context.startActivity(intent);
			isLaunchSuccess = true;
		} catch (Exception e) {
			e.printStackTrace();
			isLaunchSuccess = false;
		}
		return isLaunchSuccess;
	}

	public static String getAppName(Context context, String packageName) {
		String appName;
		try {
			PackageManager packageManager = context.getPackageManager();
			// Returns an empty string if the package is not found or the lookup fails.
			appName = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
		} catch (Exception e) {
			e.printStackTrace();
			appName = "";
		}

		return appName;
	}

	public static int getVersionCode(Context context, String packageName) {
		int versionCode = 0;
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			// Returns 0 on any failure, so 0 cannot be told apart from a missing package.
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return versionCode;
	}

	public static String getVersionName(Context context, String packageName) {
		String versionName;
		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
			versionName = packageInfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			versionName = "";
		}
		return versionName;
	}

	public static String getProcessName(Context context) {
		// android P以上通过Application.getProcessName获取
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			// An empty result falls through to the next source instead of being returned.
			String processName = Application.getProcessName();
			if (!TextUtils.isEmpty(processName)) {
				return processName;
			}
		}
		try {
			String processName = StringDecoder2.decodeString("") + android.os.Process.myPid() + StringDecoder2.decodeString("");
			BufferedReader mBufferedReader = new BufferedReader(new FileReader(new File(processName)));
			// Only the first line is read and trimmed. If the file is empty, readLine returns null
			// and the trim call throws, which the catch below absorbs.
			String packageName = mBufferedReader.readLine().trim();
			mBufferedReader.close();
			if (!TextUtils.isEmpty(packageName)) {
				return packageName;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// 以上方法全部失效的情况下通过ActivityManager获取
		int pid = android.os.Process.myPid();
		ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringDecoder2.decodeString(""));
		List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = mActivityManager.getRunningAppProcesses();
		// A non-null process list with no matching pid returns null; the reflective lookup runs
		// only when the list itself is null.
		if (runningAppProcesses != null) {
			for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
				if (appProcess.pid == pid) {
					return appProcess.processName;
				}
			}
			return null;
		} else {
			return getProcessNameReflect();
		}
	}

	public static String getProcessNameReflect() {
		String className = StringDecoder2.decodeString("");
		Class<?> appCls;
		try {
			// The class is loaded without being initialized. Any failure, including linkage
			// errors, returns null.
			appCls = Class.forName(className, false, Application.class.getClassLoader());
		} catch (Throwable e) {
			return null;
		}
		String methodName = StringDecoder2.decodeString("");
		try {
			Method method = appCls.getDeclaredMethod(methodName);
			method.setAccessible(true);
			// Invokes a static no-argument method; a result that is not a String, or any
			// exception, gives null.
			Object object = method.invoke(null);
			if (object instanceof String) {
				return (String) object;
			}
			return null;
		} catch (Throwable e) {
			return null;
		}
	}

	public static boolean hasActivityForUri(Context context) {
		String uriString = StringDecoder2.decodeString("");
		Uri uri = Uri.parse(uriString);
		String action = StringDecoder2.decodeString("");
		Intent intent = new Intent(action, uri);
		// True only if some activity can handle the built action and URI.
		boolean resolvable = intent.resolveActivity(context.getPackageManager()) != null;
		return resolvable;
	}

	public static boolean isPackageInstalled(Context context, String packageName) {
		if (context == null || packageName == null) {
			return false;
		}
		PackageInfo packageInfo = null;
		try {
			PackageManager packageManager = context.getPackageManager();
			// A missing package throws, and the exception is swallowed, so packageInfo stays null
			// and the method returns false.
			packageInfo = packageManager.getPackageInfo(packageName, 0);
		} catch (Exception e) {
		}

		boolean isExisted = packageInfo != null;
		return isExisted;
	}

	public static boolean startFileIntent(Context context, File file) {
		Intent fileIntent = createFileIntent(context, file);
		// Starts from the application context; this works because createFileIntent always sets the
		// new-task flag.
		Context applicationContext = context.getApplicationContext();
		return startActivitySafely(applicationContext, fileIntent);
	}

	public static boolean startActivitySafely(Context context, Intent intent) {
		try {
			// Catching the exception turns a missing handler or a refused start into a false
			// return instead of a crash.
			context.startActivity(intent);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}
}
