/*
 * Public display fields for an indicator seek bar; the constructor ignores its argument.
 */
package unnamed;

import com.warkiz.widget.IndicatorSeekBar;

public class SeekBarConfig {

    public boolean visible;
    public int gravity;
    public float progress;
    public int width;
    public String text;


    public SeekBarConfig(IndicatorSeekBar indicatorSeekBar) {
    }


}
