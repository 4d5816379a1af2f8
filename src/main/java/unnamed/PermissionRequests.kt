package unnamed

import android.content.Context
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable

/** Rx form of [PermissionChecker]: [request] asks for the permissions not yet granted and emits one result for the set. */
class RxPermissionRequest(private val activity: FragmentActivity) {
    fun request(vararg permissions: String): Observable<PermissionResult> = Observable.create { emitter ->
        val request = PermissionChecker.forActivity(activity)
        request.permissions = permissions.toList()
        request.setResultCallback { allGranted, _, denied ->
            emitter.onNext(PermissionResult(allGranted, denied.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }))
            emitter.onComplete()
        }
        request.start()
    }
}

/** The callers' name for an Rx permission request on an activity. */
fun PermissionRequester(activity: FragmentActivity) = RxPermissionRequest(activity)

/** The same, given a view's context: the activity it is in. */
fun PermissionRequester(context: Context) = RxPermissionRequest(context as FragmentActivity)
