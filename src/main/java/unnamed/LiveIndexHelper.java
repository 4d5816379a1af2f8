/*
 * Finds weather live-index entries by numeric type and maps each type from 1 to 11 to a drawable
 * icon. The type comes from getType via NumberUtil.toInt, the same way in the lookup and the icon
 * choice. Each icon has a blue variant, chosen when the entry's color differs from the decoded
 * stringKey.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.DrawableRes;

import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex;
import com.yq.smartcloud.R;

import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveIndexHelper {
    @NotNull
    public static final String stringKey;
    public static final LiveIndexHelper INSTANCE;

    static {
        StringDecoder2.decodeString("");
        stringKey = StringDecoder2.decodeString("");
        INSTANCE = new LiveIndexHelper();
    }

    /**
     * Kotlin's areEqual tolerates null on either side, so a null color does not throw.
     */
    public final boolean isNotDefaultColor(String color) {
        return !Intrinsics.areEqual(stringKey, color);
    }

    @Nullable
    public static LiveIndex findIndexByType(@Nullable List<LiveIndex> liveIndices, int type) {
        if (liveIndices == null || liveIndices.isEmpty()) {
            return null;
        }
        Iterator<LiveIndex> iterator = liveIndices.iterator();
        LiveIndex liveIndex;
        do {
            if (!iterator.hasNext()) {
                return null;
            }
            liveIndex = iterator.next();
        } while(NumberUtil.toInt(liveIndex.getType(), 0, 2, null) != type);


        return liveIndex;
    }

    @Nullable
    public static LiveIndex findLiveIndex(@Nullable List<LiveIndex> liveIndices, int type) {
        return findIndexByType(liveIndices, type);
    }

    @DrawableRes
    public static int getClothesIcon(@Nullable LiveIndex ix) {
        return getIconRes(ix);
    }

    @DrawableRes
    public static int getIconRes(@Nullable LiveIndex ix) {
        // Stays 0 for a null entry or a type outside 1 to 11, and 0 is never a valid resource id.
        int res = 0;

        if (ix != null) {
            // Computed once, before the switch, and applied to whichever type matches.
            boolean isBlue = INSTANCE.isNotDefaultColor(ix.getColor());
            switch(NumberUtil.toInt(ix.getType(), 0, 2, null)) {
                case 1:
                    res = isBlue ? R.mipmap.live_index_icon_clothes_blue : R.mipmap.live_index_icon_clothes;
                    break;
                case 2:
                    res = isBlue ? R.mipmap.live_index_icon_ultraviolet_rays_blue : R.mipmap.live_index_icon_ultraviolet_rays;
                    break;
                case 3:
                    res = isBlue ? R.mipmap.live_index_icon_travel_blue : R.mipmap.live_index_icon_travel;
                    break;
                case 4:
                    res = isBlue ? R.mipmap.live_index_icon_traffic_blue : R.mipmap.live_index_icon_traffic;
                    break;
                case 5:
                    res = isBlue ? R.mipmap.live_index_icon_allergy_blue : R.mipmap.live_index_icon_allergy;
                    break;
                case 6:
                    res = isBlue ? R.mipmap.live_index_icon_cold_blue : R.mipmap.live_index_icon_cold;
                    break;
                case 7:
                    res = isBlue ? R.mipmap.live_index_icon_make_up_blue : R.mipmap.live_index_icon_make_up;
                    break;
                case 8:
                    res = isBlue ? R.mipmap.live_index_icon_sport_blue : R.mipmap.live_index_icon_sport;
                    break;
                case 9:
                    res = isBlue ? R.mipmap.live_index_icon_fish_blue : R.mipmap.live_index_icon_fish;
                    break;
                case 10:
                    res = isBlue ? R.mipmap.live_index_icon_car_blue : R.mipmap.live_index_icon_car;
                    break;
                case 11:
                    res = isBlue ? R.mipmap.live_index_icon_air_blue : R.mipmap.live_index_icon_air;
            }
        }

        return res;
    }
}
