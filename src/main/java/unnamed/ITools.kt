package unnamed

import android.content.Context

/** The device's id and the app's channel, as the third-party SDKs are given them. */
object ITools {
    fun deviceIdOf(context: Context): String? = DeviceInfo2.getDeviceId(context)

    fun channelOf(context: Context): String? = AppConfig.channelName
}
