/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** The frame GDT's self-render ad views must sit in (it watches exposure and clicks there). */
public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) { super(context); }
}
