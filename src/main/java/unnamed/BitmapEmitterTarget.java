package unnamed;

import android.graphics.Bitmap;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BitmapEmitterTarget extends BitmapFrameTarget<Bitmap> {
    public final ObservableEmitter emitter;

    @Override
    public void onBitmapReady(@NotNull Bitmap bitmap, @Nullable ResourceTransition<? super Bitmap> transition) {
        this.emitter.onNext(bitmap);
    }

    public BitmapEmitterTarget(ObservableEmitter emitter) {
        this.emitter = emitter;
    }
}
