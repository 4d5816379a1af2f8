package unnamed

import android.content.Context
import com.mob.MobSDK

/** The share SDK (MobTech's), started with the other third-party modules. */
object SharedSdk {
    fun init(context: Context) = MobSDK.init(context)
}
