/*
 * Serializable event carrying one Int state, with three named values numbered 0, 1 and 2.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

/**
 * The constructor accepts any Int, so nothing here keeps state within the named constants.
 */
class WeatherVoiceStateChanged(val state:Int):Serializable{
    companion object {
        /**
         * 开始
         */
        const val WEATHER_AUDIO_VOICE_STATE_START = 0
        /**
         * 错误
         */
        const val WEATHER_AUDIO_VOICE_STATE_ERROR = 1
        /**
         * 结束
         */
        const val WEATHER_AUDIO_VOICE_STATE_FINISH = 2
    }
}
