/* Stand-in for the Sensors Analytics SDK (an analytics service that isn't rebuilt here): the
 * click hook that the app calls after each click; it records nothing. */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
