package unnamed

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Glide's transition to a loaded resource, under the name the picture screens use (ResourceTransition.java is its copy). */
typealias ResourceTransition<R> = Transition<R>

typealias RequestBuilder2<T> = com.bumptech.glide.RequestBuilder<T>

/** A target that hands the loaded resource on: override [onResourceReady] or [loadResource]. */
abstract class BitmapFrameTarget<T : Any> : CustomTarget<T>() {
    open fun loadResource(resource: T, transition: ResourceTransition<in T>?) {}
    override fun onResourceReady(resource: T, transition: ResourceTransition<in T>?) = loadResource(resource, transition)
    override fun onLoadCleared(placeholder: Drawable?) {}
}

/** Glide's requests under the names the wallpaper page gives them. */
fun com.bumptech.glide.RequestManager.toBitmapRequest(): RequestBuilder2<android.graphics.Bitmap> = asBitmap()

fun <T> RequestBuilder2<T>.loadUrl(url: String?): RequestBuilder2<T> = load(url)

fun <T, Y : com.bumptech.glide.request.target.Target<T>> RequestBuilder2<T>.intoTarget(target: Y): Y = into(target)
