/* Stand-in for GeneralRoundLinearLayout (minminaya GeneralRoundView, served by no registry here):
 * a LinearLayout whose corners are clipped round (radius 8dp) through its outline. */
package com.minminaya.widget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

public class GeneralRoundLinearLayout extends LinearLayout {
    public GeneralRoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
