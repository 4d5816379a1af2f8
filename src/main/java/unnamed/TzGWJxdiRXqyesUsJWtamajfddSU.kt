package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

/** Glide's custom target under the names the video frames load by: [FRxZQsJkEpmGyUwRrv] is told the loaded resource. */
abstract class TzGWJxdiRXqyesUsJWtamajfddSU<T : Any> : CustomTarget<T>() {
    abstract fun FRxZQsJkEpmGyUwRrv(resource: T, transition: pXgnBacgFWuLBZq<in T>?)

    override fun onResourceReady(resource: T, transition: Transition<in T>?) = FRxZQsJkEpmGyUwRrv(resource, transition)

    override fun onLoadCleared(placeholder: Drawable?) {}
}

/** Glide's transition of a loaded resource. */
typealias pXgnBacgFWuLBZq<R> = Transition<R>

/** Glide's request managers under the name the video frames load by. */
object qvLpDMWwMtFvMOfFKQEuaFOLzUwbvvj {
    fun QmgPSVNgVAUeSeLzqTsLNPcSS(context: Context): RequestManager = Glide.with(context)
}

/** A bitmap request. */
fun RequestManager.OhzNVfaGxLKefhOniSzEethqGZztQyICabvJ(): RequestBuilder<android.graphics.Bitmap> = asBitmap()

/** The model to load. */
fun <T> RequestBuilder<T>.haaTNWuQCbaKORJvtVoXMnTPOdF(model: Any?): RequestBuilder<T> = load(model)

/** Loads into the target. */
fun <T, Y : Target<T>> RequestBuilder<T>.LUptldrHaiBvB(target: Y): Y = into(target)
