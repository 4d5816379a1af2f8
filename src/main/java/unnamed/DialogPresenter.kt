package unnamed

import android.app.Activity

/**
 * The content SDK's entry for a request (AppUpdater): fetches the content config of the request's
 * position (request.url) and hands it to the content module, which gives the request's listener a
 * loader for the news channels.
 */
class DialogPresenter {
    fun show(activity: Activity, request: RequestConfig) {
        /* Held until the ad core starts where the news tab runs: its requests read AppSdk's application, set by AnalyticsBootstrap after consent (the tests start the home page without it).
        val task = com.talratra.guang.content.base.network.ContentNetworkController(activity).requestContentConfig(request.url)
        task.setSuccessListener { config ->
            if (config == null) request.interceptor?.onError(null)
            else LoaderFactory.forClass(HotSearchFragment::class.java).loadInfo(activity, request, config)
        }
        task.setErrorListener { request.interceptor?.onError(it?.message) }
        task.loadData()
        */
    }
}
