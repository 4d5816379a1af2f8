/*
 * Acts as the ItemBinder callback that takes a loaded collection of cities, writes it straight
 * into CityCache's shared list, and logs each city's coordinates as JSON.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;


import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

/* Replaces the cached cities with the loaded ones and logs their coordinates. */
public final class CitySaveTask extends ItemBinder {
    @Override
    public void bind(@Nullable Object obj, int i) {
        // A null result throws TypeCastException, and a non-null one is cast to Collection without
        // a check.
        if (obj != null) {
            Collection collection = (Collection) obj;
            CityCache cityCache = CityCache.INSTANCE;
            // Clearing first means an empty result leaves the cache empty and skips the log.
            CityCache.getCities(cityCache).clear();
            if (!(collection == null || collection.isEmpty())) {
                CityCache.getCities(cityCache).addAll(collection);
                Logger5 logger5 = Logger5.INSTANCE;
                Object[] objArr = new Object[1];
                Iterable cityList = CityCache.getCities(cityCache);
                Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(cityList, 10));
                Iterator it = cityList.iterator();
                while (it.hasNext()) {
                    CityInfo cityInfo = (CityInfo) it.next();
                    // Joins latitude, longitude and country code with decoded separators, one
                    // string per city.
                    arrayList.add(cityInfo.getLatitude() + StringDecoder2.decodeString("") + cityInfo.getLongitude() + StringDecoder2.decodeString("") + cityInfo.getCountryCode());
                }
                objArr[0] = GsonUtils.toJson(arrayList);
                logger5.log(StringDecoder2.decodeString(""), objArr);
                return;
            }
            return;
        }
        throw new TypeCastException(StringDecoder2.decodeString(""));
    }
}
