/*
 * Loads an image source into an ImageView through ImageLoader, applying an optional placeholder,
 * error image, transition and cross-fade, and falls back to a transparent drawable when nothing
 * gets loaded. The short load overloads pass through loadWithDefaults and loadImageWithDefaults,
 * whose bit masks null out or force arguments before loadImage runs. The instance methods, reached
 * through INSTANCE, release the loader's memory cache for a context, either fully or by trim
 * level. Failures are caught, and their stack traces are printed only when AppConfig.logger is
 * enabled.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 图片加载类
 */
public final class ImageLoadHelper {

    public static final ImageLoadHelper INSTANCE = new ImageLoadHelper();
    public static final ColorDrawable transparentDrawable;

    static {
        // 多创建的一个透明 Drawable 未被使用
        new ColorDrawable(0);
        // One shared drawable with color 0, fully transparent, set whenever a load cannot proceed.
        transparentDrawable = new ColorDrawable(0);
    }

    public static void load(ImageView imageView, Object data) {
        // Mask 12 sets bits 4 and 8, so placeholder and error become null. The 4-argument load
        // then applies mask 16, which forces cross-fade on, while the transition stays null.
        loadWithDefaults(imageView, data, null, null, 12, null);
    }

    @JvmStatic
    public static final void load(@NotNull ImageView imageView, @Nullable Object data, @Nullable Object placeholder, @Nullable Object error) {
        // Mask 16 forces useCrossFade to true. Bit 32 is clear, so a null transition is passed
        // through unchanged.
        loadImageWithDefaults(imageView, data, placeholder, error, false, null, 16, null);
    }

    @JvmStatic
    public static final void loadImage(
            @NotNull ImageView imageView,
            @Nullable Object data,
            @Nullable Object placeholder,
            @Nullable Object error,
            boolean useCrossFade,
            @Nullable ImageTransition<Bitmap> transition) {

        // With null data, nothing is requested and the view goes straight to the transparent
        // drawable.
        if (data != null) {
            //尝试正常加载
            try {
                BaseImageOptions<ImageOptions> options;
                options = new ImageOptions();

                // Only an Integer resource id or a Drawable is applied; a placeholder of any other
                // type is silently ignored, and the same holds for error below.
                if (null != placeholder) {
                    if (placeholder instanceof Integer) {
                        options.placeholder((Integer) placeholder);
                    } else if (placeholder instanceof Drawable) {
                        options.placeholder((Drawable) placeholder);
                    }
                }

                if (null != error) {
                    if (error instanceof Integer) {
                        options.error((Integer) error);
                    } else if (error instanceof Drawable) {
                        options.error((Drawable) error);
                    }
                }

                if (null != transition) {
                    options.transition(transition);
                }
                // Every request uses the disk cache strategy held in DiskCacheMode.strategy.
                options.diskCacheStrategy(DiskCacheMode.strategy);

                RequestBuilder<Drawable> builder = ImageLoader.with(imageView)
                        .load(data)
                        .apply(options);

                if (useCrossFade) {
                    builder.transition(CrossFadeTransitions.withCrossFade());
                }

                // Returning here is the only way to skip the transparent fallback; a null target
                // or any thrown error falls through to it.
                Target<Drawable> viewTarget = builder.into(imageView);

                if (null != viewTarget) {
                    return;
                }

            } catch (Throwable eatEx) {
                if (AppConfig.logger.isEnabled()) {
                    eatEx.printStackTrace();
                }
            }
        }

        //尝试加载透明图片
        imageView.setImageDrawable(transparentDrawable);
    }

    public static void loadWithDefaults(ImageView imageView, Object data, Object placeholder, Object error, int ignoreMask, Object useCrossFade) {
        // Bit 4 discards the placeholder and bit 8 discards the error image; the useCrossFade
        // argument is never read.
        if ((ignoreMask & 4) != 0) {
            placeholder = null;
        }
        if ((ignoreMask & 8) != 0) {
            error = null;
        }
        load(imageView, data, placeholder, error);
    }

    public static void loadImageWithDefaults(ImageView imageView, Object data, Object placeholder, Object error, boolean useCrossFade, ImageTransition transition, int ignoreMask, Object useCrossFade2) {
        // Bit 16 overrides useCrossFade to true and bit 32 drops the transition; useCrossFade2 is
        // unused.
        if ((ignoreMask & 16) != 0) {
            useCrossFade = true;
        }
        if ((ignoreMask & 32) != 0) {
            transition = null;
        }
        loadImage(imageView, data, placeholder, error, useCrossFade, transition);
    }

    /**
     * 清理图片内存缓存
     */
    public final void initGlide(@Nullable Context context) {
        try {
            if (null == context) {
                return;
            }
            ImageLoader.get(context).clear();

        } catch (Throwable eatEx) {
            if (AppConfig.logger.isEnabled()) {
                eatEx.printStackTrace();
            }
        }
    }

    /**
     * 内存不足的时候调用，清理图片内存缓存
     */
    public final void onTrimMemory(@Nullable Context context, int level) {
        try {
            if (null == context) {
                return;
            }
            // At TRIM_MEMORY_UI_HIDDEN the whole memory cache is cleared; any other level is
            // handed to the loader's trimMemory to decide how much to release.
            if (level != ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                ImageLoader.get(context).trimMemory(level);
            } else {
                ImageLoader.get(context).clear();
            }
        } catch (Throwable eatEx) {
            if (AppConfig.logger.isEnabled()) {
                eatEx.printStackTrace();
            }
        }
    }

}
