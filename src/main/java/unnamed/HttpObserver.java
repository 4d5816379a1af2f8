/*
 * Base RxJava observer for HTTP calls. It keeps the subscription's Disposable so isCanceled can
 * report disposal, and calls onStart when subscribed. Every error is turned into a code and a
 * message and passed to onHttpError. Subclasses supply onNext and may override onStart,
 * onHttpError and onComplete.
 */
package unnamed;

import com.dordenia.common.http.exception.BaseHttpException;
import com.dordenia.common.http.exception.UnknownException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HttpObserver<T> implements Observer<T>, DownloadTask {
    public Disposable disposable;

    public void onStart() {

    }

    public void onHttpError(int code, @Nullable String msg) {
        LogHelper.logError("HTTP ERROR " + code + ", " + msg );
    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean isCanceled() {
        // Before onSubscribe has run, this reports not canceled.
        if (disposable != null) {
            return disposable.isDisposed();
        }
        return false;
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        BaseHttpException httpException;
        // Any other throwable is wrapped in UnknownException with the original message, so its
        // code comes from UnknownException.
        if (e instanceof BaseHttpException) {
            httpException = (BaseHttpException) e;
        } else {
            httpException = new UnknownException(e.getMessage());
        }
        if (AppConfig.config.isDebug()) {
            e.printStackTrace();
        }
        onHttpError(httpException.getCode(), httpException.getMessage() );
    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {
        this.disposable = d;
        onStart();
    }
}
