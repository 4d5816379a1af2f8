/*
 * Loads images from URLs into ImageView targets through ImageLoader3, and exposes one shared
 * instance reached through getInstance, Companion and SingletonHolder. Every method first
 * null-checks its arguments. It then returns without work when ActivityStateUtils reports that the
 * context is not alive. The loading methods differ only in request options: a fixed size with a
 * placeholder, a caller-given size, rounded center-cropped thumbnails, or no options at all. Pause
 * and resume forward to the loader obtained for the context.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.yq.smartcloud.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class DefaultImageLoader implements ImageLoader2 {

    public static final Companion Companion = new Companion(null);

    /**
     * The JVM creates the instance held here once, when this nested class is first initialized.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        @NotNull
        public static final DefaultImageLoader companion = new DefaultImageLoader();

        @NotNull
        public final DefaultImageLoader getCompanion() {
            return companion;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final DefaultImageLoader getCompanion() {
            // Reads through the holder's INSTANCE, so every call returns the same loader object.
            return SingletonHolder.INSTANCE.getCompanion();
        }

        /**
         * The marker only selects this overload, and the field initializer passes null for it.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static DefaultImageLoader getInstance() {
        return Companion.getCompanion();
    }

    @Override
    public void loadImage(@NotNull Context context, @NotNull String imageUrl, @NotNull ImageView imageView) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageUrl, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageView, StringDecoder2.decodeString(""));
        // Nothing is requested for a context that is no longer alive.
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        // The builder wraps the loader returned for this context, and the URL is set on it before
        // the options are chained.
        RequestBuilder2 requestBuilder2 = new RequestBuilder2(ImageLoader3.with(context), context);
        requestBuilder2.setUrl(imageUrl);
        // Fixed 200 by 200 size, no animation, and the shared placeholder drawable.
        requestBuilder2.override(200, 200).dontAnimate().placeholder(R.drawable.place_hodler).into(imageView);
    }

    @Override
    public void loadImageResized(@NotNull Context context, @NotNull ImageView imageView, @NotNull
            String imageUrl, int width, int height) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageView, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageUrl, StringDecoder2.decodeString(""));
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        // The size comes from the caller, and unlike loadImage no placeholder is set.
        ImageLoader3.with(context).load(imageUrl).override(width, height).into(imageView);
    }

    @Override
    public void loadRoundedImage(@NotNull Context context, @NotNull String imageUrl, @NotNull ImageView imageView) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageUrl, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageView, StringDecoder2.decodeString(""));
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        RequestBuilder2 requestBuilderCreateBuilder = new RequestBuilder2(ImageLoader3.with(context), context);
        requestBuilderCreateBuilder.setUrl(imageUrl);
        // Requests 180 by 180 with a thumbnail at 0.5 scale, center-crops it and rounds the
        // corners with radius 8, and uses the same placeholder as loadImage.
        requestBuilderCreateBuilder.override(180, 180).thumbnail(0.5f).transform(new CenterCropTransform(), new RoundCornersTransform(8)).placeholder(R.drawable.place_hodler).into(imageView);
    }

    @Override
    public void loadImageDirect(@NotNull Context context, @NotNull final String imageUrl, @NotNull ImageView imageView) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageUrl, StringDecoder2.decodeString(""));
        NullChecks.checkNotNull(imageView, StringDecoder2.decodeString(""));
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        // Plain request with no size, placeholder or transform options.
        ImageLoader3.with(context).load(imageUrl).into(imageView);
    }

    @Override
    public void pauseRequests(@NotNull Context context) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        // Pauses requests on the loader for this context; resumeRequests makes the matching call
        // to resume them.
        ImageLoader3.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NotNull Context context) {
        NullChecks.checkNotNull(context, StringDecoder2.decodeString(""));
        if (!ActivityStateUtils.isContextAlive(context)) {
            return;
        }
        ImageLoader3.with(context).resumeRequests();
    }
}
