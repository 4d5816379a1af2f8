/*
 * Bridges a Glide bitmap load into an RxJava stream: each bitmap Glide hands to onResourceReady is
 * passed straight to the wrapped emitter through onNext. Clearing the load does nothing, and this
 * class sends no completion or error.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.transition.Transition;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapEmitterTarget extends BitmapFrameTarget<Bitmap> {
    public final ObservableEmitter emitter;

    @Override
    public void onResourceReady(@NotNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
        this.emitter.onNext(bitmap);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    public BitmapEmitterTarget(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
