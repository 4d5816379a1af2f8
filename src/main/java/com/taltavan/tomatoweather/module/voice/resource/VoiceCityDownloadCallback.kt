/*
 * Removes the city from VoiceCityFilesManager's in-progress list when its download ends, on
 * success or error, so a later request for that city is no longer blocked.
 */
package com.taltavan.tomatoweather.module.voice.resource

import java.io.File

import unnamed.DownloadListener2

internal class VoiceCityDownloadCallback(
    private val cityName: String,
) : DownloadListener2 {
    override fun onSuccess(file: File) {
        VoiceCityFilesManager.getDownloadingCities(VoiceCityFilesManager).remove(cityName)
    }

    override fun onError(error: String?) {
        VoiceCityFilesManager.getDownloadingCities(VoiceCityFilesManager).remove(cityName)
    }
}
