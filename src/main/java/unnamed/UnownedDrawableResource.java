/*
 * Wraps a Drawable as a resource handle without owning it.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class UnownedDrawableResource extends BaseResource<Drawable> {


    public UnownedDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static ResourceHandle<Drawable> wrap(@Nullable Drawable Drawable) {
        return Drawable != null ? new UnownedDrawableResource(Drawable) : null;
    }

    @NonNull
    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) data.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per intrinsic pixel, with a minimum of 1. Example: 10x20 gives 800,
        // while a missing intrinsic width (-1) with height 50 gives -200, which becomes 1.
        return Math.max(1, data.getIntrinsicWidth() * data.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {

    }
}
