/*
 * Exposes a static LocationOptions field and passes the enabled flag straight to o.a.
 */
package unnamed;

import com.loc.o;

public class LocationConfig {
    public static LocationOptions options;

    public static LocationOptions getOptions() {
        return options;
    }

    public static void setEnabled(boolean enabled) {
        o.a(enabled);
    }

}
