// Stand-in of the discrete-seekbar library (org.adw.library:discrete-seekbar, not served by Maven Central):
// a plain SeekBar with the library's listener, min/max/progress as the app calls them.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);
        void onStartTrackingTouch(DiscreteSeekBar seekBar);
        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    public DiscreteSeekBar(Context context) { super(context); }
    public DiscreteSeekBar(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int value, boolean fromUser) { listener.onProgressChanged(DiscreteSeekBar.this, value, fromUser); }
            @Override public void onStartTrackingTouch(SeekBar s) { listener.onStartTrackingTouch(DiscreteSeekBar.this); }
            @Override public void onStopTrackingTouch(SeekBar s) { listener.onStopTrackingTouch(DiscreteSeekBar.this); }
        });
    }
}
