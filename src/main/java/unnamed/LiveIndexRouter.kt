package unnamed

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.taltavan.tomatoweather.home.module.main.LiveIndexDialog
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex

/** Opens a life index: its detail dialog over the page, for the city and the day. */
object LiveIndexRouter {
    @JvmStatic
    fun route(context: Context, index: LiveIndex?, city: CityInfo?, daily: DailyWeather?) {
        index ?: return
        val activity = context as? FragmentActivity ?: return
        LiveIndexDialog().apply { setData(index, city, daily) }.show(activity.supportFragmentManager, null)
    }
}
