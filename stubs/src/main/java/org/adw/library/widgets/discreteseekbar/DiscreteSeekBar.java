/* Stand-in for DiscreteSeekBar (org.adw.library:discrete-seekbar, served by no registry here): a plain
 * SeekBar over a min..max range (attributes dsb_min/dsb_max are not read; 0..250 by default) that
 * reports changes through the library's OnProgressChangeListener, with the members the app calls. */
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

    private int min;

    public DiscreteSeekBar(Context context) { this(context, null); }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(250);
    }

    public void setMin(int min) { this.min = min; }

    public int getMin() { return min; }

    /** The value shown (min + the bar's position). */
    @Override
    public synchronized int getProgress() { return super.getProgress() + min; }

    @Override
    public synchronized void setProgress(int value) { super.setProgress(value - min); }

    public void setOnProgressChangeListener(OnProgressChangeListener l) {
        setOnSeekBarChangeListener(l == null ? null : new OnSeekBarChangeListener() {
            @Override public void onProgressChanged(SeekBar s, int p, boolean fromUser) { l.onProgressChanged(DiscreteSeekBar.this, p + min, fromUser); }
            @Override public void onStartTrackingTouch(SeekBar s) { l.onStartTrackingTouch(DiscreteSeekBar.this); }
            @Override public void onStopTrackingTouch(SeekBar s) { l.onStopTrackingTouch(DiscreteSeekBar.this); }
        });
    }
}
