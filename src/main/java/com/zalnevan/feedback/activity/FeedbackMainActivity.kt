/*
 * Shows a paged feedback list in a RecyclerView, with an edit view as its header and a load view
 * as its footer, and lets the user pick an image for the edit view. initView builds the adapter
 * and views, onDelayedInit starts the first load, onRefresh goes back to page 1, and onRetry asks
 * again for the current page. Each load runs through loadComments, which is blocked by the loading
 * flag while a request is pending. onCommentsLoaded merges the results into entities and advances
 * page. Picking an image needs storage permission first, and the chosen image comes back through
 * onActivityResult under request code 12009.
 */
package com.zalnevan.feedback.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalnevan.feedback.R
import com.zalnevan.feedback.adapter.FeedbackContentAdapter
import com.zalnevan.feedback.helper.SpaceItemDecoration
import com.zalnevan.feedback.objects.FeedbackContentEntity
import com.zalnevan.feedback.objects.FeedbackContentResult
import com.zalnevan.feedback.widget.FeedbackEditView
import com.zalnevan.feedback.widget.FeedbackLoadView
import com.dordenia.common.app.KiiBaseActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import unnamed.ActivityCallback
import unnamed.ActivityNavigator
import unnamed.ApiClient
import unnamed.DensityUtil
import unnamed.FeedbackActionListener
import unnamed.HttpObserver
import unnamed.LoadingDialog
import unnamed.PermissionCallback
import unnamed.PermissionUtils2
import unnamed.PreferenceStore
import unnamed.ToastUtils2

class FeedbackMainActivity : KiiBaseActivity(), FeedbackActionListener, ActivityCallback {

    /**
     * Shown while the permission request is pending and dismissed in each of the three callbacks.
     */
    private var permissionDialog: LoadingDialog? = null
    private var editView: FeedbackEditView? = null
    private var loadView: FeedbackLoadView? = null

    private var contentAdapter: FeedbackContentAdapter? = null

    /**
     * Set true before subscribing and false in both observer callbacks, so a second call cannot
     * send the same page while one request is still pending.
     */
    private var loading: Boolean = false
    /**
     * Pages build up in this list, and it is cleared only when a non-empty page 1 arrives, so a
     * failed or empty refresh leaves the old items on screen.
     */
    private val entities = mutableListOf<FeedbackContentEntity>()

    // Page index sent with the next request
    private var page: Int = 1

    override fun getLayoutId(): Int {
        return R.layout.feedback_main_activity
    }

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.feedback_main_status_holder)
    }

    override fun initView() {
        findViewById<ImageView>(R.id.feedback_main_title_back)?.setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.feedback_main_mine_view)?.setOnClickListener {
            ActivityNavigator.start(this, Intent(this, FeedbackMineActivity::class.java))
        }

        contentAdapter = FeedbackContentAdapter(this)
        // The edit view and the load view both get this activity as their action listener.
        editView = FeedbackEditView(this).apply { setSelectPictureAction(this@FeedbackMainActivity) }
        loadView = FeedbackLoadView(this).apply { setLoadMoreAction(this@FeedbackMainActivity) }
        contentAdapter?.setHeader(editView)
        contentAdapter?.setFooter(loadView)
        // The same RecyclerView is looked up again for each setting; the list scrolls vertically,
        // with 8dp spacing converted to pixels.
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.itemAnimator = DefaultItemAnimator()
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.addItemDecoration(SpaceItemDecoration(DensityUtil.dp(8f).toInt(), DensityUtil.dp(8f).toInt()))
        findViewById<RecyclerView>(R.id.feedback_main_recycler_view)?.adapter = contentAdapter
    }

    override fun onDelayedInit() {
        // Passing true suppresses the no-more-data toast when the very first page comes back
        // empty.
        loadComments(true)
    }

    override fun onRefresh() {
        resetPage()
        // Resetting first makes the response count as page 1, so it replaces entities instead of
        // being added to them.
        loadComments()
    }

    override fun onRetry() {
        // The page number is not advanced after a failure, so this asks for the same page again.
        loadComments()
    }

    override fun requestStoragePermission() {
        // If permission is already held, the picker opens at once; otherwise a flag is saved to
        // preferences and the system prompt is shown.
        if (!PermissionUtils2.hasStoragePermission(this)) {
            PreferenceStore.instance.put("requested_storage", true)
            permissionDialog = LoadingDialog(this, 4)
            permissionDialog?.show()

            PermissionUtils2.requestPermission(this, object : PermissionCallback {
                override fun onDenied(permissions: Array<String>) {
                    permissionDialog?.dismiss()
                    showEditError(false)
                }

                override fun onGranted(permissions: Array<String>) {
                    permissionDialog?.dismiss()
                    showEditError(true)
                }

                override fun onError(permissions: Array<String>) {
                    permissionDialog?.dismiss()
                    showEditError(false)
                }
            })
        } else {
            val intent = Intent(Intent.ACTION_PICK).apply {
                type = "image/*"
            }
            // This request code must match the check in onActivityResult.
            startActivityForResult(intent, 12009)
        }
    }

    private fun showEditError(granted: Boolean) {
        // Only the denied and error callbacks pass false and so reach the edit view; a grant
        // changes nothing here.
        if (!granted) {
            editView?.showImagesSection()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 12009) {
            if (resultCode == RESULT_OK && data != null) {
                // data.data holds the URI of the picked image; a cancelled pick or a null intent
                // is ignored.
                editView?.addPicture(data.data)
            }
        }
    }

    private fun resetPage() {
        page = 1
    }

    private fun buildParams(): Map<String, String> {
        // The map holds only the current page number.
        val map = linkedMapOf<String, String>()
        map["page"] = page.toString()
        return map
    }

    private fun loadComments(firstRequest: Boolean = false) {
        if (loading) {
            return
        }
        val commentObserver = object : HttpObserver<FeedbackContentResult>() {
            override fun onNext(t: FeedbackContentResult) {
                loading = false
                onCommentsLoaded(t, firstRequest)
            }

            override fun onHttpError(code: Int, msg: String?) {
                loading = false
                onCommentsLoaded(null, firstRequest)
            }
        }
        // Set before the request starts, so a call that arrives while this one is in flight
        // returns early.
        loading = true
        loadView?.showLoading()
        // The network call runs on the io scheduler, and results come back on the main thread so
        // the callbacks can update views.
        ApiClient.service
                .getFeedbackContents()
                .fetch(buildParams())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(commentObserver)
    }

    private fun onCommentsLoaded(result: FeedbackContentResult?, isFirstRequest: Boolean) {
        if (result != null) {
            val comments = result.comments
            // A null or empty list is taken as the end of the data, and page is not advanced.
            if (!comments.isNullOrEmpty()) {
                if (page == 1) {
                    entities.clear()
                }
                entities.addAll(comments)
                contentAdapter?.entities = entities
                // The load view switches back to load more so the next page can be requested.
                page++
                loadView?.showLoadMore()
            } else {
                if (!isFirstRequest) {
                    ToastUtils2.show("暂无更多数据")
                }
                loadView?.showNoMore()
            }
        } else {
            // A null result means an HTTP error; the footer goes back to load more so the user can
            // try again.
            ToastUtils2.show("网络请求失败，请重试")
            loadView?.showLoadMore()
        }
    }
}
