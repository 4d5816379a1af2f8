/* Stand-in for the AMap location SDK (not to be had here): the options the app sets; the stand-in
 * always reports the platform's last fix once. */
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode { Hight_Accuracy }

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) { return this; }
    public AMapLocationClientOption setHttpTimeOut(long timeout) { return this; }
    public AMapLocationClientOption setOnceLocation(boolean once) { return this; }
    public AMapLocationClientOption setOnceLocationLatest(boolean latest) { return this; }
    public AMapLocationClientOption setLocationCacheEnable(boolean enable) { return this; }
}
