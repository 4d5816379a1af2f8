/* Stand-in for the AMap location SDK (not to be had here): startLocation reports, on the main
 * thread, the position Android's LocationManager last knew, with the address Android's Geocoder
 * gives for it (stubs.location.PlatformLocation); error code 12 when there is no position. */
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import stubs.location.PlatformLocation;

public class AMapLocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) { this.context = context.getApplicationContext(); }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    /**
     * The option is dropped: each startLocation gives at most one report, unlike the AMap SDK,
     * which by default keeps reporting until stopLocation.
     */
    public void setLocationOption(AMapLocationClientOption option) {}

    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (!started || listener == null) return;
            started = false;
            Location fix = PlatformLocation.lastKnown(context);
            AMapLocation result = new AMapLocation(fix == null ? "" : fix.getProvider());
            if (fix == null) {
                result.setErrorCode(12);
            } else {
                result.set(fix);
                Address a = PlatformLocation.address(context, fix);
                if (a != null) {
                    result.setProvince(a.getAdminArea());
                    result.setCity(a.getLocality() != null ? a.getLocality() : a.getAdminArea());
                    result.setDistrict(a.getSubLocality());
                    result.setStreet(a.getThoroughfare());
                    result.setStreetNum(a.getSubThoroughfare());
                    result.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null);
                    result.setPoiName(a.getFeatureName());
                    result.setAdCode(a.getPostalCode());
                }
            }
            listener.onLocationChanged(result);
        });
    }

    public void stopLocation() { started = false; }
}
