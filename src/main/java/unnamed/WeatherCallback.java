/*
 * Handles the result of a city lookup for one set of region names. A non-null result is converted
 * to a CityInfo. A null result is logged, and the four region names, joined with decoded
 * separators, are posted through NoteApi; the CityInfo is then null. The wrapped callback, if
 * present, receives the CityInfo at position 0 in both cases.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.Nullable;

public final class WeatherCallback extends ItemBinder{

    /**
     * Region names exactly as passed to WeatherLoader.loadWeather, before any suffix stripping, so
     * a failure report shows the caller's input.
     */
    public final String $adm1;
        public final String $adm2;
        public final String $district;
        public final String $town;
        public final ItemBinder $callback;

    public WeatherCallback(String adm1, String adm2, String district, String town, ItemBinder callback) {
        this.$adm1 = adm1;
        this.$adm2 = adm2;
        this.$district = district;
        this.$town = town;
        this.$callback = callback;
    }

    @Override
    public void bind(@Nullable Object data,int position) {
        CityInfo cityInfo;
        if (data != null) {
            // The data must be a CareCityEntity; any other type throws ClassCastException here.
            cityInfo = CityStatsTracker.convert((CareCityEntity)data, true);
        } else {
            AppLogger.logger.error(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + this.$adm1 + StringDecoder2.decodeString("") + this.$adm2 + StringDecoder2.decodeString("") + this.$district + StringDecoder2.decodeString("") + this.$town);
            // The report request is subscribed on the io scheduler, and its result is ignored.
            RetrofitHolder.INSTANCE.createDefaultService(NoteApi.class).postNote(StringDecoder2.decodeString(""), this.$adm1 + StringDecoder2.decodeString("") + this.$adm2 + StringDecoder2.decodeString("") + this.$district + StringDecoder2.decodeString("") + this.$town, 2).subscribeOn(Schedulers.io()).subscribe();
            cityInfo = null;
        }

        ItemBinder binder = this.$callback;
        if (binder != null) {
            binder.bind(cityInfo,0);
        }

    }
}
