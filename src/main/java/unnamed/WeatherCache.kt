package unnamed

import android.media.MediaPlayer
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.module.voice.resource.VoiceResourceManager
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

/**
 * The weather broadcast: plays the voice pack's pieces for a city's weather one after another
 * (time of day, city, condition, temperature); one broadcast at a time. Posts [WeatherVoiceStateChanged].
 */
object WeatherCache {
    @JvmField val instance = this
    private val queue = ArrayDeque<String>()
    private var player: MediaPlayer? = null

    /** Whether a broadcast is playing. */
    fun isFresh(): Boolean = player != null
    fun currentWeatherObject(): Boolean = isFresh()

    fun updateWeather(cityName: String?, weather: WeatherObject?) {
        stop()
        weather ?: return
        val voice = VoiceResourceManager
        queue.addAll(listOf(
            voice.findTimeSlotVoiceFile(),
            voice.findHashedVoiceFile(cityName),
            voice.findHashedVoiceFile(weather.conditions?.condition),
            voice.findVoiceFile(weather.conditions?.temperature)
        ).filter { it.isNotEmpty() })
        if (queue.isEmpty()) return
        EventBus2.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_START))
        playNext()
    }

    private fun playNext() {
        player?.release()
        player = null
        val file = queue.removeFirstOrNull()
        if (file == null) {
            EventBus2.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
            return
        }
        try {
            player = MediaPlayer()
            player?.apply {
                setDataSource(file)
                setOnCompletionListener { playNext() }
                prepare()
                start()
            }
        } catch (e: Exception) {
            queue.clear()
            player?.release()
            player = null
            EventBus2.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_ERROR))
        }
    }

    /** Stops the broadcast, telling the cards when one was playing. */
    private fun stop() {
        if (player == null) return
        reloadVoice()
        EventBus2.post(WeatherVoiceStateChanged(WeatherVoiceStateChanged.WEATHER_AUDIO_VOICE_STATE_FINISH))
    }

    fun refresh() = stop()
    fun clear() = stop()

    @JvmStatic
    fun release() = stop()

    /** Drops the player and what was left to play (the cards call it once a broadcast ended). */
    fun reloadVoice() {
        queue.clear()
        player?.release()
        player = null
    }
}
