/*
 * Wraps a Baidu location client so that a caller gets exactly one LocationData result per request
 * through a callback. requestLocation stores the callback, resets the retry state and restarts the
 * client, and the SDK then reports fixes to the listener built in the constructor. A fix with an
 * address goes through processLocation, which asks WeatherLoader for a matching city and
 * dispatches the result once that lookup calls back. A fix without an address gets one delayed
 * restart before an empty result is sent, and a failed fix sends an empty result at once. The
 * stopped flag is shared by every path and makes the listener and the retry timer ignore anything
 * that arrives after a result or a call to stop.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.PoiRegion;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基于 Baidu SDK 的定位整合器，封装区域/天气回调与重试逻辑。
 */
public final class LocationHelper {
    /**
     * Built before the client in the constructor so that it can be registered right after
     * setLocOption.
     */
    private final BDAbstractLocationListener locationListener;

    /**
     * Stays null when client setup in the constructor throws, and requestLocation then answers
     * with an empty result at once.
     */
    private LocationClient locationClient;
    /**
     * At most one retry timer is kept; every place that schedules or cancels a timer disposes the
     * previous one first.
     */
    private Disposable timerDisposable;
    /**
     * Counts address-less fixes in the current request and is reset to zero by requestLocation;
     * getStatusText also reads it to tell a first attempt from a retried one.
     */
    private final AtomicInteger retryCount = new AtomicInteger();
    private Function1<? super LocationExecutor.LocationData, Unit> resultCallback;
    /**
     * Set by dispatchResult and stop and cleared only by requestLocation, so anything that arrives
     * after a result is dropped.
     */
    private boolean stopped;

    public LocationHelper(@NotNull Context context, long timeoutMillis) {
        locationListener = new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(@Nullable BDLocation location) {
                Logger5.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + isStopped());
                // Fixes can still arrive after a result was dispatched, because dispatchResult
                // only sets the flag and leaves the client running.
                if (isStopped()) {
                    return;
                }
                // A null location or one whose type code is 167 goes to the failure branch at the
                // end of this method.
                if (location != null && location.getLocType() != 167) {
                    AppLogger.instance.log(
                            StringDecoder2.decodeString(""),
                            StringDecoder2.decodeString("")
                                    + location.getCityCode() + '-' + location.getCountryCode() + '-' + location.getAdCode() +
                                    StringDecoder2.decodeString("") + location.getProvince() + StringDecoder2.decodeString("") + location.getCity() + StringDecoder2.decodeString("") + location.getDistrict() +
                                    StringDecoder2.decodeString("") + location.getStreet() + StringDecoder2.decodeString("") + location.getAddrStr() + StringDecoder2.decodeString("") + location.getBuildingName() + '，' +
                                    StringDecoder2.decodeString("") + location.getIndoorLocationSurpportBuidlingName() +
                                    StringDecoder2.decodeString("") + location.getRoadLocString() + StringDecoder2.decodeString("") + (location.getPoiRegion() != null ? location.getPoiRegion().getName() : null)
                    );
                    if (!hasAddress(location)) {
                        AnalyticsTracker.INSTANCE.trackEvent(getStatusText(false), StringDecoder2.decodeString(""));
                        // getAndIncrement lets exactly one retry happen per request: the first
                        // empty fix reads 0, passes and leaves 1, and the second reads 1 and falls
                        // through to the empty result.
                        if (retryCount.getAndIncrement() < 1) {
                            // 地址为空时给一次重试机会。
                            long delayMillis = PreferenceStore.SharedPrefsEditor.instance$default(PreferenceStore.prefsName, StringDecoder2.decodeString(""), 0, 2, null);
                            // The stored delay applies only in debug builds and only when it is
                            // strictly between 0 and 6000 ms; for example, a stored 3000 in debug
                            // gives 3000, while 8000, 0 or any release build gives 2000.
                            long downgradeMillis = AppConfig.instance.isDebug() && delayMillis > 0 && delayMillis < 6000 ? delayMillis : 2000;
                            AppLogger.instance.log(StringDecoder2.decodeString(""), downgradeMillis + StringDecoder2.decodeString(""));
                            // Disposing the old timer first keeps a single pending restart, even
                            // if empty fixes arrive in quick succession.
                            Disposable disposable2 = timerDisposable;
                            if (disposable2 != null) {
                                disposable2.dispose();
                            }
                            timerDisposable = Observable.timer(downgradeMillis, TimeUnit.MILLISECONDS)
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public final void accept(Long l) {
                                            // The timer can fire after stop or after a result has
                                            // been dispatched; in that case the client is left
                                            // alone.
                                            if (isStopped()) {
                                                return;
                                            }
                                            LocationClient locationClient = LocationHelper.this.locationClient;
                                            if (locationClient != null) {
                                                // Stopping before starting makes the SDK begin a
                                                // fresh request instead of continuing the one that
                                                // gave no address.
                                                locationClient.stop();
                                            }
                                            LocationClient locationClient2 = LocationHelper.this.locationClient;
                                            if (locationClient2 != null) {
                                                locationClient2.start();
                                            }
                                            AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
                                        }
                                    });
                            // No result is dispatched here; the restarted client's next fix comes
                            // back into this listener.
                            return;
                        }
                        // 重试后仍无地址信息时返回空结果。
                        dispatchResult(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 1);
                        AnalyticsTracker.INSTANCE.trackEvent(getStatusText(false), StringDecoder2.decodeString(""));
                        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        return;
                    }
                    processLocation(location);
                    return;
                }
                // The type code goes to analytics as text, or as null when no location came back
                // at all.
                AnalyticsTracker.INSTANCE.trackEvent(getStatusText(false), location != null ? String.valueOf(location.getLocType()) : null);
                reportLocationError(location != null ? location.getLocationDescribe() : null, location != null ? Integer.valueOf(location.getLocType()) : null);
            }
        };
        Logger5.logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        try {
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setIsNeedLocationPoiList(true);
            // The timeout is stored in milliseconds and cast to int, so the default 10000L becomes
            // 10000.
            option.timeOut = (int) timeoutMillis;
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.coorType = StringDecoder2.decodeString("");
            // Any Throwable during this setup is caught below, and the client may then stay null
            // or be left without its option or listener.
            locationClient = new LocationClient(context);
            LocationClient locationClient = this.locationClient;
            if (locationClient != null) {
                locationClient.setLocOption(option);
            }
            LocationClient locationClient2 = this.locationClient;
            if (locationClient2 != null) {
                locationClient2.registerLocationListener(locationListener);
            }
        } catch (Throwable th) {
            Logger5.logger.log(StringDecoder2.decodeString(""), Log.getStackTraceString(th));
        }
    }

    /** With the default timeout. */
    public LocationHelper(Context context) {
        // Passing mask 2 with 0L tells the delegating constructor to swap in the 10000 ms default
        // timeout.
        this(context, 0L, 2, null);
    }

    public LocationHelper(Context context, long timeoutMillis, int defaultConstructorMarker, DefaultConstructorMarker defaultConstructorMarker2) {
        // Bit 2 of the mask marks the timeout as omitted. With mask 2, the 0L passed in is ignored
        // and 10000L is used; with mask 0, the given value is kept.
        this(context, (defaultConstructorMarker & 2) != 0 ? 10000L : timeoutMillis);
    }

    private final void processLocation(BDLocation location) {
        if (AppConfig.instance.isDebug()) {
            DebugLog2.log(StringDecoder2.decodeString("") + location.getProvince() + StringDecoder2.decodeString("") + location.getCity() + StringDecoder2.decodeString("") + location.getDistrict() + StringDecoder2.decodeString("") + location.getStreet() + "," + location);
        }
        // Mask 1023 has its low ten bits set, so under the same default-mask convention every one
        // of the ten fields starts at its default. The setters below then fill in coordinates and
        // address parts.
        final LocationExecutor.LocationData locationData = new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null);
        locationData.setLatitude(location.getLatitude());
        locationData.setLongitude(location.getLongitude());
        locationData.setCity(location.getProvince());
        locationData.setDistrict(location.getCity());
        locationData.setStreet(location.getDistrict());
        locationData.setAddress(location.getPoiRegion() != null ? location.getPoiRegion().getName() : null);
        locationData.setCountry(location.getStreet());
        // The result is dispatched only inside this callback, so a lookup that never calls bind
        // leaves the request open and the flag unset.
        WeatherLoader.INSTANCE.loadWeather(StringDecoder2.decodeString(""), location.getProvince(), location.getCity(), location.getDistrict(), new ItemBinder() {
            @Override
            public void bind(@Nullable Object obj, int i) {
                // The cast assumes the loader hands back a CityInfo or null; a null city is still
                // stored and dispatched.
                CityInfo city = (CityInfo) obj;
                locationData.setPoint(city);
                dispatchResult(locationData, 1);
                // Coordinates and the district name are persisted only after a successful lookup,
                // not for empty or failed results.
                LocationStore.instance.saveCoordinates(location.getLongitude(), location.getLatitude());
                LocationStore.instance.setLocationName(location.getDistrict());
                AppLogger.instance.log(StringDecoder2.decodeString(""),
                        StringDecoder2.decodeString("") + (city != null ? city.getName() : null));
                AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, getStatusText(true), null, 2, null);
            }
        });
    }

    private final void dispatchResult(LocationExecutor.LocationData data, int code) {
        // The flag is set before the callback runs, so a callback that calls stop finds it already
        // set and returns at once.
        stopped = true;
        Function1<? super LocationExecutor.LocationData, Unit> function1 = resultCallback;
        if (function1 != null) {
            function1.invoke(data);
        }
    }

    private final String getStatusText(boolean success) {
        // Picks one of four labels: success or failure, crossed with whether a retry has happened
        // in this request.
        return retryCount.get() > 0
                ? StringDecoder2.decodeString(success ? "" : "")
                : StringDecoder2.decodeString(success ? "" : "");
    }

    public final void stop() {
        // Once a result has been dispatched this returns at once and does not dispose the timer or
        // stop the client.
        if (stopped) {
            return;
        }
        stopped = true;
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        LocationClient locationClient = this.locationClient;
        if (locationClient != null) {
            locationClient.stop();
        }
        AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
    }

    /**
     * Calling this again replaces the earlier callback, and any pending retry or count from the
     * earlier request is discarded.
     */
    public final void requestLocation(@NotNull Function1<? super LocationExecutor.LocationData, Unit> callback) {
        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        resultCallback = callback;
        stopped = false;
        Disposable disposable = timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        retryCount.set(0);
        LocationClient locationClient = this.locationClient;
        // With no client, the caller still gets exactly one callback, carrying an empty result.
        if (locationClient == null) {
            dispatchResult(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 1);
            return;
        }
        try {
            // Stopping first means that calling this during a request restarts the SDK instead of
            // being ignored.
            if (locationClient != null) {
                locationClient.stop();
            }
            LocationClient locationClient2 = this.locationClient;
            if (locationClient2 != null) {
                locationClient2.start();
            }
            AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
        } catch (Throwable th) {
            AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            dispatchResult(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 1);
        }
    }

    /**
     * An address needs a province plus a city or a district. Province "A" with an empty city and
     * district "B" passes; an empty province fails whatever else is set.
     */
    private final boolean hasAddress(BDLocation location) {
        if (location == null) {
            return false;
        }
        CharSequence province = location.getProvince();
        if (province == null || province.length() == 0) {
            return false;
        }
        CharSequence city = location.getCity();
        if (city != null && city.length() != 0) {
            return true;
        }
        CharSequence district = location.getDistrict();
        return district != null && district.length() != 0;
    }

    /**
     * Both arguments may be null when the SDK delivered no location. The request then ends with an
     * empty result.
     */
    private final void reportLocationError(String str, Integer num) {
        if (AppConfig.instance.isDebug()) {
            DebugLog2.log(StringDecoder2.decodeString("") + str);
        }
        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + num);
        dispatchResult(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 1);
    }

    public final boolean isStopped() {
        return stopped;
    }
}
