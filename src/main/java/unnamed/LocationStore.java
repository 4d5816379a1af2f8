/*
 * Keeps the last saved coordinates and place name in PreferenceStore under two decoded keys,
 * accessed through one eagerly created instance.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class LocationStore {

    public static final String nameKey = StringDecoder2.decodeString("");
    public static final String locationKey = StringDecoder2.decodeString("");

    public final static LocationStore instance = new LocationStore();

    public final void saveCoordinates(double lat, double lang) {
        // Stored as a single "lat,lang" string, so 31.2 and 121.5 become "31.2,121.5".
        // getCoordinates returns it unparsed, or null if nothing was saved.
        String locationValue = lat + "," + lang;
        PreferenceStore.INSTANCE.putString(locationKey, locationValue);
    }

    public final void setLocationName(@Nullable String name) {
        PreferenceStore.INSTANCE.putString(nameKey, name);
    }

    @Nullable
    public final String getCoordinates() {
        return PreferenceStore.INSTANCE.getString(locationKey, null);
    }

    @Nullable
    public final String getLocationName() {
        return PreferenceStore.INSTANCE.getString(nameKey, null);
    }
}
