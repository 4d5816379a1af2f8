/*
 * Lets Android rebuild PoiItem objects and arrays from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.baidu.geofence.PoiItem;

public class PoiItemCreator implements Parcelable.Creator<PoiItem> {
    public PoiItem createFromParcel(Parcel parcel) {
        return new PoiItem(parcel, null);
    }

    public PoiItem[] newArray(int size) {
        // A negative size is clamped to zero instead of throwing.
        return new PoiItem[Math.max(size, 0)];
    }
}
