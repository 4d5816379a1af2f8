/*
 * Shows either a remote web page or an HTML resource bundled with the app in a WebView, with a
 * title bar, a progress bar, a loading view and an error view. Extras read by handleExtras choose
 * between a URL and a local resource id. initView wires the buttons, configures the WebView and
 * starts the first load, and loadPage repeats that load on refresh or retry. Before each load,
 * session cookies are written for the URL's origin when a preference flag allows it. The
 * WebViewClient and WebChromeClient drive progress, title, history clearing and the switch between
 * loading, content and error states, and onDestroy tears the WebView down before the base class.
 */
package com.taltavan.tomatoweather.module.web

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.module.web.widget.WebProgressBar
import com.yq.smartcloud.R
import java.net.URL
import unnamed.ActivityNavigator
import unnamed.ActivityUtils
import unnamed.ApiUrls
import unnamed.AppConfig
import unnamed.DebouncedClickListener
import unnamed.FileCacheUtils
import unnamed.PreferenceStore
import unnamed.ResourceUtil
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.isNetworkConnected

/**
 * initView reads the fields that handleExtras fills, so extras must be handled before the view is
 * initialised.
 */
class WebViewActivity : KiiBaseActivity() {

    // 加载的网页地址
    private var url: String? = null
    // 无网址时加载的本地HTML资源ID
    private var contentId: Int = 0
    // 返回时直接关闭页面
    private var closeOnBack: Boolean = false
    /**
     * Title from the extras. While it is null or empty, the page's own title from onReceivedTitle
     * is shown instead, and loadPage restores this one only when it is non-empty.
     */
    private var title: String? = null
    // 页面加载后清除历史记录
    private var historyPending: Boolean = false

    /**
     * A null bundle leaves every field at its default (null title and url, content id 0,
     * closeOnBack false), which makes initView load nothing.
     */
    override fun handleExtras(bundle: Bundle?) {
        title = bundle?.getString(KEY_TITLE, null)
        url = bundle?.getString(KEY_URL, null)
        contentId = bundle?.getInt(KEY_CONTENT_ID, 0) ?: 0
        closeOnBack = bundle?.getBoolean(KEY_CLOSE_ON_BACK) ?: false
    }

    /**
     * Back runs handleBack, which may only step back in the page history, whereas close always
     * finishes; refresh and the empty-view retry button share loadPage.
     */
    override fun initView() {
        findViewById<ImageView>(id.webview_title_back)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    handleBack()
                }
            })
        }
        findViewById<ImageView>(id.webview_title_refresh)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    loadPage()
                }
            })
        }

        findViewById<TextView>(id.empty_data_retry_button)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    loadPage()
                }
            })
        }

        findViewById<ImageView>(id.webview_close_view)?.let {
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    finishActivity()
                }
            })
        }
        setTitleText(title)
        initWebView()

        // A non-empty url wins over contentId; the local resource is used only when no url is
        // given.
        val sourceUrl = url
        if (!sourceUrl.isNullOrEmpty()) {
            // Without a network, error view type 1 is shown and no cookies are set or page loaded;
            // the retry button later goes through loadPage.
            if (!isNetworkConnected()) {
                showError(1);
                return
            }
            showLoading()
            // Cookies are written before loadUrl so that the first request can already carry them.
            syncCookies(sourceUrl)
            findViewById<WebView>(id.webview_webview)?.let {
                it.loadUrl(sourceUrl)
                // Each WebView load call here and in loadPage is repeated on JSHookAop with the
                // same arguments.
                JSHookAop.loadUrl(it, sourceUrl)
            }
        } else {
            // Content id 0, or a resource that yields no HTML, returns before showLoading, so the
            // screen stays in the layout's initial state.
            if (contentId == 0) return
            val contentHtml = ResourceUtil.getHtmlContent(this, contentId)
            contentHtml ?: return
            showLoading()
            // Here url is null or empty. For null, extractOrigin returns null; for an empty
            // string, URL throws and the catch also yields null. Either way setCookies writes
            // nothing.
            syncCookies(url)
            findViewById<WebView>(id.webview_webview)?.let {
                // MIME type and encoding both come from StringDecoder and are passed unchanged to
                // loadData and to the JS hook.
                val mimeType = StringDecoder.decode("")
                val encoding = StringDecoder.decode("")
                it.loadData(contentHtml,
                    mimeType,
                    encoding)
                JSHookAop.loadData(it,
                    contentHtml,
                    mimeType,
                    encoding)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?,
                          persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // Locks the screen to portrait after the base class has run its own creation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun getLayoutId(): Int = R.layout.activity_webview_layout

    override fun onDestroy() {
        destroyWebView()
        super.onDestroy()
    }

    /**
     * The system back key follows the same rules as the title-bar back button and does not call
     * super, so leaving happens only through finishActivity.
     */
    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {
        // closeOnBack skips page history entirely: one press leaves, even after the user has
        // followed links.
        if (closeOnBack) {
            finishActivity()
            return
        }

        val webView = findViewById<WebView>(id.webview_webview)
        // Otherwise back steps through WebView history first. After opening page A and then link
        // B, the first press returns to A and the second finishes, since canGoBack is then false.
        if (webView != null && webView.canGoBack()) {
            findViewById<WebView>(id.webview_webview)?.goBack()
        } else {
            finishActivity()
        }
    }

    private fun finishActivity() {
        // Finishing goes through ActivityUtils by class rather than calling finish on this
        // instance.
        ActivityUtils.finish(WebViewActivity::class.java);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        findViewById<WebView>(id.webview_webview)?.let {
            it.settings?.let { setting ->
                try {
                    setting.javaScriptEnabled = true
                    setting.displayZoomControls = false
                    setting.loadWithOverviewMode = true

                    // Network loads bypass the HTTP cache, while app cache, DOM storage and
                    // database storage stay on, with the app cache rooted in the directory from
                    // FileCacheUtils.getWebCacheDir.
                    setting.cacheMode = WebSettings.LOAD_NO_CACHE
                    setting.setAppCacheEnabled(true)
                    setting.domStorageEnabled = true
                    setting.databaseEnabled = true
                    setting.useWideViewPort = true
                    setting.setAppCachePath(FileCacheUtils.getWebCacheDir(
                        this)?.absolutePath)
                    setting.allowFileAccess = true

                    // 设置http和https混合模式
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // The strict greater-than means API 21 itself keeps the WebView's default
                        // mixed-content mode; only API 22 and up get this setting.
                        setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                    }
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) e.printStackTrace()
                }
            }
            // Every download the page starts is handed to downloadFile with its URL and MIME type;
            // user agent, content disposition and length are ignored.
            it.setDownloadListener(object :  DownloadListener{
                override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
                    downloadFile(url, mimetype);
                }
            })
            it.isHorizontalScrollBarEnabled = false
            CookieManager.getInstance().setAcceptCookie(true)
            // Progress from 0 to 100 feeds updateProgress, which also reveals the content once it
            // reaches 10.
            it.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    updateProgress(newProgress.toFloat())
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    val oldTitle = this@WebViewActivity.title
                    // A page title replaces the header only when no title was passed in; with a
                    // title extra "Help", the header stays "Help" whatever the page reports.
                    if (oldTitle.isNullOrEmpty() && !title.isNullOrEmpty()) {
                        setTitleText(title)
                    }
                }
            }

            // Uses the client held in the property below, which is already initialised because
            // initWebView runs only after construction.
            it.webViewClient = webViewClient
        }
    }

    /**
     * 通过webclient 来加载 webView页面
     */
    private val webViewClient = object : WebViewClient() {
        // Each navigation restarts the bar at 2, below the threshold of 10 in updateProgress, so
        // this call alone does not switch to the content view.
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            updateProgress(2f)
            setProgressBarVisible(true)

        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // 历史记录清空
            if (historyPending) {
                // After a refresh, history is cleared on the first history update and the flag is
                // dropped, so later navigations keep their entries again.
                findViewById<WebView>(id.webview_webview)?.let {
                    it.clearHistory()
                    historyPending = false
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // A load that finishes while the activity is finishing changes no views.
            if (isFinishing) return

            updateProgress(100f)
            showContent()
            setProgressBarVisible(false)
            // 判断是否显示关闭
            findViewById<LinearLayout>(id.webview_close_container)?.let { container ->
                var bCanBack = false
                findViewById<WebView>(id.webview_webview)?.also {
                    bCanBack = it.canGoBack()
                }
                // The close container appears only when there is page history to step back
                // through, because back alone would then take several presses to leave.
                container.visibility = if (bCanBack) View.VISIBLE else View.GONE
            }
        }

        override fun onReceivedError(view: WebView?,
                                     errorCode: Int,
                                     description: String?,
                                     failingUrl: String?) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            // url here is the activity's field, not a parameter of this callback.
            var oldUrl = url;
            // Only a failure of the page given in the extras switches to error view type 0;
            // failures of linked pages or sub-resources leave the current view as it is.
            if (failingUrl == oldUrl) {
                showError(0);
                setProgressBarVisible(false)
            }
        }

        override fun onReceivedSslError(view: WebView?,
                                        handler: SslErrorHandler?,
                                        error: SslError?) {
            // The load is cancelled on every SSL error, so a page with a certificate problem is
            // not displayed.
            handler?.cancel()
        }

        // Returning true keeps the WebView from loading the URL itself; false lets it navigate
        // normally.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Offline, a tapped link shows the no-network error and is dropped instead of loaded.
            if (!  isNetworkConnected()) {
                showError(1);
                return true;
            }
            // URLs whose scheme ActivityNavigator supports become an Intent carrying that URI,
            // started from the application context, and are not loaded in the WebView.
            if (ActivityNavigator.isSchemeSupported(url)) {
                val intent = Intent(StringDecoder.decode(""), Uri.parse(url));
                ActivityNavigator.startIntent(AppConfig.getContext(), intent);
                return true;
            }
            return false
        }
    }

    private fun updateProgress(progress: Float) {
        findViewById<WebProgressBar>(id.webview_progress_bar)?.let {
            it.setProgress(progress)
        }
        // Reaching 10 swaps the loading view for the WebView: 2 from onPageStarted leaves it up,
        // while 10 or 100 shows the page. Because showContent also hides the error view, progress
        // on a later load replaces an earlier error.
        if (progress >= 10) {
            showContent()
        }
    }

    private fun destroyWebView() {
        findViewById<WebView>(id.webview_webview)?.let {
            try {
                // Loading is stopped and JavaScript turned off before history, child views and the
                // WebView itself are released. Any throw skips the remaining steps and is printed
                // only in debug builds.
                it.stopLoading()
                it.settings?.let {
                    it.javaScriptEnabled = false
                }
                it.clearHistory()
                it.clearView()
                it.removeAllViews()
                it.destroy()
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) e.printStackTrace()
            }
        }
    }

    /**
     * 加载数据
     */
    private fun loadPage() {
        // Restores the passed-in title when there is one; otherwise whatever page title is showing
        // stays.
        val tl = title
        if (!tl.isNullOrEmpty()) {
            setTitleText(title)
        }
        val ul = url
        if (!ul.isNullOrEmpty()) {
            if (!isNetworkConnected()) {
                showError(1);
                return
            }
            showLoading()
            // Marks the next history update for clearing, so after a refresh back no longer
            // returns to pages opened before it.
            historyPending = true
            syncCookies(ul)
            findViewById<WebView>(id.webview_webview)?.let {
                it.loadUrl(ul)
                JSHookAop.loadUrl(it, ul)
            }
        } else {
            if (contentId == 0) return
            // Same local-resource path as initView, with the same early returns for id 0 or
            // missing HTML; historyPending is not set on this path.
            val contentHtml = ResourceUtil.getHtmlContent(this, contentId) ?: return
            showLoading()
            syncCookies(url)
            findViewById<WebView>(id.webview_webview)?.let {
                val mimeType = StringDecoder.decode("")
                val encoding = StringDecoder.decode("")
                it.loadData(contentHtml,
                    mimeType,
                    encoding)
                JSHookAop.loadData(it,
                    contentHtml,
                    mimeType,
                    encoding)
            }
        }
    }

    /**
     * Cookies are keyed to the URL's origin rather than to the full URL.
     */
    private fun syncCookies(url: String?) {
        val cookieManager = CookieManager.getInstance()
        setCookies(cookieManager, extractOrigin(url))
        checkCookieHost(cookieManager, url)

    }

    /**
     * 获取Cookies的Host
     */
    private fun extractOrigin(url: String?): String? {
        // Returns protocol and host joined by a decoded separator. Port, path and query are
        // dropped, so two URLs on the same host that differ only in port or path give the same
        // origin. A null or malformed URL yields null.
        var origin: String? = null
        if (url != null) {
            try {
                val u = URL(url)
                origin = u.protocol + StringDecoder.decode("") + u.host
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) e.printStackTrace()
            }
        }
        return origin
    }

    /**
     * Writes four cookies on the origin, each a decoded name prefix followed by the token, uid,
     * device id or version from ApiUrls. Nothing is written without a manager, an origin, or a
     * true value for the preference flag.
     */
    private fun setCookies(cookieManager: CookieManager?, origin: String?) {
        if (cookieManager != null &&
                !origin.isNullOrEmpty() &&
                PreferenceStore.getBoolean(StringDecoder.decode(""))) {

            val key = StringDecoder.decode("")
            cookieManager.setCookie(origin, key + ApiUrls.getToken(this))

            val key_2 = StringDecoder.decode("")
            cookieManager.setCookie(origin, key_2 + ApiUrls.getUid(this))

            val key_3 = StringDecoder.decode("")
            cookieManager.setCookie(origin, key_3 + ApiUrls.getDeviceId(this))

            val key_4 = StringDecoder.decode("")
            cookieManager.setCookie(origin, key_4 + ApiUrls.getVersion(this))
        }
    }

    private fun checkCookieHost(cookieManager: CookieManager?, url: String?) {
        if (cookieManager != null && url.isNullOrEmpty()) {
        }
    }

    /**
     * 下载文件
     */
    private fun downloadFile(url: String?, mimetype: String?) {
        // When ApiUrls.isDownloadInApp returns true, only a start toast is shown here and no
        // intent is sent.
        if (ApiUrls.isDownloadInApp(this, url, mimetype)) {
            ToastUtils.show(ResourceUtil.getString(R.string.app_string_start_download));
            return
        }

        // Otherwise the URL goes out in an Intent whose action comes from StringDecoder. A null
        // URL stops here, and any throw while starting it is swallowed and printed only in debug
        // builds.
        url ?: return
        try {
            val intent = Intent(StringDecoder.decode(""))
            intent.setData(Uri.parse(url))
            ActivityNavigator.startIntent(this, intent);
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * showContent, showLoading and showError each show exactly one of the loading view, the
     * WebView and the empty view and hide the other two. The empty view is looked up without a
     * null check, so the layout must contain it.
     */
    private fun showContent() {
        findViewById<View>(id.webview_data_loading)?.let {
            it.visibility = View.GONE
        }
        findViewById<WebView>(id.webview_webview)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    private fun showLoading() {
        findViewById<View>(id.webview_data_loading)?.let {
            it.visibility = View.VISIBLE
        }
        findViewById<WebView>(id.webview_webview)?.let {
            it.visibility = View.GONE
        }
        findViewById<View>(id.webview_data_empty).visibility = View.GONE
    }

    private fun setTitleText(title: String?) {
        findViewById<TextView>(id.webview_title_view)?.let {
            it.setText(title)
        }
    }

    private fun setProgressBarVisible(visibled: Boolean) {
        findViewById<WebProgressBar>(id.webview_progress_bar)?.let {
            it.visibility = if (visibled) View.VISIBLE else View.GONE
        }
    }

    /**
     * The progress bar is not touched here; the WebViewClient error callback hides it itself after
     * calling this.
     */
    private fun showError(type: Int) {
        findViewById<View>(id.webview_data_loading)?.let {
            it.visibility = View.GONE
        }
        findViewById<WebView>(id.webview_webview)?.let {
            it.visibility = View.GONE
        }
        findViewById<View>(id.webview_data_empty).visibility = View.VISIBLE
        showErrorMessage(type);
    }

    private fun showErrorMessage(type: Int) {
        // Type 1 means no network and any other value a load failure; both use the same image and
        // differ only in the text shown.
        if (type == 1) {
            findViewById<ImageView>(id.empty_data_image_view)?.let {
                it.setImageResource(R.mipmap.app_image_nonetwork)
            }
            findViewById<TextView>(id.empty_data_text_view)?.let {
                it.setText(ResourceUtil.getString(R.string.app_string_network_retry))
            }
        } else {
            findViewById<ImageView>(id.empty_data_image_view)?.let {
                it.setImageResource(R.mipmap.app_image_nonetwork)
            }
            findViewById<TextView>(id.empty_data_text_view)?.let {
                it.setText(ResourceUtil.getString(R.string.app_string_network_failed))
            }
        }
    }

    /**
     * The KEY_ values are what handleExtras uses to read the extras back.
     */
    companion object {
        @JvmField
        val KEY_TITLE: String = StringDecoder.decode("")
        @JvmField
        val KEY_URL: String = StringDecoder.decode("")
        @JvmField
        val KEY_CONTENT_ID: String = StringDecoder.decode("")
        @JvmField
        val KEY_CLOSE_ON_BACK: String = StringDecoder.decode("")

        /**
         * With only a url, title stays null, contentId 0 and closeOnBack false, so the page
         * supplies the title and back walks its history.
         */
        fun launch(
            context: Context,
            url: String?,
            title: String? = null,
            contentId: Int = 0,
            closeOnBack: Boolean = false
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            // The four extras are keyed by StringDecoder results written inline rather than by the
            // KEY_ constants.
            intent.putExtra(StringDecoder.decode(""), title)
            intent.putExtra(StringDecoder.decode(""), url)
            intent.putExtra(StringDecoder.decode(""), contentId)
            intent.putExtra(StringDecoder.decode(""), closeOnBack)
            ActivityNavigator.startIntent(context, intent)
        }

        /** The companion as Java callers hand it to the default bridge below. */
        @JvmField
        val COMPANION: Companion = this

        /** Default-argument bridge: bit 4 of [mask] leaves out the title, bit 8 the content id, bit 16 the back flag. */
        fun launch(companion: Companion, context: Context, url: String?, title: String?, contentId: Int, closeOnBack: Boolean, mask: Int, marker: Any?) =
            companion.launch(context, url, if (mask and 4 != 0) null else title, if (mask and 8 != 0) 0 else contentId,
                mask and 16 == 0 && closeOnBack)

        /** The same bridge under the name Java callers give Kotlin's own (which Java can't see). */
        fun `launch$default`(companion: Any?, context: Context, url: String?, title: String?, contentId: Int, closeOnBack: Boolean, mask: Int, marker: Any?) =
            launch(this, context, url, title, contentId, closeOnBack, mask, marker)
    }
}
