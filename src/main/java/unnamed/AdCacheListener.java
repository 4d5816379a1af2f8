/*
 * Declares a cache of Resource results keyed by AdSlot2, with result callbacks, a count setting
 * and clearing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AdCacheListener {

    void addListener(@NonNull final ResultCallback listener);

    @Nullable
    Resource<?> putResult(@NonNull final AdSlot2 adSlot, @Nullable final Resource<?> result);

    @Nullable
    Resource<?> getResult(@NonNull final AdSlot2 adSlot);

    void setCount(int count);

    void clear();

    interface ResultCallback {
        void onResult(@NonNull final Resource<?> result);
    }
}
