/* Part of the stand-ins for the AMap and Baidu location SDKs (not to be had here): the position is
 * the one Android's LocationManager last knew (tests set it through Robolectric's
 * ShadowLocationManager), and its address the one Android's Geocoder gives for it, if any. */
package stubs.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import java.util.List;

public final class PlatformLocation {
    private PlatformLocation() {}

    /** The newest fix of any provider, or null (none, or no permission). */
    public static Location lastKnown(Context context) {
        Location best = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (lm == null) return null;
            for (String provider : lm.getAllProviders()) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
            }
        } catch (SecurityException e) {
            return null;
        }
        return best;
    }

    private static Geocoder geocoder;

    /** The one Geocoder the stand-ins ask (tests give it addresses through Robolectric's ShadowGeocoder). */
    public static synchronized Geocoder geocoder(Context context) {
        if (geocoder == null) geocoder = new Geocoder(context.getApplicationContext());
        return geocoder;
    }

    /** The address of [location], or null when the Geocoder knows none. */
    public static Address address(Context context, Location location) {
        try {
            if (!Geocoder.isPresent()) return null;
            List<Address> list = geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }
}
