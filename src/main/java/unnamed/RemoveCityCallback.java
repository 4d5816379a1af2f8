/*
 * Adds a city that the server returned to the cache when it is not already there, reports its
 * registration first if it is registered, and then selects it through CityPresenter. A null item
 * throws, and an item that is not a CityInfo fails the cast.
 */
package unnamed;

import kotlin.TypeCastException;

import org.jetbrains.annotations.Nullable;

public final class RemoveCityCallback extends ItemBinder {
    @Override
    public void bind(@Nullable Object item, int position) {
        if (item == null) {
            throw new TypeCastException(StringDecoder2.decodeString(""));
        }
        CityInfo careCityEntity = (CityInfo) item;
        CityCache instance = CityCache.instance;
        // The containment check keeps a repeated answer from adding the same city twice.
        if (!instance.containsCity(careCityEntity.getName())) {
            if (careCityEntity.isRegistered()) {
                PushManager.INSTANCE.reportRegistration(careCityEntity);
            }
            instance.addCity(careCityEntity);
            CityPresenter.showMessage(CityPresenter.INSTANCE, careCityEntity.getName());
        }
    }
}
