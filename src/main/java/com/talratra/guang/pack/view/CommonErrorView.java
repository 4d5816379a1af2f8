/*
 * A vertical, centred column with an error message and a retry button below it; the caller wires
 * the retry action through setRefrshBtClickListner, and the view itself does nothing on click.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talratra.guang.R;

/** CommonErrorView: "could not load" with a retry button. */
public class CommonErrorView extends LinearLayout {
    private final Button refreshButton;

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.content_sdk_error_message);
        addView(message);
        refreshButton = new Button(context);
        refreshButton.setText(R.string.content_sdk_retry);
        addView(refreshButton);
    }

    /**
     * Each call replaces the earlier listener, since a view keeps only one click listener.
     */
    public void setRefrshBtClickListner(View.OnClickListener listener) {
        refreshButton.setOnClickListener(listener);
    }
}
