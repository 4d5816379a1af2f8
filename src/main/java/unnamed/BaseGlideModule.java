package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

/**
 * A module whose component registration does nothing.
 */
public abstract class BaseGlideModule implements ImageLoaderModule {

    @Override
    public void registerComponents(
            @NonNull Context context, @NonNull
            ImageLoader3 glide,
            @NonNull Registry registry) {
        // Default empty impl.
    }
}
