/*
 * Abstract base with defaults: configure leaves the builder untouched, and shouldShow always
 * returns true unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class BaseAdView extends BaseGlideModule implements AdViewListener {

        @Override
        public void configure(@NonNull Context context, @NonNull AdLoaderBuilder builder) {
        }

    public boolean shouldShow() {
        return true;
    }
}
