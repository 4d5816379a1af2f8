package com.talratra.guang.pack.view;

import android.content.Context;
import android.view.View;

/**
 * ObservableRemoveView: an empty view put into a container (ViewRemoveHelper) that tells its listener when it leaves
 * the window, i.e. when the container (or the view) is taken away.
 */
public class ObservableRemoveView extends View {

    public interface OnRemoveListener {
        void onRemove();
    }

    private OnRemoveListener removeListener;

    public ObservableRemoveView(Context context) {
        super(context);
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (removeListener != null) {
            removeListener.onRemove();
        }
    }
}
