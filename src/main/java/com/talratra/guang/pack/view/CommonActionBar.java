/*
 * A horizontal row, built in code, with a back icon and a single-line title that fills the
 * remaining width; callers set the back click and the title text.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** CommonActionBar: the SDK screens' title bar, a back button and a title. */
public class CommonActionBar extends LinearLayout {
    private final ImageView backButton;
    private final TextView titleView;

    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 48 dp converted to pixels with the screen density; at density 2.0 the back button is 96
        // by 96 pixels.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        addView(backButton, size, size);
        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setSingleLine(true);
        // Width 0 with weight 1 gives the title all the space left after the button.
        addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setBackButtonOnClickListener(View.OnClickListener listener) {
        backButton.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
