/*
 * Shows a non-cancelable alert over an otherwise empty activity, with text from message(), and
 * finishes the activity on OK. Subclasses override message() and reuse the static start helper to
 * show another text the same way.
 */
package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talratra.guang.R;

/** LogoutTipActivity: tells the user they were signed out (forced logout, or consent withdrawn); OK closes it. */
public class LogoutTipActivity extends Activity {
    private AlertDialog tipDialog;

    public static void start(Context context) {
        start(context, LogoutTipActivity.class);
    }

    static void start(Context context, Class<? extends LogoutTipActivity> page) {
        Intent intent = new Intent(context, page);
        // Android requires FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, as with an
        // application or service context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tipDialog = new AlertDialog.Builder(this)
                .setMessage(message())
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> finish())
                .show();
    }

    @Override
    protected void onDestroy() {
        // Dismissing here avoids leaking the dialog's window when the activity is destroyed while
        // the dialog still shows.
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
        super.onDestroy();
    }

    protected int message() {
        return R.string.ads_views_logout_tip;
    }
}
