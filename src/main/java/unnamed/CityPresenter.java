/*
 * Keeps the shared city cache, the server and event listeners in step as cities are selected,
 * added, merged, removed and renumbered. Each operation changes CityCache.instance, sends the
 * matching request through RequestSender with the app key, and then posts an EventCityChanged
 * whose type tells the kind of change: 1 after a selection, 1 or 2 after a merge, 3 after a
 * removal and 4 after renumbering. postMessage is where every selection ends. A city that is not
 * cached yet is added only when the server answers, through RemoveCityCallback, which comes back
 * in through showMessage.
 */
package unnamed;

import com.taltavan.tomatoweather.event.EventCityChanged;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CityPresenter {
    /**
     * The single shared instance; the class has no other fields, so all city state lives in
     * CityCache.
     */
    public static final CityPresenter INSTANCE = new CityPresenter();

    /**
     * Fills in defaults for selectCity: when the mask i has bit value 2 set, the entity becomes
     * null, so addCity's call with mask 2 selects by name alone; the last argument is ignored.
     */
    public static void selectCity$default(CityPresenter cityPresenter, String str, CareCityEntity careCityEntity, int i, Object obj) {
        if ((i & 2) != 0) {
            careCityEntity = null;
        }
        cityPresenter.selectCity(str, careCityEntity);
    }

    public final void saveLastCity(String currentCity) {
        CityCache.instance.selectCityByName(currentCity);
    }

    /**
     * The city is stored as the last one before either event goes out, so the selection is already
     * saved when listeners are told.
     */
    public final void postMessage(String currentCity) {
        saveLastCity(currentCity);
        postCityChangedEvent(1);
        EventBus2.bus.post(new CityUpdateEvent());
    }

    public final void postCityChangedEvent(int type) {
        EventBus2.bus.post(new EventCityChanged(type));
    }

    /**
     * Either name being cached is enough to post the selection: the given name is tried first,
     * then the entity's name.
     */
    public final void selectCity(@Nullable String name, @Nullable CareCityEntity city) {
        CityCache cc = CityCache.instance;
        boolean contain = cc.containsCity(name);
        if (!contain) {
            contain = cc.containsCity(city != null ? city.getName() : null);
            if (!contain) {
                // Neither name is cached yet: ask the server, the callback adds the city
                RequestSender.sendSelectRequest(AppConfig.INSTANCE.getAppKey(), name, city, new RemoveCityCallback());
                return;
            }
        }
        // For a null or empty name the entity's name is posted instead, or null when there is no
        // entity.
        if (name == null || name.length() == 0) {
            String cityName = city != null ? city.getName() : null;
            postMessage(cityName);
            return;
        }
        postMessage(name);
    }

    /**
     * Null and empty names are ignored; for example "" leaves isEmpty true and nothing happens.
     */
    public final void addCity(@Nullable String name) {
        boolean isEmpty = true;
        if (name != null) {
            int length = name.length();
            if (length != 0) {
                isEmpty = false;
            } else {
                isEmpty = true;
            }
        }
        if (!isEmpty) {
            selectCity$default(this, name, null, 2, null);
        }
    }

    /**
     * Folds a newly resolved city into the default city. With no default city the new one is added
     * and made the last city. With the same id only the old entry's coordinates and timezone are
     * refreshed and sent, and the selection is left alone. With a different id the new city
     * replaces the old one in the cache and becomes the last city.
     */
    public final void mergeCity(@Nullable CityInfo city) {
        if (city == null) {
            return;
        }

        // These two fields are reset before any branch, so the incoming city never keeps its own
        // values for them.
        city.setFullName(StringDecoder2.decodeString(""));
        city.setIndexLabel(StringDecoder2.decodeString(""));
        int nextIndex = 1;
        CityCache cc = CityCache.instance;
        CityInfo old = cc.getDefaultCity();
        Logger5 log = Logger5.instance;
        String TAG = StringDecoder2.decodeString("");
        log.log(TAG, StringDecoder2.decodeString("") + (old != null ? old.getProvince() : null) + StringDecoder2.decodeString("") + (old != null ? old.getDistrict() : null) + StringDecoder2.decodeString("") + (old != null ? old.getCode() : null));
        if (old != null) {
            if (Intrinsics.areEqual(old.getId(), city.getId())) {
                // Same city: only refresh its position and timezone
                log.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                old.setLatitude(city.getLatitude());
                old.setLongitude(city.getLongitude());
                old.setTimezone(city.getTimezone());
                RequestSender.sendUpdateRequest(AppConfig.INSTANCE.getAppKey(), old);
                // Event type 2 marks an in-place update; the other branches keep type 1.
                nextIndex = 2;
            } else {
                log.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
                // The new city inherits the old one's code so that it takes the replaced city's
                // place.
                city.setCode(old.getCode());
                cc.removeCity(old);
                cc.addCity(city);
                RequestSender.sendMergeRequest(AppConfig.INSTANCE.getAppKey(), old, city);
                saveLastCity(city.getName());
            }
        } else {
            log.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + cc.getCityCount());
            // Only the first city added to an empty cache gets this code.
            if (cc.getCityCount() == 0) {
                city.setCode(StringDecoder2.decodeString(""));
            }
            cc.addCity(city);
            RequestSender.sendAddRequest(AppConfig.INSTANCE.getAppKey(), city);
            saveLastCity(city.getName());
        }
        postCityChangedEvent(nextIndex);
        // Widgets are refreshed after every merge of a non-null city.
        WidgetUpdater.pushWidgetUpdate$default(WidgetUpdater.instance, AppConfig.INSTANCE.getContext(), false, 2, null);
    }

    public final void removeCity(@Nullable CityInfo cityEntity) {
        CityCache cc = CityCache.instance;
        int oldCurrentIndex = cc.getCurrentIndex();
        // The index is read before removal, because afterwards the city can no longer be found.
        Integer index = cc.indexOfCity(cityEntity != null ? cityEntity.getName() : null);
        cc.removeCity(cityEntity);
        // When no located city remains, the new first city gets its label and code reset and is
        // sent with the removal; otherwise no replacement is sent.
        boolean located = cc.hasLocatedCity();
        CityInfo first = cc.getFirstCity();
        if (!located) {
            if (first != null) {
                first.setIndexLabel(StringDecoder2.decodeString(""));
                first.setCode(StringDecoder2.decodeString(""));
                RequestSender.sendRemoveRequest(AppConfig.INSTANCE.getAppKey(), cityEntity, located, first);
            } else {
                RequestSender.sendRemoveRequest(AppConfig.INSTANCE.getAppKey(), cityEntity, located, null);
            }
        } else {
            RequestSender.sendRemoveRequest(AppConfig.INSTANCE.getAppKey(), cityEntity, located, null);
        }
        // Shift the current index back when a city at or before it was removed
        if (index != null && Intrinsics.compare(oldCurrentIndex, index.intValue()) >= 0) {
            // This guard keeps the index from going below 0: removing index 0 while the current
            // index is 0 leaves it at 0, and removing index 1 while it is 3 gives 2.
            if (oldCurrentIndex > 0) {
                oldCurrentIndex--;
                cc.setCurrentIndex(oldCurrentIndex);
            }
        }
        postCityChangedEvent(3);
        // Navigation, the registration report and the widget refresh run only while cities remain;
        // first is the first city as read right after the removal.
        if (cc.getCityCount() > 0) {
            LoginNavigator.navigate$default(LoginNavigator.instance, AppConfig.INSTANCE.getContext(), false, 2, null);
            PushManager.INSTANCE.reportRegistration(first);
            WidgetUpdater.pushWidgetUpdate$default(WidgetUpdater.instance, AppConfig.INSTANCE.getContext(), false, 2, null);
        }
    }

    /**
     * The name of the current city is taken before the cache is replaced, so the same city can be
     * selected again afterwards.
     */
    public final void renumberCities(@Nullable List<? extends CityInfo> cityList) {
        CityCache cc = CityCache.instance;
        CityInfo currentCity = cc.getCurrentCity();
        String currentCityName = currentCity != null ? currentCity.getName() : null;
        int i = 0;
        if (cityList != null) {
            // Located cities get their own label, the others are numbered from 1
            for (CityInfo cityEntity : cityList) {
                if (cityEntity.isLocated()) {
                    cityEntity.setIndexLabel(StringDecoder2.decodeString(""));
                } else {
                    // For example, [located, A, B] gives A label 1 and B label 2, because located
                    // entries do not advance the counter.
                    i++;
                    cityEntity.setIndexLabel(String.valueOf(i));
                }
            }
        }
        // A null list skips relabelling but is still passed to sendCityList and setCities.
        RequestSender.sendCityList(AppConfig.INSTANCE.getAppKey(), (List) cityList);
        cc.setCities(cityList);
        saveLastCity(currentCityName);
        postCityChangedEvent(4);
    }

    /**
     * Static entry used by RemoveCityCallback; it only forwards to postMessage.
     */
    public final static void showMessage(CityPresenter cityPresenter, String msg) {
        cityPresenter.postMessage(msg);
    }
}
