/*
 * Holds the wooden fish tool's shared state in one singleton: a config cached in preferences as
 * JSON, and a Record of counts, settings and playlist, also stored as JSON. Taps raise today's
 * count and the local count. uploadLocalCount sends the local count with a city name, and on
 * success RecordUploadObserver merges it into the server count and saves. updateConfig replaces
 * the config, takes the server total, downloads missing timbre sounds and rebinds playlist entries
 * by name. Track selection skips VIP tracks unless vipUnlocked is set.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.VibrateUtils
import com.taltavan.tomatoweather.bean.WoodenFishData.ConfigBean
import com.taltavan.tomatoweather.bean.WoodenFishData.MusicBean
import unnamed.ApiClient2
import unnamed.CacheDirectory
import unnamed.CalendarUtil
import unnamed.CityCache
import unnamed.DownloadObservable
import unnamed.KeyValuePair
import unnamed.Logger
import unnamed.MapBuilder
import unnamed.PreferenceStore
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.StringUtils
import java.io.File
import java.io.Serializable

object WoodenFishHelper {
    /**
     * Read from preferences when the object is first used; after that, only updateConfig replaces
     * it.
     */
    var config: ConfigBean? = loadConfig()
        private set
    /**
     * Not persisted, so it is false at the start of each process until set.
     */
    var vipUnlocked = false
    /**
     * One mutable instance shared by every caller; changes reach storage only when saveRecord
     * runs.
     */
    val record = loadRecord()
    val mRecord get() = record

    /** The same state under the getter and setter names the wooden fish's screens call. */
    @JvmName("configNow")
    fun getConfig() = config

    @JvmName("recordNow")
    fun getRecord() = record

    @JvmName("vipUnlockedNow")
    fun getVipUnlocked() = vipUnlocked

    fun isVipUnlocked() = vipUnlocked

    @JvmName("putVipUnlocked")
    fun setVipUnlocked(unlocked: Boolean) {
        vipUnlocked = unlocked
    }

    /**
     * A null config is ignored. serverCount is overwritten by the config total while localCount is
     * kept, so unsent taps survive.
     */
    fun updateConfig(configBean: ConfigBean?) {
        configBean ?: return
        config = configBean
        record.serverCount = configBean.total
        PreferenceStore.putString(StringDecoder.decodeString(""), GsonUtils.toJson(configBean))
        // Each timbre with a non-empty URL and no cached file is downloaded, and errors are
        // discarded; a failed download is tried again on the next config.
        configBean.timbre.forEach {
            val url = it.music_url
            if (url != null && !StringUtils.isEmpty(url)) {
                val local = getMusicFile(url)
                if (!local.exists()) {
                    DownloadObservable.download(url, CacheDirectory.getDirectory(StringDecoder.decodeString("")).absolutePath).subscribe({}, {})
                }
            }
        }
        // Walks the playlist backwards so changes at i don't shift entries still to visit. Each
        // saved entry is replaced by same-named entries from jingwen and zhiyu, and dropped if
        // neither has one. Example: [A, B] with only B in the config gives [B].
        if (record.playMusicList.size > 0) {
            for (i in record.playMusicList.lastIndex downTo 0) {
                val musicSelect = record.playMusicList[i]
                record.playMusicList.removeAt(i)
                configBean.music?.jingwen?.forEach {
                    if (musicSelect.name == it.name) record.playMusicList.add(i, it)
                }
                configBean.music?.zhiyu?.forEach {
                    if (musicSelect.name == it.name) record.playMusicList.add(i, it)
                }
            }
        }
    }

    /**
     * Returns null when nothing is stored or the stored string is empty.
     */
    fun loadConfig(): ConfigBean? {
        val storedString = PreferenceStore.getString(StringDecoder.decodeString(""), null)
        return if (storedString == null || StringUtils.isEmpty(storedString)) null else GsonUtils.fromJson(storedString, ConfigBean::class.java)
    }

    /**
     * Mode 2 keeps the current track, mode 1 picks a random playable track other than the current
     * one, and any other mode steps forward. With no playable track or fewer than two tracks, the
     * index resets to 0.
     */
    fun switchToNextMusic() {
        if (record.musicPlayMode == 2) return
        if (findFirstFreeIndex() < 0 || record.playMusicList.size < 2) {
            record.playIndex = 0
            return
        }
        var playableIndex = (0 until record.playMusicList.size).filter { it != record.playIndex && (vipUnlocked || record.playMusicList[it].is_vip != 1) }
        if (playableIndex.isEmpty()) return
        if (record.musicPlayMode == 1) {
            record.playIndex = playableIndex.random()
        } else {
            record.playIndex++
            if (record.playIndex >= record.playMusicList.size) record.playIndex = 0
            // VIP tracks are skipped while locked, and the scan stops at the end instead of
            // wrapping. Example: [free, vip, vip] at 0 steps to 1, skips to 3, then resets to 0.
            while (record.playIndex < record.playMusicList.size && !vipUnlocked && record.playMusicList[record.playIndex].is_vip == 1) record.playIndex++
            if (record.playIndex >= record.playMusicList.size) record.playIndex = 0
        }
    }

    fun getClickVoicePath(): String? {
        // Out-of-range indexes and missing configs give null, like an undownloaded file.
        val music = config?.timbre?.getOrNull(record.clickVoiceIndex)?.music_url
        if (music == null || StringUtils.isEmpty(music)) return null
        return getMusicFile(music).takeIf { it.exists() }?.absolutePath
    }

    fun getDisplayText(): String {
        // Default text takes priority over custom text; with both off the result is empty.
        return if (record.defaultTextState) {
            StringDecoder.decodeString("")
        } else if (record.customTextState) {
            record.customText
        } else ""
    }

    private fun getMusicFile(url: String): File {
        val dir = CacheDirectory.getDirectory(StringDecoder.decodeString(""))
        // Names the cached file after the text following a fixed delimiter in the URL; without
        // that delimiter the whole URL is used.
        return File(dir.absolutePath, url.substringAfter(StringDecoder.decodeString("")))
    }

    fun getCachedFilePath(url: String?): String? {
        if (url == null || StringUtils.isEmpty(url)) return null
        return getMusicFile(url).takeIf { it.exists() }?.absolutePath
    }

    fun uploadLocalCount() {
        // Nothing is sent at zero. localCount is cleared only when the upload succeeds, so a
        // failed upload keeps it for the next call.
        if (record.localCount > 0) {
            // Takes the second piece of the first cached city's name, or an empty string.
            val cityName = CityCache.getFirstCity()?.name?.split(StringDecoder.decodeString(""))?.getOrNull(1) ?: ""
            Logger.log(StringDecoder.decodeString(""), cityName, CityCache.getFirstCity()?.name)
            val map = MapBuilder.build(KeyValuePair.create(StringDecoder.decodeString(""), cityName),
                KeyValuePair.create(StringDecoder.decodeString(""), record.localCount.toString()))

            ApiClient2.getApi().reportFeedback(GsonUtils.toJson(map)).compose(RxSchedulers.transformer()).subscribeWith(RecordUploadObserver())
        }
    }

    fun incrementCounts() {
        // Resetting first means the first tap of a new day sets today's count to 1. Nothing is
        // saved here.
        resetTodayCountIfNewDay()
        record.todayCount++
        record.localCount++
    }

    fun mergeLocalCount() {
        // Example: server 100 and local 7 become 107 and 0.
        record.serverCount += record.localCount
        record.localCount = 0
    }

    fun vibrateIfEnabled() {
        if (record.vibration) VibrateUtils.vibrate(50)
    }

    /** On opening: today's count starts again on a new day. */
    fun syncCounts() = resetTodayCountIfNewDay()

    /** After each tap: the vibration, and the counts kept. */
    fun onTapFinished() {
        vibrateIfEnabled()
        saveRecord()
    }

    /** On leaving: the taps not yet sent go to the server, and the record is kept. */
    fun release() {
        uploadLocalCount()
        saveRecord()
    }

    fun resetTodayCountIfNewDay() {
        // A negative result from CalendarUtil.compare on the stored time clears today's count and
        // moves the stamp to now.
        if (CalendarUtil.compare(record.todayTime) < 0) {
            record.todayCount = 0
            record.todayTime = System.currentTimeMillis()
        }
    }

    fun findFirstFreeIndex(): Int {
        // Returns -1 for an empty list or when every track is VIP while locked; when unlocked, it
        // returns 0.
        if (record.playMusicList.isEmpty()) return -1
        if (vipUnlocked) return 0
        for (i in 0 until record.playMusicList.size) if (record.playMusicList[i].is_vip != 1) return i
        return -1
    }

    fun save() = saveRecord()

    fun saveRecord() {
        PreferenceStore.putString(StringDecoder.decodeString(""), GsonUtils.toJson(record))
    }

    private fun loadRecord(): Record {
        // Falls back to a default Record when parsing yields null.
        return GsonUtils.fromJson(PreferenceStore.getString(StringDecoder.decodeString(""), ""), Record::class.java) ?: Record()
    }

    /**
     * Stored as JSON, so renaming a field stops saved values from loading.
     */
    data class Record(
        var todayTime: Long = 0L, var todayCount: Int = 0,
        var localCount: Int = 0, var serverCount: Int = 0,
        var styleIndex: Int = 0, var clickVoiceIndex: Int = 0,
        var defaultTextState: Boolean = true, var customTextState: Boolean = true,
        var customText: String = StringDecoder.decodeString(""),
        var autoClick: Boolean = false, var vibration: Boolean = false,
        var clickVoiceProgress: Int = 50, var musicVoiceProgress: Int = 50,
        var playMusicList: ArrayList<MusicBean> = arrayListOf(),
        var playIndex: Int = 0, var musicPlayMode: Int = 0, var musicIsOpen: Boolean = false
    ) : Serializable
}
