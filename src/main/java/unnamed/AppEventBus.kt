package unnamed

import io.reactivex.functions.Consumer

/** The app's event bus under this name; it is [EventBus2]. */
object AppEventBus {
    @JvmStatic fun getDefault() = EventBus2

    fun <T> subscribe(owner: Any, type: Class<T>, consumer: Consumer<in T>) = EventBus2.subscribe(owner, type, consumer)

    fun <T> subscribeEvent(owner: Any, type: Class<T>, consumer: Consumer<in T>) = EventBus2.subscribe(owner, type, consumer)
}
