/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.Bid;

import java.util.Collections;
import java.util.List;

/** One self-render ad: texts and images to fill the app's own view, bound to it for exposure and clicks. */
public class NativeUnifiedADData extends Bid {
    public static final int NATIVE_VIDEO = 2;
    private NativeADEventListener listener;
    public String getTitle() { return "Ad"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImgUrl() { return ""; }
    public List<String> getImgList() { return Collections.emptyList(); }
    public String getButtonText() { return ""; }
    public int getAdPatternType() { return 1; }
    public void setNativeAdEventListener(NativeADEventListener listener) { this.listener = listener; }
    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
        for (View v : clickViews) v.setOnClickListener(x -> { if (listener != null) listener.onADClicked(); });
        if (listener != null) listener.onADExposed();
    }
    public void destroy() { listener = null; }
}
