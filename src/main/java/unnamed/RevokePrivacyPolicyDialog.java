package unnamed;

import android.content.Context;

/** RevokePrivacyPolicyDialog: written from its callers in the ad core (only the members they call). */
public class RevokePrivacyPolicyDialog extends android.app.Dialog {
    public RevokePrivacyPolicyDialog(android.content.Context context) {
        super(context);
    }
}
