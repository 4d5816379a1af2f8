/* Stand-in for the Baidu location SDK (not to be had here): start reports, on the main thread, the
 * position Android's LocationManager last knew, with the address Android's Geocoder gives for it
 * (stubs.location.PlatformLocation); type 62 when there is no position. */
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import stubs.location.PlatformLocation;

public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context) { this.context = context.getApplicationContext(); }

    /**
     * The option is dropped, so coorType has no effect: coordinates come back as Android gives
     * them, not converted the way the Baidu SDK does.
     */
    public void setLocOption(LocationClientOption option) {}

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            started = false;
            BDLocation result = new BDLocation();
            Location fix = PlatformLocation.lastKnown(context);
            if (fix != null) {
                result.locType = LocationManager.GPS_PROVIDER.equals(fix.getProvider()) ? 61 : 161;
                result.latitude = fix.getLatitude();
                result.longitude = fix.getLongitude();
                Address a = PlatformLocation.address(context, fix);
                if (a != null) {
                    result.province = a.getAdminArea();
                    result.city = a.getLocality() != null ? a.getLocality() : a.getAdminArea();
                    result.district = a.getSubLocality();
                    result.street = a.getThoroughfare();
                    result.addrStr = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
                    result.adCode = a.getPostalCode();
                    result.describe = a.getFeatureName();
                    if (a.getFeatureName() != null) result.poiRegion = new PoiRegion(a.getFeatureName());
                }
            }
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(result);
        });
    }

    public void stop() { started = false; }
}
