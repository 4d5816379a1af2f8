package unnamed

import io.reactivex.functions.Consumer

/** The app's event bus under this name; it is [EventBus2]. */
object EventBus {
    @JvmStatic fun getInstance() = EventBus2

    fun post(event: Any?) = EventBus2.post(event)

    fun <T> subscribe(owner: Any, type: Class<T>, consumer: Consumer<in T>) = EventBus2.subscribe(owner, type, consumer)
}
