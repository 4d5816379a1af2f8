/*
 * Keeps the app's city list in one static ArrayList shared by the whole process, plus a static
 * index of the selected city, and answers queries over that list by name, city id, and the default
 * and located flags. Callers fill the list through setCities, addCity or the CitySaveTask handed
 * off by ensureDefaultCity, then read it through the index and flag queries. Name and flag lookups
 * scan the list in order and stop at the first match. currentIndex is not kept in step with the
 * list, so getCurrentCity bounds-checks it. A last-update timestamp is stored apart from the list,
 * in PreferenceStore.
 */
package unnamed;

import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CityCache  {
    /**
     * Only clear resets this. addCity, removeCity and setCities leave it as is, so it can shift to
     * another city: with [A, B] and A selected at 0, adding non-default C gives [C, A, B] and
     * index 0 now names C.
     */
    public static int currentIndex;
    public static final String timestampKey = StringDecoder2.decodeString("");
    public static final CityCache INSTANCE = new CityCache();
    /**
     * Both names refer to the same single object.
     */
    public static final CityCache instance = INSTANCE;
    /**
     * Handed out unwrapped by getCities and getCityList, so CitySaveTask and other callers change
     * this list in place.
     */
    public static final ArrayList<CityInfo> cities = new ArrayList<>();

    @JvmStatic
    public static final int indexOfCurrentCity() {
        CityInfo cityInfo = CityStatusHandler.INSTANCE.getCurrentCity();
        if (cityInfo != null) {
            ArrayList<CityInfo> arrayList = cities;
            if (!(arrayList == null || arrayList.isEmpty())) {
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    CharSequence name = cityInfo.getName();
                    // A current city with a null or empty name never matches, so it yields -1 even
                    // when the list holds nameless entries.
                    if (!(name == null || name.length() == 0) && Intrinsics.areEqual(cityInfo.getName(), cities.get(i).getName())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    public static final ArrayList getCities(CityCache cityCache) {
        return cities;
    }

    public static int getCityCount() {
        return cities.size();
    }

    public final int getCurrentIndex() {
        return currentIndex;
    }

    public final void clear() {
        cities.clear();
        // Resetting to 0 with an empty list means getCurrentCity returns null until cities are
        // added again.
        currentIndex = 0;
    }

    public final void setCurrentIndex(int index) {
        currentIndex = index;
    }

    @Nullable
    public static CityInfo findLocatedCity() {
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            if (next.isLocated()) {
                return next;
            }
        }
        return null;
    }

    @Nullable
    public final CityInfo getCurrentCity() {
        ArrayList<CityInfo> arrayList = cities;
        if (arrayList.size() <= 0) {
            return null;
        }
        int index = currentIndex;
        // Guards against a stale index: currentIndex 3 with two cities returns null instead of
        // throwing.
        if (index >= 0 && index < arrayList.size()) {
            return cities.get(currentIndex);
        }
        return null;
    }

    public final boolean hasDefaultCity() {
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            if (next.isDefault()) {
                return true;
            }
        }
        return false;
    }

    public final void selectCityByName(@Nullable String str) {
        if (str != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityInfo cityInfo = cities.get(i);
                // When str is null or no name matches, currentIndex keeps its previous value.
                if (Intrinsics.areEqual(str, cityInfo.getName())) {
                    currentIndex = i;
                    return;
                }
            }
        }
    }

    public final void updateSelectedFlags(@Nullable CityInfo cityInfo) {
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            // A located city whose name differs from the argument's gets the text and ends the
            // scan, so entries after it are never visited. A name match found before that point
            // also gets the text, and the loop goes on.
            if (next.isLocated() && !Intrinsics.areEqual(next.getName(), cityInfo != null ? cityInfo.getName() : null)) {
                next.setLocationText(StringDecoder2.decodeString(""));
                return;
            } else if (Intrinsics.areEqual(next.getName(), cityInfo != null ? cityInfo.getName() : null)) {
                next.setLocationText(StringDecoder2.decodeString(""));
            }
        }
    }

    @NotNull
    public static List<CityInfo> getCityList() {
        return cities;
    }

    public final boolean hasLocatedCity() {
        ArrayList<CityInfo> arrayList = cities;
        if (arrayList != null) {
            Iterator<CityInfo> it = arrayList.iterator();
            while (it.hasNext()) {
                CityInfo next = it.next();
                if (next.isLocated()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void recordUpdateTime() {
        // The key is decoded once, when the class loads, so the write here and the read in
        // getLastUpdateTime use the same key.
        PreferenceStore.INSTANCE.putLong(timestampKey, System.currentTimeMillis());
    }

    public static boolean hasCities() {
        return !cities.isEmpty();
    }

    public final long getLastUpdateTime() {
        // Returns 0 when no time has been recorded yet.
        return PreferenceStore.INSTANCE.getLong(timestampKey, 0L);
    }

    @Nullable
    public static CityInfo getFirstCity() {
        return (CityInfo) CollectionsKt.firstOrNull(cities);
    }

    public final boolean containsCity(@Nullable String str) {
        if (str == null || StringUtils2.isEmpty(str)) {
            return false;
        }
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            if (Intrinsics.areEqual(next.getName(), str)) {
                return true;
            }
        }
        return false;
    }

    public static void ensureDefaultCity() {
        ArrayList<CityInfo> arrayList = cities;
        // Only an empty cache starts the load. The CitySaveTask passed on fills the list through
        // its bind.
        if (arrayList == null || arrayList.size() <= 0) {
            AppConfig instance = AppConfig.INSTANCE;
            CityStatsTracker.track(instance.getTrackingKey(), new CitySaveTask());
        }
    }

    public final void updateWeather(@Nullable List<MenuWeather> list) {
        if (list != null) {
            for (MenuWeather menuWeather : list) {
                for (CityInfo cityInfo : cities) {
                    String cityId = menuWeather.getCityId();
                    // Intrinsics.areEqual treats two nulls as equal, so an entry without a city id
                    // updates every city whose id is also null. When several entries match one
                    // city, the last one wins.
                    if (Intrinsics.areEqual(cityId, cityInfo.getCityId())) {
                        cityInfo.setConditionId(menuWeather.getConditionId());
                        cityInfo.setTempDay(menuWeather.getTempDay());
                        cityInfo.setTempNight(menuWeather.getTempNight());
                    }
                }
            }
        }
    }

    public final void setCities(@Nullable List<? extends CityInfo> list) {
        // A null or empty argument is ignored and the existing cities stay. currentIndex is not
        // reset either way.
        if (list != null && list.size() > 0) {
            cities.clear();
            int size = list.size();
            for (int i = 0; i < size; i++) {
                cities.add(i, list.get(i));
            }
        }
    }

    public final void removeCity(@Nullable CityInfo cityInfo) {
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            if (Intrinsics.areEqual(next.getName(), cityInfo != null ? cityInfo.getName() : null)) {
                // Returning right after the removal keeps the iterator from advancing over the
                // changed list, which would throw ConcurrentModificationException.
                cities.remove(next);
                return;
            }
        }
    }

    public final void addCity(@NotNull CityInfo cityInfo) {
        if (cityInfo.isDefault()) {
            CityOrder.prepareOrder();
            cities.add(0, cityInfo);
        } else if (hasDefaultCity()) {
            cities.add(1, cityInfo);
        } else {
            cities.add(0, cityInfo);
        }
    }

    @Nullable
    public final CityInfo getDefaultCity() {
        ArrayList<CityInfo> arrayList = cities;
        if (arrayList == null || arrayList.size() <= 0) {
            return null;
        }
        Iterator<CityInfo> it = cities.iterator();
        while (it.hasNext()) {
            CityInfo next = it.next();
            if (next.isDefault()) {
                return next;
            }
        }
        return null;
    }

    @Nullable
    public final Integer indexOfCity(@Nullable String str) {
        if (str != null) {
            int size = cities.size();
            for (int i = 0; i < size; i++) {
                CityInfo cityInfo = cities.get(i);
                if (Intrinsics.areEqual(str, cityInfo.getName())) {
                    return Integer.valueOf(i);
                }
            }
        }
        return null;
    }

    @JvmStatic
    public static final int findActiveCityIndex() {
        CityCache cityCache = INSTANCE;
        CityInfo findLocatedCity = cityCache.findLocatedCity();
        String name = findLocatedCity != null ? findLocatedCity.getName() : null;
        if (name == null || name.length() == 0) {
            return -1;
        }
        // The name is looked up again, so if two cities share the located city's name, the first
        // one's index is returned.
        Integer indexOfCity = cityCache.indexOfCity(name);
        return indexOfCity != null ? indexOfCity.intValue() : -1;
    }
}
