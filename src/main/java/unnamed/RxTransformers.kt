package unnamed

import io.reactivex.ObservableTransformer

/** Work on the IO threads, results on the main thread; hands on to [RxSchedulers]. */
object RxTransformers {
    fun <T> ioToMain(): ObservableTransformer<T, T> = RxSchedulers.IoToMain()

    fun <T> subscribeIOThreadObservable(): ObservableTransformer<T, T> = RxSchedulers.IoToMain()
}
