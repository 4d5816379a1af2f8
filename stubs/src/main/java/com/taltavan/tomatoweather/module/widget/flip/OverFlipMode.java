// Stand-in of the flip view library's over-flip modes (the library is served by no registry).
package com.taltavan.tomatoweather.module.widget.flip;

public enum OverFlipMode {
    GLOW, RUBBER_BAND
}
