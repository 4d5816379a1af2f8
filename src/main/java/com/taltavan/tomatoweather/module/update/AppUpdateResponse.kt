package com.taltavan.tomatoweather.module.update

/** The answer of check/upgrade: the latest release and whether this install should take it. */
class AppUpdateResponse(
    private val enable: Boolean = false,
    private val hasUpdate: Boolean = false,
    val versionCode: String? = null,
    val versionName: String? = null,
    val fileUrl: String? = null,
    val fileMd5: String? = null,
    val fileSize: Long? = null,
    val updateDesc: String? = null,
) {
    fun enable() = enable
    fun hasUpdate() = hasUpdate

    /** A release can be taken only when it names a file to download. */
    fun isValid() = !fileUrl.isNullOrEmpty()
}
