/*
 * Maps an over-flip mode to the effect object that draws it; only the glow effect needs the flip
 * view.
 */
package unnamed;

import com.taltavan.tomatoweather.module.widget.flip.FlipView;
import com.taltavan.tomatoweather.module.widget.flip.OverFlipMode;

public class OverFlipFactory {
    public static OverFlipEffect createEffect(FlipView flipView, OverFlipMode mode) {
        switch (mode) {
            case RUBBER_BAND:
                return new OverScrollEffect();
            case GLOW:
                return new GlowOverFlipEffect(flipView);
            // Any other mode yields null, so callers must handle a missing effect.
            default:
                return null;
        }
    }
}
