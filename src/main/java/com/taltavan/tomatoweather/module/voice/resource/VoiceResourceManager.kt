/*
 * Keeps a downloadable voice pack on device storage and turns voice clip keys into absolute file
 * paths inside it. updateVoiceConfig saves a pack URL and checksum in Preferences and may start a
 * download. requestVoiceDownload starts one from the saved values. downloadVoiceResource gives a
 * DownloadRequest to Downloader, and its listener moves the finished file into the getVoiceDir
 * directory and clears the shared downloading flag. Each find method builds a file name from a
 * prefix, a key and fileSuffix, and returns "" when the key, directory or file is missing.
 */
package com.taltavan.tomatoweather.module.voice.resource

import com.dordenia.common.storage.StorageDirType
import java.io.File
import java.util.Calendar
import kotlin.math.abs
import unnamed.AppStorage
import unnamed.DebugConfig
import unnamed.DownloadListener2
import unnamed.DownloadRequest
import unnamed.Downloader
import unnamed.FileMover
import unnamed.IoUtils
import unnamed.LiveIndexUtils
import unnamed.Preferences
import unnamed.StringDecoder

/// 语音资源管理
object VoiceResourceManager {
    /**
     * Lets Java callers reach the singleton through a static field.
     */
    @JvmField
    val instance = this

    private val placeholderName = StringDecoder.decodeString("")
    private val placeholderLocale = StringDecoder.decodeString("")

    @JvmField
    val wakeVoiceName = StringDecoder.decodeString("")
    @JvmField
    val nightVoiceName = StringDecoder.decodeString("")
    @JvmField
    val morningVoiceName = StringDecoder.decodeString("")

    @JvmField
    val voiceDirName = StringDecoder.decodeString("")
    @JvmField
    val voiceSubDirName = StringDecoder.decodeString("")

    init {
        // 结果未使用
        StringDecoder.decodeString("")
    }

    @JvmField
    val voiceFilePrefix = StringDecoder.decodeString("")
    @JvmField
    val indexedFilePrefix = StringDecoder.decodeString("")
    @JvmField
    val positiveFilePrefix = StringDecoder.decodeString("")
    @JvmField
    val negativeFilePrefix = StringDecoder.decodeString("")
    private val hourFilePrefix = StringDecoder.decodeString("")
    private val fileSuffix = StringDecoder.decodeString("")

    private val urlPrefKey = StringDecoder.decodeString("")
    private val md5PrefKey = StringDecoder.decodeString("")
    private val versionPrefKey = StringDecoder.decodeString("")

    /**
     * Set just before Downloader.download and cleared in onComplete or onError. While it is true,
     * each new download request gets onResult(false, true).
     */
    private var downloading = false

    /**
     * Returns null when AppStorage has no directory for the configured type. Otherwise returns the
     * getVoiceSubDir child, which may not exist on disk yet.
     */
    fun getVoiceDir(): File? {
        val dir = AppStorage.getDir(DebugConfig.voiceDir.voiceDir())
        return if (dir == null) {
            null
        } else {
            File(dir, getVoiceSubDir())
        }
    }

    private fun getUrlPref(): String? {
        return Preferences.store.getString(urlPrefKey, null)
    }

    /**
     * Reads the value under md5PrefKey. updateVoiceConfig compares this value with the incoming
     * URL to decide whether to download.
     */
    private fun getVersionPref(): String? {
        return Preferences.store.getString(md5PrefKey, null)
    }

    /**
     * Reads the value under versionPrefKey, which is where updateVoiceConfig saves the checksum.
     */
    private fun getMd5Pref(): String? {
        return Preferences.store.getString(versionPrefKey, null)
    }

    /**
     * Uses the URL and checksum last saved by updateVoiceConfig. If either was never saved, the
     * callback gets success false at once.
     */
    fun requestVoiceDownload(callback: ResultCallback?, async: Boolean = false) {
        downloadVoiceResource(getUrlPref(), getMd5Pref(), async, callback)
    }

    ///
    /// 更新语音资源配置
    ///
    fun updateVoiceConfig(url: String?, md5: String?) {
        // An incomplete config is dropped without changing any stored value.
        if (url.isNullOrEmpty() || md5.isNullOrEmpty()) {
            return
        }

        // 保存配置于本地
        val pref = Preferences.store
        pref.putString(urlPrefKey, url)
        pref.putString(versionPrefKey, md5)

        // 判断是否需要下载新的语音资源包
        if (getVersionPref() != url) {
            // Passes no callback, so this path reports its result to nobody.
            downloadVoiceResource(url, md5, true, null)
        }
    }

    private fun downloadVoiceResource(
        fileUrl: String?, expectedMd5: String?, async: Boolean, callback: ResultCallback?
    ) {
        // Missing input fails at once, with cancel left false so callers can tell it apart from
        // the busy case below.
        if (fileUrl.isNullOrEmpty() || expectedMd5.isNullOrEmpty()) {
            callback?.onResult(false)
            return
        }

        // Only one download runs at a time. A second call is rejected with cancel true and is not
        // queued.
        if (downloading) {
            callback?.onResult(false, true)
            return
        }

        // The checksum, getVoicePrefix and StorageDirType.VOICE are handed to Downloader, which
        // decides how they are used.
        val req = DownloadRequest(expectedMd5,
            getVoicePrefix(),
            object : DownloadListener2 {
                override fun onStart() {
                    super.onStart()
                }

                override fun onProgress(progress: Long, total: Long) {
                    super.onProgress(progress, total)
                }

                override fun onComplete(file: File) {
                    // With async the move runs as an IO task, so the preference write, flag reset
                    // and success callback below do not wait for it. Without async the file is in
                    // place before the callback.
                    if (async) {
                        IoUtils.runOnIo {
                            FileMover.moveFile(file, getVoiceDir())
                        }
                    } else {
                        FileMover.moveFile(file, getVoiceDir())
                    }
                    // Records fileUrl under its own preference key once a download completes.
                    Preferences.store.putString(
                        StringDecoder.decodeString(""), fileUrl
                    )
                    downloading = false
                    callback?.onResult(true)
                }

                override fun onError(ms: String?) {
                    downloading = false
                    callback?.onResult(false)
                }
            },
            StorageDirType.VOICE
        )
        downloading = true
        Downloader.download(req)
    }


    /**
     * Looks up name plus fileSuffix in the voice directory. A null or empty name, a missing
     * directory or a missing file all yield "", never null.
     */
    fun findVoiceFile(name: String?): String {
        if (name.isNullOrEmpty()) {
            return ""
        }

        var filePath: String = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            val file = File(voiceDir, name + fileSuffix)
            if (file.exists()) {
                filePath = file.absolutePath
            }
        }
        return filePath
    }

    fun findHashedVoiceFile(hashText: String?): String {
        if (hashText.isNullOrEmpty()) {
            return ""
        }

        var filePath: String = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            // The sign of the index picks the prefix and its magnitude forms the name. For
            // example, -42 gives negativeFilePrefix + "42" + fileSuffix, and 42 gives
            // positiveFilePrefix + "42" + fileSuffix.
            val unsignedHashCode = LiveIndexUtils.getIndex(hashText, 0)
            if (unsignedHashCode >= 0) {
                val file = File(voiceDir, positiveFilePrefix + abs(unsignedHashCode) + fileSuffix)
                if (file.exists()) {
                    filePath = file.absolutePath
                }
            } else {
                val file = File(voiceDir, negativeFilePrefix + abs(unsignedHashCode) + fileSuffix)
                if (file.exists()) {
                    filePath = file.absolutePath
                }
            }
        }
        return filePath
    }

    ///
    /// 查找当前时间段的提示语音文件
    ///
    fun findTimeSlotVoiceFile(): String {
        var filePath: String = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            // The slot number follows hourFilePrefix directly. At 10:30 the slot is 3, so the file
            // is hourFilePrefix + "3" + fileSuffix.
            val timeSlot = getTimeSlot()
            val timeSlotName = hourFilePrefix + timeSlot
            val file = File(voiceDir, timeSlotName + fileSuffix)
            if (file.exists()) {
                filePath = file.absolutePath
            }
        }
        return filePath
    }

    ///
    /// 时间段序号
    /// 1: 00:00 - 05:00
    /// 2: 05:00 - 09:00
    /// 3: 09:00 - 11:00
    /// 4: 11:00 - 13:00
    /// 5: 13:00 - 18:00
    /// 6: 18:00 - 24:00
    ///
    private fun getTimeSlot(): Int {
        val timeSlotName: Int
        val calendar = Calendar.getInstance() //获取系统的日期
        //小时
        val now = calendar[Calendar.HOUR_OF_DAY]
        // Each range includes its lower bound and excludes its upper bound: hour 5 gives 2, hour
        // 12 gives 4 and hour 18 gives 6. HOUR_OF_DAY is 0–23, so the final branch covers 18 to
        // 23.
        timeSlotName = if (0 <= now && 5 > now) {
            1
        } else if (5 <= now && 9 > now) {
            2
        } else if (9 <= now && 11 > now) {
            3
        } else if (11 <= now && 13 > now) {
            4
        } else if (13 <= now && 18 > now) {
            5
        } else {
            6
        }
        return timeSlotName
    }

    fun findDayVoiceFile(dayOfWeek: Int): String {
        var filePath: String = ""
        // Only 1 to 7 is accepted. A value such as 0 or 8 returns "" without touching storage.
        if ((1 <= dayOfWeek) and (7 >= dayOfWeek)) {
            val voiceDir = getVoiceDir()
            if (voiceDir != null) {
                val file = File(voiceDir, indexedFilePrefix + dayOfWeek + fileSuffix)
                if (file.exists()) {
                    filePath = file.absolutePath
                }
            }
        }
        return filePath
    }

    fun getVoicePrefix(): String = StringDecoder.decodeString("")

    fun getVoiceSubDir(): String = StringDecoder.decodeString("")

    fun findVoiceFileByName(name: String?, locale: String?): String {
        if (name.isNullOrEmpty()) {
            return ""
        }

        var filePath: String = ""
        val voiceDir = getVoiceDir()
        if (voiceDir != null) {
            // Only the exact pair placeholderName and placeholderLocale is replaced with another
            // decoded name. Any other locale, including null, keeps the name as given.
            // voiceFilePrefix is then added in both cases.
            val realName = if (name == placeholderName && locale == placeholderLocale) StringDecoder.decodeString("") else name
            val file = File(voiceDir, voiceFilePrefix + realName + fileSuffix)
            if (file.exists()) {
                filePath = file.absolutePath
            }
        }
        return filePath
    }

    ///
    /// 语音资源文件是否已经存在
    ///
    fun hasAllVoiceFiles(): Boolean {
        // Checks five keys in order and stops at the first missing file. voiceSubDirName and
        // voiceDirName are used here as file keys, passed to findVoiceFile like the others.
        if (findVoiceFile(wakeVoiceName).isEmpty()) {
            return false
        }
        if (findVoiceFile(nightVoiceName).isEmpty()) {
            return false
        }
        if (findVoiceFile(voiceSubDirName).isEmpty()) {
            return false
        }
        if (findVoiceFile(morningVoiceName).isEmpty()) {
            return false
        }
        return if (findVoiceFile(voiceDirName).isEmpty()) {
            false
        } else {
            true
        }
    }

    /**
     * cancel defaults to false. In the code shown, only the busy-download rejection sets it to
     * true.
     */
    interface ResultCallback {
        /**
         * 结果回调
         * @param success 是否成功
         * @param cancel 是否取消
         */
        fun onResult(success: Boolean, cancel: Boolean = false)
    }

    /** A caller's callback for the voice pack's download. */
    interface DownloadCallback : ResultCallback

}
