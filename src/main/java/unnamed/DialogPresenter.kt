package unnamed

import android.app.Activity

/**
 * The content SDK's entry for a request (AppUpdater): fetches the content config of the request's
 * position (request.url) and hands it to the content module, which gives the request's listener a
 * loader for the news channels.
 */
class DialogPresenter {
    fun show(activity: Activity, request: RequestConfig) {
        val task = com.talratra.guang.content.base.network.ContentNetworkController(activity).requestContentConfig(request.url)
        task.setSuccessListener { config ->
            if (config == null) request.interceptor?.onError(null)
            else LoaderFactory.forClass(HotSearchFragment::class.java).loadInfo(activity, request, config)
        }
        task.setErrorListener { request.interceptor?.onError(it?.message) }
        task.loadData()
    }
}
