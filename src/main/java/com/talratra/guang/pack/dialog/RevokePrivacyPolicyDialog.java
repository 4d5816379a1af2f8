/*
 * Shows a confirmation alert on the given activity: the cancel button runs onCancel, the confirm
 * button runs onRevoke.
 */
package com.talratra.guang.pack.dialog;

import android.app.Activity;
import android.app.AlertDialog;

import com.talratra.guang.R;

/** RevokePrivacyPolicyDialog: asks before the user withdraws consent to the privacy policy. */
public final class RevokePrivacyPolicyDialog {
    public static void show(Activity activity, Runnable onCancel, Runnable onRevoke) {
        // Unlike the consent dialog this one stays cancelable, so back or an outside tap closes it
        // without running either callback.
        new AlertDialog.Builder(activity)
                .setTitle(R.string.ads_views_revoke_title)
                .setMessage(R.string.ads_views_revoke_content)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> onCancel.run())
                .setPositiveButton(R.string.ads_views_revoke_confirm, (dialog, which) -> onRevoke.run())
                .show();
    }
}
