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
