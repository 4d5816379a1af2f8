package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/** Image loading on Glide: a request manager bound to a context, fragment or view, and one-call loads. */
object ImageLoader {
    @JvmStatic fun with(context: Context): RequestManager = Glide.with(context)
    @JvmStatic fun with(fragment: Fragment): RequestManager = Glide.with(fragment)
    @JvmStatic fun with(view: View): RequestManager = Glide.with(view)
    @JvmStatic fun get(context: Context): ImageMemory = ImageMemory(Glide.get(context))

    /** Loads [data] (url, file, uri, bitmap, resource id, ...) into [imageView]; [placeholder] and [error] are resource ids. */
    @JvmStatic @JvmOverloads
    fun load(imageView: ImageView?, data: Any?, placeholder: Int? = null, error: Int? = null) {
        imageView ?: return
        var request = with(imageView).load(data)
        if (placeholder != null) request = request.placeholder(placeholder)
        if (error != null) request = request.error(error)
        request.into(imageView)
    }

    @JvmStatic @JvmOverloads
    fun loadImage(imageView: ImageView?, data: Any?, placeholder: Int? = null) = load(imageView, data, placeholder)
}

/** The same loader under the name other callers use. */
object ImageLoader3 {
    @JvmStatic fun with(context: Context): RequestManager = ImageLoader.with(context)
    @JvmStatic fun with(fragment: Fragment): RequestManager = ImageLoader.with(fragment)
    @JvmStatic fun with(view: View): RequestManager = ImageLoader.with(view)
    fun request(context: Context): RequestManager = with(context)
    fun loadWith(context: Context): RequestManager = with(context)
}

/** Glide's memory caches. */
class ImageMemory(private val glide: Glide) {
    fun clear() = glide.clearMemory()
    fun trimMemory(level: Int) = glide.trimMemory(level)
}

typealias ImageTarget<R> = com.bumptech.glide.request.target.Target<R>

/** Marks an adapter whose items load images. */
interface ImageLoadAware
