/* Stand-in for the AMap location SDK (not to be had here): see AMapLocationClient. */
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
