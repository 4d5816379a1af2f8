package unnamed

import io.reactivex.observers.DisposableObserver

/** An observer whose callbacks all do nothing unless overridden; an error is logged. */
abstract class SimpleDisposableObserver<T> : DisposableObserver<T>() {
    override fun onNext(t: T) {}
    override fun onError(e: Throwable) {
        Logger5.logError(javaClass.simpleName, e.toString())
    }
    override fun onComplete() {}
}

typealias FfmpegProgressSubscriber<T> = SimpleDisposableObserver<T>
