package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** The app's resources: strings, colors, dimensions, drawables and raw text, by id or by name. */
object ResourceUtil {
    private val context: Context get() = AppConfig.getContext()
    private val bitmaps = HashMap<Int, Bitmap>()

    @JvmStatic fun getString(resId: Int): String = context.getString(resId)
    fun getColor(resId: Int): Int = ContextCompat.getColor(context, resId)
    fun getDimension(resId: Int): Float = context.resources.getDimension(resId)
    fun dimen(resId: Int): Float = getDimension(resId)
    /** Null for id 0 (a name [getResourceId] did not find). */
    fun getDrawable(resId: Int): Drawable? = if (resId == 0) null else ContextCompat.getDrawable(context, resId)
    fun drawableFor(resId: Int): Drawable? = getDrawable(resId)
    fun loadDrawable(resId: Int): Drawable? = getDrawable(resId)

    /** Decoded once, then kept. */
    fun loadBitmap(resId: Int): Bitmap? = bitmaps[resId]
        ?: BitmapFactory.decodeResource(context.resources, resId)?.also { bitmaps[resId] = it }
    fun getBitmap(resId: Int): Bitmap? = loadBitmap(resId)
    fun preloadIcon(resId: Int) {
        loadBitmap(resId)
    }

    /** Id of the image resource named [name] (mipmap first, then drawable), 0 when there is none. */
    @JvmStatic
    fun getResourceId(name: String?): Int {
        if (name.isNullOrEmpty()) return 0
        val res = context.resources
        return res.getIdentifier(name, "mipmap", context.packageName).takeIf { it != 0 }
            ?: res.getIdentifier(name, "drawable", context.packageName)
    }
    fun resolveResource(name: String?): Int = getResourceId(name)
    fun checkResource(resId: Int): Boolean = resId != 0 && runCatching { context.resources.getResourceName(resId) }.isSuccess

    /** Id of the raw resource named [name], 0 when there is none. */
    @JvmStatic
    fun getResId(name: String): Int = context.resources.getIdentifier(name, "raw", context.packageName)

    /** The text of raw resource [resId] (UTF-8), null when it can't be read. */
    @JvmStatic
    fun readText(context: Context?, resId: Int): String? = runCatching {
        (context ?: this.context).resources.openRawResource(resId).bufferedReader().use { it.readText() }
    }.getOrNull()
    fun getHtmlContent(context: Context?, resId: Int): String? = readText(context, resId)
}

typealias ResourceUtils = ResourceUtil
