package unnamed

import android.util.Log
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * The app's event bus, on RxJava: an event posted reaches, on the main thread, every consumer
 * subscribed to its class, until the consumer's owner unregisters.
 */
object EventBus2 {
    @JvmField val bus = this
    @JvmField val instance = this
    @JvmField val defaultBus = this

    private val events = PublishSubject.create<Any>().toSerialized()
    private val owners = HashMap<Any, CompositeDisposable>()

    private fun of(owner: Any) = synchronized(owners) { owners.getOrPut(owner) { CompositeDisposable() } }

    fun post(event: Any?) {
        if (event != null) events.onNext(event)
    }

    fun <T> subscribe(owner: Any, type: Class<T>, consumer: Consumer<in T>) {
        of(owner).add(events.ofType(type).observeOn(AndroidSchedulers.mainThread())
            .subscribe(consumer, Consumer { Log.w("EventBus2", it) }))
    }

    fun <T> register(owner: Any, type: Class<T>, consumer: Consumer<in T>) = subscribe(owner, type, consumer)

    /** Readies [owner] for its subscriptions. */
    fun register(owner: Any) {
        of(owner)
    }

    /** Ends every subscription of [owner]. */
    fun unregister(owner: Any) {
        synchronized(owners) { owners.remove(owner) }?.dispose()
    }
}
