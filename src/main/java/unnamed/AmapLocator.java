/*
 * Runs one AMap positioning request per start call and hands the result to a callback as a
 * LocationExecutor.LocationData. The constructor builds the listener and the client. start then
 * either feeds a fixed AMapLocation into uploadLocation or starts the client. The listener either
 * accepts a fix, retries once after a delay when the address is incomplete, or reports an error.
 * Accepted fixes go through a WeatherLoader lookup before notifyCallback runs. The finished flag
 * is shared by the listener, the retry timer, start and stop, and it makes events after a
 * delivered result or a stop do nothing.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.taltavan.tomatoweather.module.locate.LocationExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AmapLocator {

    /**
     * Used as the HTTP timeout in initClient; a value of zero or less falls back to 10000 ms
     * there.
     */
    public final long timeoutMillis;
    /**
     * Counts incomplete-address fixes within one run and is reset by start. Because the check is
     * getAndIncrement() < 1, it allows exactly one retry, and it also picks the retry or
     * first-attempt label in getRetryMessage.
     */
    public AtomicInteger retryCount;
    /**
     * Stays null if the AMapLocationClient constructor throws in initClient; start then delivers
     * an empty result at once.
     */
    public AMapLocationClient locationClient;
    /**
     * Replaced on every start and invoked only through notifyCallback.
     */
    public Function1<? super LocationExecutor.LocationData, Unit> callback;
    /**
     * The pending retry delay. It is disposed by start, by stop and before a new delay is
     * scheduled, so at most one retry timer is live.
     */
    public Disposable retryTimer;
    public final AMapLocationListener locationListener;
    /**
     * Together with 12, the error codes for which handleErrorCode skips DebugLog2.
     */
    public final Integer[] retryErrorCodes;
    /**
     * Set by notifyCallback and stop, cleared by start; while true, listener events and timer
     * ticks are ignored.
     */
    public boolean finished;

    public AmapLocator(@NotNull Context context, long timeout) {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decodeString(""));
        timeoutMillis = timeout;
        retryCount = new AtomicInteger();
        // Assigned before initClient runs, because initClient registers this field on the client
        // and would otherwise register null.
        locationListener = new AMapLocationListener() {
            public final void onLocationChanged(AMapLocation location) {
                // Drops any fix that arrives after a result was delivered or stop was called.
                if (!isFinished()) {
                    // A non-null location with error code 0 goes to address validation; a null
                    // location or a non-zero code goes to the error branch.
                    if (location != null && location.getErrorCode() == 0) {
                        AppLogger.instance.log(StringDecoder2.decodeString(""),
                                StringDecoder2.decodeString("")
                                        + location.getCityCode() + "-"
                                        + location.getAdCode() + StringDecoder2.decodeString("") + location.getProvince()
                                        + StringDecoder2.decodeString("") + location.getCity() + StringDecoder2.decodeString("")
                                        + location.getDistrict() + StringDecoder2.decodeString("") + location.getAoiName()
                                        + StringDecoder2.decodeString("") + location.getRoad() + StringDecoder2.decodeString("")
                                        + location.getAddress() + StringDecoder2.decodeString("")
                                        + location.getStreet() + StringDecoder2.decodeString("") + StringDecoder2.decodeString("")
                                        + location.getStreetNum() + StringDecoder2.decodeString("")
                                        + location.getBuildingId() + StringDecoder2.decodeString("") + location.getPoiName());
                        if (hasValidAddress(location)) {
                            // Extra log entry only when the accepted fix came from the retry.
                            if (getRetryCount(AmapLocator.this).get() > 0) {
                                AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                            }
                            // The result reaches the callback later, from the weather lookup's
                            // bind callback, not from this call.
                            processLocation(AmapLocator.this, location);
                        } else {
                            // Records the incomplete fix with the first-attempt or retry label,
                            // depending on retryCount.
                            AnalyticsTracker.INSTANCE.trackEvent(stateText(AmapLocator.this, false), StringDecoder2.decodeString(""));
                            // Retry once after a short delay when the address is incomplete
                            if (getRetryCount(AmapLocator.this).getAndIncrement() < 1) {
                                // Cancels any earlier delay so two timers cannot both restart the
                                // client.
                                Disposable disposable = getRetryTimer(AmapLocator.this);
                                if (disposable != null) {
                                    disposable.dispose();
                                }
                                long timeoutMs = ((PreferenceStore.SharedPrefsEditor) null).getLong(PreferenceStore.instance, StringDecoder2.decodeString(""), 0, 2, null);
                                // A configured delay is only honoured in debug builds and within (0, 6000) ms
                                if (!AppConfig.instance.isDebug() || timeoutMs <= 0 || timeoutMs >= 6000) {
                                    // Worked cases: a debug build with 3000 stored waits 3000 ms;
                                    // a non-debug build with 3000 stored waits 2000 ms; a debug
                                    // build with 6000 or 0 stored waits 2000 ms.
                                    timeoutMs = 2000L;
                                }
                                AppLogger.instance.log(StringDecoder2.decodeString(""), timeoutMs + StringDecoder2.decodeString(""));
                                // Observable.timer emits once after the delay on RxJava's
                                // computation scheduler. Stopping and then starting the one-shot
                                // client requests a fresh fix, which returns through this same
                                // listener.
                                setRetryTimer(AmapLocator.this, Observable.timer(timeoutMs, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                                    public final void accept(Long it) {
                                        // Checked again because stop or a delivered result may
                                        // have come during the delay.
                                        if (!isFinished()) {
                                            AMapLocationClient client = getLocationClient(AmapLocator.this);
                                            if (client != null) {
                                                client.stopLocation();
                                            }
                                            AMapLocationClient client1 = getLocationClient(AmapLocator.this);
                                            if (client1 != null) {
                                                client1.startLocation();
                                            }
                                            AnalyticsTracker.trackSensorsEventDefaults(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
                                        }
                                    }
                                }));
                                // Returns so that the failure delivery below runs only after the
                                // retry is used up.
                                return;
                            }
                            // Reached on the second incomplete fix: retryCount is already 1, so
                            // getAndIncrement returns 1, which is not below 1. Delivers empty data
                            // and marks the run finished.
                            deliverResult(AmapLocator.this, new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                            AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        }
                    } else {
                        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        // handleErrorCode finishes the run with empty data; a null location passes
                        // a null code.
                        reportErrorCode(AmapLocator.this, location != null ? Integer.valueOf(location.getErrorCode()) : null);
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        String label = stateText(AmapLocator.this, false);
                        String errorText;
                        if (location != null) {
                            errorText = String.valueOf(location.getErrorCode());
                        } else {
                            errorText = null;
                        }

                        // The event carries the error code as text, or null when no location was
                        // given.
                        tracker.trackEvent(label, errorText);
                    }

                }
            }
        };

        // Failures while creating or configuring the client are logged and swallowed, so
        // construction itself does not throw.
        try {
            initClient(context);
        } catch (Throwable error) {
            Logger5.logger.log(StringDecoder2.decodeString(""), Log.getStackTraceString(error));
        }

        retryErrorCodes = new Integer[]{2, 4, 13, 18, 19};
    }

    /** With the default timeout. */
    public AmapLocator(Context context) {
        // Passes mask 2, so the two-argument constructor receives a 10000 ms timeout.
        this(context, 0L, 2, null);
    }

    // Kotlin default-argument constructor: bit 2 of the mask selects the default timeout
    public AmapLocator(Context context, long timeout, int defaultsMask, DefaultConstructorMarker marker) {
        // For example, mask 2 yields 10000 ms whatever timeout is passed, and mask 0 keeps the
        // given timeout.
        this(context, (defaultsMask & 2) != 0 ? 10000L : timeout);
    }

    /**
     * Copies coordinates and address fields into a new LocationData with a shifted mapping:
     * province goes to city, city to district, district to street, AOI to cityCode, POI to
     * address, and street to country. It then looks up weather by province, city and district.
     * Delivery and persistence happen inside the lookup's bind callback.
     */
    public final void uploadLocation(AMapLocation location) {
        if (AppConfig.instance.isDebug()) {
            DebugLog2.log(StringDecoder2.decodeString("") + location);
        }

        LocationExecutor.LocationData data = new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null);
        data.setLatitude(location.getLatitude());
        data.setLongitude(location.getLongitude());
        data.setCity(location.getProvince());
        data.setDistrict(location.getCity());
        data.setStreet(location.getDistrict());
        data.setCityCode(location.getAoiName());
        data.setAddress(location.getPoiName());
        data.setCountry(location.getStreet());
        WeatherLoader.instance.loadWeather(StringDecoder2.decodeString(""), location.getProvince(), location.getCity(), location.getDistrict(), new ItemBinder() {
            public void bind(@Nullable Object item, int position) {
                CityInfo point = (CityInfo) item;
                // The looked-up CityInfo, which may be null, is attached before delivery;
                // deliverResult sets finished.
                data.setPoint(point);
                deliverResult(AmapLocator.this, data, 0);
                LocationStore locationStore = LocationStore.instance;
                // Coordinates are saved after the callback has run, with longitude passed first.
                locationStore.saveCoordinates(location.getLongitude(), location.getLatitude());
                locationStore.setLocationName(location.getDistrict());
                AppLogger.instance.log(StringDecoder2.decodeString(""),
                        StringDecoder2.decodeString("") + (point != null ? point.getName() : null));
                // Records success with the first-attempt or retry label.
                AnalyticsTracker.trackSensorsEventDefaults(AnalyticsTracker.INSTANCE, stateText(AmapLocator.this, true), null, 2, null);
            }
        });
    }

    /**
     * Registers locationListener and sets a high-accuracy, one-shot option. With one-shot mode,
     * each startLocation produces a single callback, which is why the retry restarts the client.
     */
    public final void initClient(@NotNull Context context) throws Exception {
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decodeString(""));
        this.locationClient = new AMapLocationClient(context);
        AMapLocationClient client = locationClient;
        if (client != null) {
            client.setLocationListener(locationListener);
        }

        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // For example, a timeout of 0 gives 10000 ms and a timeout of 5000 gives 5000 ms.
        option.setHttpTimeOut(timeoutMillis > 0L ? timeoutMillis : 10000L);
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        // With the cache disabled, each request, including the retry, asks for a new position
        // rather than a stored one.
        option.setLocationCacheEnable(false);
        client = locationClient;
        if (client != null) {
            client.setLocationOption(option);
        }

    }

    /**
     * Returns one of four labels, chosen by whether a retry has happened and whether the outcome
     * succeeded.
     */
    public final String getRetryMessage(boolean isSuccess) {
        return this.retryCount.get() > 0
                ? StringDecoder2.decodeString(isSuccess ? "" : "")
                : StringDecoder2.decodeString(isSuccess ? "" : "");
    }

    /**
     * Builds a fixed location and sends it through the same uploadLocation path as a real fix, so
     * the weather lookup, delivery and coordinate saving all happen as usual.
     */
    public final void useFallbackLocation() {
        AMapLocation fallbackLocation = new AMapLocation("");
        fallbackLocation.setProvince(StringDecoder2.decodeString(""));
        fallbackLocation.setCity(StringDecoder2.decodeString(""));
        fallbackLocation.setDistrict(StringDecoder2.decodeString(""));
        fallbackLocation.setAoiName(StringDecoder2.decodeString(""));
        fallbackLocation.setLongitude(120.646171);
        fallbackLocation.setLatitude(27.779321);
        uploadLocation(fallbackLocation);
    }

    public final void start(@NotNull Function1<? super LocationExecutor.LocationData, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, StringDecoder2.decodeString(""));
        // The callback is stored first so that any immediate delivery below reaches it.
        this.callback = callback;
        // Clearing finished lets the listener accept this run's events; resetting the counter
        // restores the single retry; disposing the old timer stops a previous run's delay from
        // restarting the client.
        this.finished = false;
        this.retryCount.set(0);
        Disposable disposable = retryTimer;
        if (disposable != null) {
            disposable.dispose();
        }

        // A stored mode may replace real positioning with a fixed location
        switch (PreferenceStore.instance.getInt(StringDecoder2.decodeString(""), 0)) {
            // Mode 1 uses useFallbackLocationAlt, mode 2 uses useFallbackLocation, and any other
            // value, including the default 0, starts real positioning.
            case 1:
                useFallbackLocationAlt();
                break;
            case 2:
                useFallbackLocation();
                break;
            default:
                AMapLocationClient client = locationClient;
                // Without a client, the run finishes at once with empty data.
                if (client == null) {
                    AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                    notifyCallback(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                    return;
                } else {
                    try {
                        if (client != null) {
                            client.startLocation();
                        }

                        // Recorded only when startLocation returned without throwing.
                        AnalyticsTracker.trackSensorsEventDefaults(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
                    } catch (Throwable error) {
                        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                        // If startLocation throws, the run finishes with empty data instead of
                        // waiting for a listener event.
                        notifyCallback(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
                    }
                }
                break;
        }

    }

    /**
     * Sets finished before invoking the callback, so listener events that arrive during or after
     * the callback are ignored. When no callback is set, only the flag changes.
     */
    public final void notifyCallback(LocationExecutor.LocationData data, int code) {
        finished = true;
        Function1<? super LocationExecutor.LocationData, Unit> function = this.callback;
        if (function != null) {
            function.invoke(data);
        }

    }

    // Valid when the province is present together with a city or a district
    public final boolean hasValidAddress(AMapLocation location) {
        // Worked cases: province "A", empty city and district "B" gives true; an empty or null
        // province gives false whatever the city and district are.
        CharSequence province = location.getProvince();
        boolean hasProvince = province != null && province.length() != 0;
        if (!hasProvince) {
            return false;
        } else {
            CharSequence city = location.getCity();
            boolean hasCity = city != null && city.length() != 0;
            if (hasCity) {
                return true;
            } else {
                CharSequence district = location.getDistrict();
                boolean hasDistrict = district != null && district.length() != 0;
                return hasDistrict;
            }
        }
    }

    /**
     * Same path as useFallbackLocation, only with different fixed coordinates.
     */
    public final void useFallbackLocationAlt() {
        AMapLocation fallbackLocation = new AMapLocation("");
        fallbackLocation.setProvince(StringDecoder2.decodeString(""));
        fallbackLocation.setCity(StringDecoder2.decodeString(""));
        fallbackLocation.setDistrict(StringDecoder2.decodeString(""));
        fallbackLocation.setAoiName(StringDecoder2.decodeString(""));
        fallbackLocation.setLongitude(111.576182);
        fallbackLocation.setLatitude(35.49045);
        uploadLocation(fallbackLocation);
    }

    /**
     * Takes effect once per run and invokes no callback, so a caller that stops gets no result for
     * that run. A later start clears finished again.
     */
    public final void stop() {
        if (!finished) {
            finished = true;
            Disposable disposable = retryTimer;
            if (disposable != null) {
                disposable.dispose();
            }

            AMapLocationClient client = locationClient;
            if (client != null) {
                client.stopLocation();
            }

            AnalyticsTracker.trackSensorsEventDefaults(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
        }

    }

    public final void handleErrorCode(Integer errorCode) {
        // For example, code 4 or 12 skips DebugLog2, code 7 logs "7", and null logs null. Every
        // path still finishes the run with empty data.
        if (!ArraysKt.contains(retryErrorCodes, errorCode) &&
                (errorCode == null || errorCode != 12)) {
            DebugLog2.log(errorCode != null ? String.valueOf(errorCode) : null);
        }

        AppLogger.instance.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + errorCode);
        notifyCallback(new LocationExecutor.LocationData(null, null, null, null, null, null, null, null, null, null, 1023, null), 0);
    }

    public final boolean isFinished() {
        return finished;
    }

    /**
     * These static accessors let the listener and timer classes reach the locator's fields and
     * methods through an explicit instance.
     */
    public static final String stateText(AmapLocator locator, boolean isSuccess) {
        return locator.getRetryMessage(isSuccess);
    }

    public static final void setRetryTimer(AmapLocator locator, Disposable disposable) {
        locator.retryTimer = disposable;
    }

    public static final AtomicInteger getRetryCount(AmapLocator locator) {
        return locator.retryCount;
    }

    public static final void deliverResult(AmapLocator locator, LocationExecutor.LocationData data, int code) {
        locator.notifyCallback(data, code);
    }

    public static final void processLocation(AmapLocator locator, AMapLocation location) {
        locator.uploadLocation(location);
    }

    public static final Disposable getRetryTimer(AmapLocator locator) {
        return locator.retryTimer;
    }

    public static final AMapLocationClient getLocationClient(AmapLocator locator) {
        return locator.locationClient;
    }

    public static final boolean isLocationValid(AmapLocator locator, AMapLocation location) {
        return locator.hasValidAddress(location);
    }

    public static final void reportErrorCode(AmapLocator locator, Integer errorCode) {
        locator.handleErrorCode(errorCode);
    }
}
