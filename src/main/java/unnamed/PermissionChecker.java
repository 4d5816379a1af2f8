package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Checks runtime permissions and asks for them. A request asks through a hidden fragment and
 * ends in its result callback, or, when something was denied and a rationale is set, in the
 * rationale (which can lead the user to the settings).
 */
public final class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean check(Context context, String permission) {
        return hasPermission(context, permission);
    }

    public static Request forActivity(FragmentActivity activity) {
        return new Request(activity, activity.getSupportFragmentManager());
    }

    public static Request forFragment(Fragment fragment) {
        return new Request(fragment.requireActivity(), fragment.getChildFragmentManager());
    }

    /** Told which of the asked permissions were denied. */
    public interface Rationale {
        void onRationale(Request request, List<String> denied);
    }

    public interface ResultCallback {
        void onResult(boolean allGranted, List<String> granted, List<String> denied);
    }

    public static final class Request {
        final FragmentActivity activity;
        final FragmentManager fragmentManager;
        List<String> permissions = new ArrayList<>();
        Rationale rationale;
        ResultCallback resultCallback;

        Request(FragmentActivity activity, FragmentManager fragmentManager) {
            this.activity = activity;
            this.fragmentManager = fragmentManager;
        }

        /** Sets the permissions and asks for them once the caller has set its callbacks. */
        public Request permissions(List<String> permissions) {
            this.permissions = new ArrayList<>(permissions);
            new Handler(Looper.getMainLooper()).post(this::start);
            return this;
        }

        public void setRationale(Rationale rationale) {
            this.rationale = rationale;
        }

        public void setResultCallback(ResultCallback resultCallback) {
            this.resultCallback = resultCallback;
        }

        /** Asks for the permissions not yet granted; with none missing, answers at once. */
        void start() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (!hasPermission(activity, permission)) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                onResult();
                return;
            }
            RequestFragment fragment = new RequestFragment();
            fragment.request = this;
            fragmentManager.beginTransaction().add(fragment, RequestFragment.class.getName()).commitNowAllowingStateLoss();
            fragment.requestPermissions(missing.toArray(new String[0]), 1);
        }

        /** Reads each permission's state again (an interrupted request answers with nothing). */
        void onResult() {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                (hasPermission(activity, permission) ? granted : denied).add(permission);
            }
            finish(granted, denied);
        }

        void finish(List<String> granted, List<String> denied) {
            if (!denied.isEmpty() && rationale != null) {
                rationale.onRationale(this, denied);
            } else if (resultCallback != null) {
                resultCallback.onResult(denied.isEmpty(), granted, denied);
            }
        }
    }

    /** Asks the system and hands the answer to its request, then leaves. */
    public static final class RequestFragment extends Fragment {
        Request request;

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (request != null) {
                request.onResult();
            }
        }
    }
}
