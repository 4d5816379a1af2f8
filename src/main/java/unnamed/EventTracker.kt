package unnamed

import android.content.Context
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/**
 * The app's event queue: events noted before [start] wait, and from then on each one goes to the
 * analytics service (Sensors) in the order it came.
 */
object EventTracker {
    private val pending = ArrayList<Pair<String, JSONObject>>()
    @Volatile private var started = false

    @JvmStatic fun getInstance(context: Context?): EventTracker = this

    fun start() {
        started = true
        flush()
    }

    fun trackEvent(context: Context?, name: String) = queueEvent(name, JSONObject())

    fun queueEvent(name: String, payload: JSONObject) {
        synchronized(pending) { pending.add(name to payload) }
        if (started) flush()
    }

    private fun flush() {
        val events = synchronized(pending) { pending.toList().also { pending.clear() } }
        events.forEach { (name, payload) -> SensorsDataAPI.sharedInstance().track(name, payload) }
    }
}
