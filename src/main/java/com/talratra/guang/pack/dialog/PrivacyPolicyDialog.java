package com.talratra.guang.pack.dialog;

/** PrivacyPolicyDialog: written from its callers in the ad core (only the members they call). */
public class PrivacyPolicyDialog {
    public Object setListeners(Object a0) {
        // TODO(ads3): from callers
        return null;
    }
}
