package unnamed;

import io.reactivex.observers.DisposableObserver;

/** An observer that needs only onNext: completion does nothing, an error is logged in debug builds. */
public abstract class BaseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onError(Throwable e) {
        if (AppConfig.INSTANCE.isDebug()) {
            e.printStackTrace();
        }
    }

    @Override
    public void onComplete() {
    }
}
