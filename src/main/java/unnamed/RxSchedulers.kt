/*
 * Every factory here, in the object and in IoToMain's companion, returns a new IoToMain. A chain
 * passed through compose therefore subscribes upstream on the RxJava io scheduler and delivers its
 * events on the Android main thread.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Work on the IO threads, results on the main thread: the one transformer, under the names its callers use. */
object RxSchedulers {
    fun <T> transformer(): ObservableTransformer<T, T> = IoToMain()

    fun <T> ioToMain(): ObservableTransformer<T, T> = IoToMain()

    fun <T> ioMain(): ObservableTransformer<T, T> = IoToMain()

    fun <T> applySchedulers(): ObservableTransformer<T, T> = IoToMain()

    class IoToMain<T> : ObservableTransformer<T, T> {
        // subscribeOn moves the subscription and the upstream work to the io pool. observeOn then
        // switches onNext, onError and onComplete downstream to the main looper.
        override fun apply(upstream: Observable<T>): ObservableSource<T> =
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        companion object {
            // @JvmStatic lets Java callers write IoToMain.transformer() without going through
            // Companion.
            @JvmStatic
            fun <T> transformer(): ObservableTransformer<T, T> = IoToMain()

            @JvmStatic
            fun <T> getTransformer(): ObservableTransformer<T, T> = IoToMain()

            @JvmStatic
            fun <T> applySchedulers(): ObservableTransformer<T, T> = IoToMain()

            @JvmStatic
            fun <T> observableTransformer(): ObservableTransformer<T, T> = IoToMain()
        }
    }
}
