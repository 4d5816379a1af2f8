/*
 * Shows a consent alert on the given activity each time setListeners is called; that call both
 * takes the two callbacks and shows the dialog.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.R;

/** PrivacyPolicyDialog: asks for consent to the service agreement and privacy policy; setListeners shows it. */
public class PrivacyPolicyDialog {
    public final Activity activity;

    public PrivacyPolicyDialog(Activity activity) {
        this.activity = activity;
    }

    public void setListeners(Runnable onAgree, Runnable onDisagree) {
        // Not cancelable, so back or an outside tap cannot close it; only agree or disagree does,
        // each running its own callback.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.dialog_protocol_title)
                .setMessage(R.string.dialog_protocol_content)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_protocol_agree, (dialog, which) -> onAgree.run())
                .setNegativeButton(R.string.dialog_protocol_disagree, (dialog, which) -> onDisagree.run())
                .show();
    }
}
