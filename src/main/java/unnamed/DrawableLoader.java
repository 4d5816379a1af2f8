/*
 * Resolves drawable resources through AppCompatResources first and falls back to ResourcesCompat
 * when AppCompat fails. The useAppCompat flag is shared by every caller: once AppCompat classes
 * prove missing it is cleared, and every later load goes straight to ResourcesCompat. An
 * IllegalStateException from AppCompat is rethrown when the resource context shares the host's
 * package; otherwise it is answered through ContextCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class DrawableLoader {

    /**
     * Volatile, so a clear made on one thread is seen by all threads; this class never sets it
     * back to true.
     */
    public static volatile boolean useAppCompat = true;

    public static Drawable loadAppCompatDrawable(Context context, @DrawableRes int drawableId, @Nullable Resources.Theme theme) {
        // A non-null theme is applied by wrapping the context; with null, the context's own theme
        // is used.
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, drawableId);
    }

    public static Drawable loadDrawable(Context hostContext, Context context,
                                        @DrawableRes int id, @Nullable Resources.Theme theme) {
        try {
            if (useAppCompat) {
                return loadAppCompatDrawable(context, id, theme);
            }
        } catch (NoClassDefFoundError error) {
            // Falls through to the ResourcesCompat path below.
            useAppCompat = false;
        } catch (IllegalStateException e) {
            // Only a resource from another package than the host's falls back to ContextCompat.
            if (hostContext.getPackageName().equals(context.getPackageName())) {
                throw e;
            }
            return ContextCompat.getDrawable(context, id);
        } catch (Resources.NotFoundException e) {
            // Suppress exception
        }
        // When no theme was given, the context's theme is passed instead.
        return loadResourcesDrawable(context, id, theme == null ? context.getTheme() : theme);
    }

    public static Drawable loadResourcesDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), id, theme);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int id, @Nullable Resources.Theme theme) {
        // Host and resource context are the same here, so an IllegalStateException from AppCompat
        // is always rethrown.
        return loadDrawable(context, context, id, theme);
    }

    /**
     * Loads the drawable from resourceContext, with hostContext deciding how a failed AppCompat load is handled.
     */
    public static Drawable getDrawableWithContext(Context hostContext, Context resourceContext, @DrawableRes int id) {
        return loadDrawable(hostContext, resourceContext, id, null);
    }
}
