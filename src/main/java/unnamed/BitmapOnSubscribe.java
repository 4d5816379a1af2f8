/*
 * Starts a Glide bitmap load when an RxJava observer subscribes. The stored context selects the
 * Glide request manager, the stored model is loaded as a bitmap, and the result is routed to that
 * subscriber's emitter through BitmapEmitterTarget, so each subscription issues its own load.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class BitmapOnSubscribe<T> implements ObservableOnSubscribe<T> {
    public final Object model;
    public final Context context;

    @Override
    public final void subscribe(@NotNull ObservableEmitter<T> emitter) {
        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.context).asBitmap();
        requestBuilder.load(this.model).into(new BitmapEmitterTarget(emitter));
    }

    public BitmapOnSubscribe(Context context, Object model) {
        this.context = context;
        this.model = model;
    }
}
