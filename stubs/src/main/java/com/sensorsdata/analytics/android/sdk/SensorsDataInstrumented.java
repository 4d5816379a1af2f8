/* Stand-in for the Sensors Analytics SDK (an analytics service that isn't rebuilt here): the
 * marker that its build step puts on instrumented methods. */
package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SensorsDataInstrumented {
}
