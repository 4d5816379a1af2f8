/*
 * Downloads per-city voice files into a voice folder under a cache directory and tracks which
 * cities are still downloading. downloadVoiceCity skips a city whose file already exists or that
 * is already in downloadingCities. Otherwise it adds the city to that list and hands a
 * DownloadTask to DownloadManager2, and VoiceCityDownloadCallback removes the city when the task
 * ends. dealWithVoiceResourceConfig saves a config string that differs from the stored one and
 * then deletes the whole voice folder in the background, so the files are downloaded again.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType

import java.io.File

import unnamed.AppConfig
import unnamed.DownloadManager2
import unnamed.DownloadTask
import unnamed.FileCacheUtils
import unnamed.FileUtils2
import unnamed.IoUtils
import unnamed.PreferenceStore
import unnamed.StringDecoder2

internal object VoiceCityFilesManager {

    /**
     * Entries are added just before a download is queued and removed by VoiceCityDownloadCallback
     * when that download ends.
     */
    private val downloadingCities = ArrayList<String>()

    private val cityConfigKey = StringDecoder2.decodeString("")
    private val fileSuffix = StringDecoder2.decodeString("")

    fun clearCache(manager: VoiceCityFilesManager) {
        deleteVoiceDir()
    }

    fun getDownloadingCities(manager: VoiceCityFilesManager): ArrayList<String> {
        return downloadingCities
    }

    fun downloadVoiceCity(url: String?, cityName: String?) {
        if (url.isNullOrEmpty() || cityName.isNullOrEmpty()) {
            return
        }

        // 已下载
        val cityFile = getCityFile(cityName)
        // Either an existing file or an in-progress entry ends the call here, so the same city is
        // never queued twice while it is still listed.
        if (cityFile?.exists() == true) {
            return
        }

        // 正在下载
        if (isDownloading(cityName)) {
            return
        }

        // 开始下载
        downloadingCities.add(cityName)
        val task = DownloadTask(
            url,
            getRelativePath(cityName),
            VoiceCityDownloadCallback(cityName),
            StorageDirType.VOICE
        )
        DownloadManager2.download(task)
    }

    private fun getCityFile(cityName: String?): File? {
        if (cityName.isNullOrEmpty()) {
            return null
        }

        // 文件夹不存在
        val voiceFolder = getVoiceDir()
        if (voiceFolder == null || !voiceFolder.exists()) {
            return null
        }

        // A missing file gives null, so callers treat a city that is not yet downloaded the same
        // as a missing voice folder.
        var cityFile: File? = File(voiceFolder, "$cityName$fileSuffix")
        if (!cityFile!!.exists()) {
            cityFile = null
        }
        return cityFile
    }

    fun getCityFilePath(cityName: String?): String? {
        return getCityFile(cityName)?.absolutePath
    }

    fun getVoiceDir(): File? {
        val baseDir = FileCacheUtils.getCacheDir(AppConfig.voiceDirKey())
        return if (baseDir == null) null else File(baseDir, getVoiceDirName())
    }

    private fun getRelativePath(cityName: String): String {
        return getVoiceDirName() + File.separator + cityName + fileSuffix
    }

    private fun deleteVoiceDir() {
        val voiceFolder = getVoiceDir()
        FileUtils2.delete(voiceFolder)
    }

    private fun getVoiceDirName(): String {
        return StringDecoder2.decodeString("")
    }

    fun dealWithVoiceResourceConfig(config: String?) {
        val result = getVoiceResourceConfig()
        // A null config changes nothing. Because the stored value starts as null, the first
        // non-null config also clears the cache.
        if (config != null && result != config) {
            // 版本不同，保存配置
            PreferenceStore.putString(cityConfigKey, config)

            // 清理数据
            IoUtils.runInBackground { clearCache(VoiceCityFilesManager) }
        }
    }

    private fun getVoiceResourceConfig(): String? {
        return PreferenceStore.getString(cityConfigKey, null)
    }

    private fun isDownloading(cityName: String?): Boolean {
        return if (cityName.isNullOrEmpty()) {
            false
        } else downloadingCities.contains(cityName)
    }
}
