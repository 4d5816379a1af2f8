/*
 * Loads the ad config through AdManager with its default value and stores it in PaperStorage under
 * a decoded key, as a no-argument callback.
 */
package com.taltavan.tomatoweather.module.weather

import unnamed.AdManager
import unnamed.PaperStorage
import unnamed.StringDecoder2

object SaveMenuWeatherToCacheTask : () -> Unit {

    override fun invoke() {
        val adConfig = AdManager.load(AdManager.defaultValue)
        PaperStorage.put(StringDecoder2.decodeString(""), adConfig)
    }
}
