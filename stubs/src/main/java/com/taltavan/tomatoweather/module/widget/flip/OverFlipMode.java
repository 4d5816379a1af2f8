/* Stand-in for the third-party flip view's over-flip mode (the flip view library is served by no registry
 * here): what a FlipView does when flipped past its first or last page. */
package com.taltavan.tomatoweather.module.widget.flip;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
