/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

import stubs.ads.AdStandIn;

public class XNativeView extends FrameLayout {
    private NativeResponse item;
    public XNativeView(Context context) { super(context); }
    public void setNativeItem(NativeResponse item) { this.item = item; }
    public void setShowProgress(boolean b) {}
    public void setProgressBarColor(int color) {}
    public void setProgressBackgroundColor(int color) {}
    public void setProgressHeightInDp(int dp) {}
    public void render() { removeAllViews(); if (item != null) addView(AdStandIn.placeholder(getContext())); }
}
