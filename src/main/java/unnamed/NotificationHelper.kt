/*
 * Posts and cancels notifications, creates silent notification channels on Android 8 and later,
 * reports whether notifications are enabled, and detects the text color of the system notification
 * layout. showNotification routes through createChannel so the notification's channel exists
 * before posting. The theme check inflates the content view of a freshly built notification and
 * picks a text color with one of two searches. Both searches walk the view tree with forEachView
 * and a ViewVisitor. Whether that color is far from black is then cached in notificationsState.
 * Several entry points swallow exceptions and return a default instead.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

object NotificationHelper {
    @JvmField
    val instance = this

    // Cached theme check: 0 = not checked yet, 1 = true, -1 = false
    @JvmField
    var notificationsState = 0


    @JvmField
    val defaultChannelId = StringDecoder2.decodeString("")
    @JvmField
    val defaultChannelName = StringDecoder2.decodeString("")


    @JvmField
    val secondaryChannelId = StringDecoder2.decodeString("")
    @JvmField
    val secondaryChannelName = StringDecoder2.decodeString("")

    /**
     * Callback that forEachView invokes once for each view in the tree.
     */
    interface ViewVisitor {
        fun visit(v: View?)
    }

    fun showNotification(context: Context?, notification: Notification?, id: Int) {
        if (context == null || notification == null) {
            return
        }
        try {
            val manager = context.getSystemService(StringDecoder2.decodeString("")) as NotificationManager?
                ?: return

            // On Android 8 and later a notification whose channel does not exist is not shown, so
            // the channel is created first when missing.
            if (Build.VERSION.SDK_INT >= 26) {
                createChannel(manager, notification.channelId, channelNameFor(notification.channelId))
            }
            // 通知展示
            manager.notify(id, notification)
            // After posting, the notification is also passed to PushAutoTrackHelper.onNotify; any
            // failure anywhere in this path is ignored.
            PushAutoTrackHelper.onNotify(manager, id, notification)
        } catch (e: Throwable) {
        }
    }

    @SuppressLint("WrongConstant")
    fun createChannel(manager: NotificationManager?, channelId: String?, channelName: String?) {
        manager ?: return
        if (channelId.isNullOrEmpty() || channelName.isNullOrEmpty()) return
        if (Build.VERSION.SDK_INT >= 26) {
            // An existing channel is left unchanged, so its importance and the user's settings
            // persist. A new one gets default importance, with lights, vibration and sound off,
            // and lock-screen visibility 0 (private).
            if (manager.getNotificationChannel(channelId) == null) {
                val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
                channel.enableLights(false)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                channel.lightColor = Color.RED
                channel.lockscreenVisibility = 0
                manager.createNotificationChannel(channel)
            }
        }
    }


    fun checkNotificationsEnabled(context: Context): Boolean {
        Logger.log(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""))
        val manager = NotificationManagerCompat.from(context)
        // A null service result throws TypeCastException instead of returning a value.
        val manager1 = context.getSystemService(StringDecoder2.decodeString("")) ?: throw TypeCastException(StringDecoder2.decodeString(""))
        val mManager = manager1 as NotificationManager
        var enable = manager.areNotificationsEnabled()
        Logger.log(StringDecoder2.decodeString(""), enable)
        // Below Android 8 there are no channels, so the app-level switch decides alone.
        if (Build.VERSION.SDK_INT < 26) {

            return enable

        }

        val channels = mManager.notificationChannels
        Logger.log(StringDecoder2.decodeString(""), channels?.size)

        // A single channel with importance 0 (blocked) makes the result false even when the
        // app-level switch is on; for example, channels with importances 3 and 0 give false.
        if (channels.isNotEmpty()) {
            for (channel in channels) {
                Logger.log(StringDecoder2.decodeString(""), channel.name, channel.id, channel.importance, channel.description)
                // A blocked channel counts as notifications disabled
                if (channel.importance == 0) {
                    enable = false
                    break
                }
            }
        }
        Logger.log(StringDecoder2.decodeString(""), enable)

        return enable

    }


    fun channelNameFor(channelId: String?): String {
        return when (channelId) {
            defaultChannelId -> defaultChannelName
            else -> defaultChannelName
        }
    }

    /**
     * Returns true when the layout's text color is far from black by isColorSimilar. The first
     * call computes the answer and stores 1 or -1 in notificationsState, and later calls only read
     * it and never recompute.
     */
    fun isLightNotificationTheme(context: Context?): Boolean {
        if (notificationsState == 0) {
            var result: Boolean? = null
            if (context != null) {
                try {
                    result = !isColorSimilar(Color.BLACK, getNotificationTextColor(context))
                } catch (e: Throwable) {
                }
            }
            notificationsState = if (result == true) 1 else -1
            return result == true
        } else if (notificationsState > 0) {
            return true
        }
        return false
    }

    fun findNotificationTextColor(context: Context): Int {
        // Builds a plain notification on the default channel only to inflate its content layout;
        // the color of android.R.id.title wins when that view is present.
        val notification = NotificationCompat.Builder(context, defaultChannelId).build()
        val contentView = notification.contentView
        val layout = contentView.getLayoutId()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layout, null) ?: throw TypeCastException(StringDecoder2.decodeString(""))
        val container = view as ViewGroup
        val title = container.findViewById<View>(android.R.id.title) as TextView?
        if (title != null) {
            return title.currentTextColor
        }
        val views = ArrayList<TextView>()
        forEachView(container, object : ViewVisitor {
            override fun visit(v: View?) {
                if (v != null) {
                    if (v is TextView) {
                        views.add(v)
                    }
                }
            }
        })
        // Without a title view, the largest text is taken as the title
        var maxTextSize = Int.MIN_VALUE.toFloat()

        var largestView: TextView? = null
        // Starting from Int.MIN_VALUE lets the first text view always win; ties keep the earlier
        // view in tree order, and a tree with no text views yields 0.
        for (textView in views) {
            if (textView.textSize > maxTextSize) {

                maxTextSize = textView.textSize
                largestView = textView
            }
        }
        return if (largestView != null) {
            largestView.currentTextColor
        } else {
            0
        }
    }

    fun createNotificationChannels(context: Context?) {
        val managerNullable = context?.getSystemService(StringDecoder2.decodeString("")) as NotificationManager?

        val manager = managerNullable ?: return

        // Creates both the default and the secondary channel; createChannel skips any id or name
        // that is empty.
        if (Build.VERSION.SDK_INT >= 26) {
            createChannel(manager, defaultChannelId, defaultChannelName)
            createChannel(manager, secondaryChannelId, secondaryChannelName)
        }
    }

    fun scanNotificationTextColor(context: Context): Int {

        val str = StringDecoder2.decodeString("")
        // The probe text is set as content text so its view can be found again by matching text
        // after inflation.
        val builder = NotificationCompat.Builder(context, defaultChannelId).setContentText(str)
        val notification = builder.build()
        val contentView = notification.contentView
        val layout = contentView.getLayoutId()
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(layout, null) ?: throw TypeCastException(StringDecoder2.decodeString(""))
        val container = view as ViewGroup
        val title = container.findViewById<View>(android.R.id.title) as TextView?
        if (title != null) {
            return title.currentTextColor
        }

        // Take the color of the text view that shows the probe content text
        var textColor = 0
        // Every matching view overwrites textColor, so the last match in pre-order wins, and 0
        // means none matched.
        forEachView(container, object : ViewVisitor {
            override fun visit(v: View?) {
                val textView: TextView?
                if (v != null) {
                    if (v is TextView) {
                        textView = v
                        if (textView.text.toString() == str) {
                            textColor = textView.currentTextColor
                        }
                    }
                }
            }
        })
        return textColor
    }

    fun cancelNotification(context: Context?, id: Int) {
        // A null context, a null manager or any exception makes this a no-op.
        if (context != null) {
            try {
                val notificationManager = context.getSystemService(StringDecoder2.decodeString("")) as NotificationManager?
                if (notificationManager != null) {
                    notificationManager.cancel(id)
                }
            } catch (e: Throwable) {
            }
        }
    }

    // Euclidean RGB distance with alpha forced to opaque
    fun isColorSimilar(@ColorInt c1: Int, @ColorInt c2: Int): Boolean {
        val color1 = c1 or 0xFF000000.toInt()
        val color2 = c2 or 0xFF000000.toInt()
        // Distance below 180 counts as similar. Black against 0x646464 gives sqrt(3 × 100²) ≈
        // 173.2, which is similar; black against 0x808080 gives about 221.7, which is not.
        val r = Color.red(color1) - Color.red(color2)
        val g = Color.green(color1) - Color.green(color2)
        val b = Color.blue(color1) - Color.blue(color2)
        return Math.sqrt((r * r + g * g + b * b).toDouble()) < 180.0
    }

    @ColorInt
    fun getNotificationTextColor(context: Context): Int {
        // An AppCompatActivity uses the largest-text search; any other context matches the probe
        // content text.
        if (context is AppCompatActivity) {
            return findNotificationTextColor(context)
        }
        return scanNotificationTextColor(context);
    }

    /**
     * Visits depth-first in pre-order, each parent before its children; a null view or visitor
     * does nothing.
     */
    fun forEachView(v: View?, visitor: ViewVisitor?) {
        if (v != null) {
            if (visitor != null) {
                visitor.visit(v)
                if (v is ViewGroup) {
                    val container = v
                    val n = container.childCount
                    for (i in 0 until n) {
                        forEachView(container.getChildAt(i), visitor)
                    }
                    return
                }
                return
            }
        }
    }

    fun areNotificationsEnabledSafe(context: Context?): Boolean {
        // Returns false when the context is null or the check throws.
        var result: Boolean? = null
        if (context != null) {
            try {
                result = NotificationManagerCompat.from(context).areNotificationsEnabled()
            } catch (e: Throwable) {
            }
        }
        return result ?: false
    }
}
