/*
 * One-method callback that receives a DrawDayItem, which may be null.
 */
package unnamed;

import com.taltavan.tomatoweather.home.module.forty.objects.DrawDayItem;

import org.jetbrains.annotations.Nullable;

public interface DrawDayCallback {
    void accept(@Nullable DrawDayItem item);
}
