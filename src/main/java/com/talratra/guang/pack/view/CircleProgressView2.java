package com.talratra.guang.pack.view;

import android.content.Context;

import android.animation.ValueAnimator;

/** CircleProgressView2: written from its callers in the ad core (only the members they call). */
public class CircleProgressView2 {
    public Context context;
    public Context getContext() {
        return context;
    }
    public ValueAnimator animator;
    public float processWidth;
    public void setProcessWidth(float processWidth) {
        this.processWidth = processWidth;
    }
    public Object updateProcess(float a0) {
        // TODO(ads3): from callers
        return null;
    }
    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }
}
