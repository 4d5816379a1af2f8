/* Stand-in for IndicatorSeekBar's listener (see IndicatorSeekBar.java): the drag's start and stop. */
package com.warkiz.widget;

public interface OnSeekChangeListener {
    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
