/*
 * Shows text through one shared Toast kept in a static field, so a new message replaces the one on
 * screen instead of queueing behind it. showToast and showLongToast post to the main thread,
 * create the shared toast lazily with double-checked locking on the class, and then set the text
 * and show it. makeToast instead builds a fresh toast that is not shared. On API 25 each toast
 * created here is passed to ToastHandlerHook.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

public class AdStats {

    public static Toast toast;

    public static void showToast(final Context context, final String text,
            final boolean longDuration) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (getToast() == null) {
                    synchronized (AdStats.class) {
                        if (getToast() == null) {
                            // The toast is built from the application context, so the long-lived
                            // static instance does not hold on to an activity.
                            setToast(
                                    Toast.makeText(context.getApplicationContext(), "",
                                            longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT));
                            // Toasts on API 25 get their handler hooked
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                ToastHandlerHook.hookHandler(getToast());
                            }
                        }
                    }
                }
                // Duration is fixed when the shared toast is first created; later calls with a
                // different longDuration still show it with the first duration.
                getToast().setText(text);
                getToast().show();
            }
        }, false);
    }

    public static void showShortToast(Context context, String text) {
        showToast(context, text, false);
    }

    public static Toast makeToast(Context context, CharSequence text, int duration) {
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastHandlerHook.hookHandler(toast);
        }
        return toast;
    }

    public static Toast getToast() {
        return toast;
    }

    public static Toast setToast(Toast toast) {
        AdStats.toast = toast;
        return toast;
    }

    public static void showLongToast(final Context context, final String text) {
        MainThread.post(new Runnable() {
            @Override
            public void run() {
                if (getToast() == null) {
                    synchronized (AdStats.class) {
                        if (getToast() == null) {
                            // Same lazy creation as showToast, so if a short toast was created
                            // first, this method shows that short toast too.
                            setToast(
                                    Toast.makeText(context.getApplicationContext(), "",
                                            Toast.LENGTH_LONG));
                            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                ToastHandlerHook.hookHandler(getToast());
                            }
                        }
                    }
                }
                getToast().setText(text);
                getToast().show();
            }
        }, false);
    }
}
