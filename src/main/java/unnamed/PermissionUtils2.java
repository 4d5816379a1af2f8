/*
 * Permission sets are fixed Group constants, and each check goes through missing against the
 * current grant state. The request helpers build a PermissionChecker.Request, assign its list
 * field directly and call start at once. Results reach either a PermissionResultListener, sorted
 * by report into all granted, all denied or partly denied, or a PermissionCallback, split into
 * granted, permanently denied and denied. requestRuntimePermissions alone skips PermissionChecker
 * and leaves the answer to the activity.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's permission sets (storage, location, phone state, camera), whether they are granted,
 * and requests for them through {@link PermissionChecker}. The start-up set is groups one to
 * three: storage, location, phone state.
 */
public final class PermissionUtils2 {
    /**
     * Lets the static requiredPermissions call the group getters. The class has no instance
     * fields.
     */
    public static final PermissionUtils2 instance = new PermissionUtils2();

    /** A set of permissions, under the names its callers use. */
    public static final class Group {
        /**
         * Never handed out as is: permissions() returns a copy, so callers cannot alter a shared
         * constant.
         */
        private final String[] permissions;

        Group(String... permissions) {
            this.permissions = permissions;
        }

        public String[] permissions() {
            return permissions.clone();
        }

        public String[] getPermissions() {
            return permissions();
        }

        /**
         * The first name of the set, e.g. CAMERA for Camera. It would throw on an empty group, but
         * each group here has one or two names.
         */
        public String getPermission() {
            return permissions[0];
        }
    }

    public static final Group Storage = new Group(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    public static final Group Camera = new Group(Manifest.permission.CAMERA);
    /**
     * The same object as Camera, as is permissionProvider below.
     */
    public static final Group CAMERA = Camera;
    /** What the protractor's camera needs. */
    public static final Group permissionProvider = Camera;
    private static final Group Location = new Group(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    private static final Group Phone = new Group(Manifest.permission.READ_PHONE_STATE);

    public String[] getGroupOne() {
        return Storage.permissions();
    }

    public String[] getGroupTwo() {
        return Location.permissions();
    }

    public String[] getGroupThree() {
        return Phone.permissions();
    }

    public static String[] storagePermissions() {
        return Storage.permissions();
    }

    public static String[] permissionsForCamera() {
        return Camera.permissions();
    }

    /**
     * Joins groups one, two and three in that order with no de-duplication. The result is five
     * names: storage read and write, fine and coarse location, phone state.
     */
    public static String[] requiredPermissions() {
        List<String> all = new ArrayList<>(Arrays.asList(instance.getGroupOne()));
        all.addAll(Arrays.asList(instance.getGroupTwo()));
        all.addAll(Arrays.asList(instance.getGroupThree()));
        return all.toArray(new String[0]);
    }

    public static boolean hasPermissions(Context context, String[] permissions) {
        // A null context counts as not granted instead of throwing. An empty array gives true.
        return context != null && missing(context, permissions).isEmpty();
    }

    public static boolean hasPermissions(Context context) {
        return hasPermissions(context, requiredPermissions());
    }

    public static boolean hasAllPermissions(Context context) {
        return hasPermissions(context);
    }

    public static boolean hasStoragePermission(Context context) {
        return hasPermissions(context, Storage.permissions());
    }

    public static boolean hasLocationPermission(Context context) {
        return hasPermissions(context, Location.permissions());
    }

    public static boolean isLocationPermissionGranted(Context context) {
        return hasLocationPermission(context);
    }

    /**
     * Checks only the location set, exactly as hasLocationPermission does.
     */
    public static boolean isGranted(Context context) {
        return hasLocationPermission(context);
    }

    /** Asks the system for those not granted, answering in the activity's onRequestPermissionsResult; false when none was missing. */
    public static boolean requestRuntimePermissions(Activity activity, String[] permissions, int requestCode) {
        // Only the missing names are sent, so the activity's result lists those names, not the
        // whole array passed in.
        List<String> missing = missing(activity, permissions);
        if (missing.isEmpty()) {
            return false;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return true;
    }

    public static void requestLocationPermission(FragmentActivity activity, PermissionCallback callback) {
        request(activity, Location.permissions(), callback);
    }

    /** Asks for storage. */
    public static void requestPermission(FragmentActivity activity, PermissionCallback callback) {
        request(activity, Storage.permissions(), callback);
    }

    /** Tells the start-up set's state without asking. */
    public static void checkPermissions(FragmentActivity activity, PermissionResultListener listener) {
        String[] permissions = requiredPermissions();
        // Nothing is asked; the answer comes synchronously from the current grant state.
        report(permissions, missing(activity, permissions), listener);
    }

    /** Asks for the start-up set and tells how it ended. */
    public static void requestWithCallback(FragmentActivity activity, PermissionResultListener listener) {
        String[] permissions = requiredPermissions();
        PermissionChecker.Request request = PermissionChecker.forActivity(activity);
        // Assigned directly instead of through permissions(List), which would post a second start
        // to the main looper. start is called right below.
        request.permissions = Arrays.asList(permissions);
        request.setResultCallback((allGranted, granted, denied) -> report(permissions, denied, listener));
        request.start();
    }

    /**
     * Sorts by comparing the number denied with the whole set. Of the five start-up names, 0
     * denied gives onGranted, 5 gives onDenied and 2 gives onPartDenied. onGranted receives the
     * full set; the other two receive only the denied names.
     */
    private static void report(String[] permissions, List<String> denied, PermissionResultListener listener) {
        if (denied.isEmpty()) {
            listener.onGranted(permissions);
        } else if (denied.size() == permissions.length) {
            listener.onDenied(denied.toArray(new String[0]));
        } else {
            listener.onPartDenied(denied.toArray(new String[0]));
        }
    }

    private static void request(FragmentActivity activity, String[] permissions, PermissionCallback callback) {
        PermissionChecker.Request request = PermissionChecker.forActivity(activity);
        request.permissions = Arrays.asList(permissions);
        request.setResultCallback((allGranted, granted, denied) -> {
            String[] deniedArray = denied.toArray(new String[0]);
            if (allGranted) {
                // Reports the whole asked set, even if some names were already granted and never
                // shown to the system.
                callback.onGranted(permissions);
                return;
            }
            // The first denied permission for which the system would no longer show a rationale
            // sends every denied name to onPermanentlyDenied. onDenied gets them only when each
            // one can still be explained.
            for (String permission : denied) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    callback.onPermanentlyDenied(deniedArray);
                    return;
                }
            }
            callback.onDenied(deniedArray);
        });
        // start runs synchronously here, so a RuntimeException thrown while it checks or adds the
        // request fragment is caught and reported through onError with the whole set. The later
        // answer arrives through the fragment's callback, outside this try.
        try {
            request.start();
        } catch (RuntimeException e) {
            callback.onError(permissions);
        }
    }

    /**
     * Keeps the input order. An empty result means every given name is granted.
     */
    private static List<String> missing(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionChecker.hasPermission(context, permission)) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
