/*
 * Shows the user's collected tools in a two-column grid, lets them reorder, remove or clear them
 * through a long-press dialog, and uploads or downloads the collection for a logged-in user. The
 * saved order lives in collectionList (CollectionBean entries keyed by module), while
 * displayedTools holds the matching ToolDetailBean objects looked up in allTools, the flattened
 * tool catalog, in that same order. applyCollectionList rebuilds the displayed list from the other
 * two whenever the catalog or the collection changes. The catalog comes from ToolRouter when it is
 * already loaded, otherwise from a cached JSON preference followed by a network refresh. Each edit
 * in the long-press dialog changes both lists, notifies the adapter and saves collectionList
 * through CollectionStore.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.AllToolsBean
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.DownloadCollectBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.bean.ToolsChildBean
import com.taltavan.tomatoweather.bean.UserInfo
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.dialog.ToolsDealCollectDialog
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.CollectionAdapter
import io.reactivex.functions.Consumer
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.CollectionStore.instance as CollectionStore
import unnamed.EventBus2
import unnamed.OnItemLongClickListener
import unnamed.setOnItemLongClickListener
import unnamed.PreferenceStore
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ToolRouter
import unnamed.bind

class CollectionActivity : KiiBaseActivity() {
    /**
     * Saved collection order; written to CollectionStore after every edit and serialized as-is for
     * upload.
     */
    val collectionList = ArrayList<CollectionBean>()
    /**
     * Full catalog used only as a lookup source when resolving collection entries into displayable
     * tools.
     */
    val allTools = ArrayList<ToolDetailBean>()
    /**
     * Adapter's backing list; it is always cleared and refilled in place because the adapter was
     * built with this exact instance.
     */
    val displayedTools = ArrayList<ToolDetailBean>()
    var adapter: CollectionAdapter? = null

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_collection

    override fun initView() {
        findViewById<RecyclerView>(R.id.collect_recycler_view).apply {
            // Two columns per row.
            layoutManager = GridLayoutManager(this@CollectionActivity, 2)
        }
        adapter = CollectionAdapter(displayedTools)

        findViewById<RecyclerView>(R.id.collect_recycler_view).apply {
            adapter = this@CollectionActivity.adapter
        }

        // Shown by the adapter while displayedTools is empty, e.g. after a clear or when no
        // collected module matches the catalog.
        adapter?.setEmptyView(com.yq.smartcloud.R.layout.activity_collect_empty)
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, rvView: View, position: Int) {
                // Cast as nullable, so a null item passes a null module on to fetchToolData
                // instead of throwing here.
                val toolItem = baseAdapter.data[position] as ToolDetailBean?
                val moduleId = toolItem?.module
                val disposable = ToolRouter.fetchToolData(moduleId, this@CollectionActivity)
                // fetchToolData may return null; a non-null subscription is kept in
                // compositeDisposable with the other requests.
                disposable?.let { compositeDisposable.add(it) }
            }

        })
        adapter?.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                baseAdapter: BaseQuickAdapter<Any, BaseViewHolder>,
                chilclick: View,
                position: Int
            ): Boolean {
                // Position indexes the adapter's data, which is displayedTools, so the dialog
                // handlers below reuse it as an index into that list.
                val toolItem = baseAdapter.data[position] as ToolDetailBean
                showItemDealDialog(toolItem, position)
                // Returning true consumes the long press.
                return true
            }

        })

        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            showHintDialog()
        }

        findViewById<TextView>(R.id.collect_upload).bind {
            uploadCollectString()
        }

        findViewById<TextView>(R.id.collect_download).bind {
            downloadCollect()
        }

        // With no catalog in ToolRouter, the cached catalog is rendered first and the network
        // response then replaces allTools and redraws from the stored collection.
        if (ToolRouter.getAllTools() == null) {
            // 先渲染缓存，同时异步刷新
            loadToolsFromCache(allTools)
            val disposable = ApiClient2.getApiService().allTools
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(object : ApiErrorObserver<AllToolsBean>() {
                    override fun onNext(bean: AllToolsBean) {
                        // Stores the fresh catalog in ToolRouter, so the next opening of this
                        // screen takes the else branch.
                        ToolRouter.INSTANCE.setAllTools(bean)
                        fillToolsFromBean(allTools, bean)
                        val collections = CollectionStore.collections
                        applyCollectionList(collections)
                    }
                })
            compositeDisposable.add(disposable)
        } else {
            fillToolsFromBean(allTools, ToolRouter.getAllTools()!!)
            applyCollectionList(CollectionStore.collections)
        }

        // A non-null UserInfo event only redraws the grid; the lists themselves are not touched.
        EventBus2.subscribe(this, UserInfo::class.java, Consumer<UserInfo?> { userInfo: UserInfo? ->
            if (userInfo == null) {
                return@Consumer
            }
            adapter?.notifyDataSetChanged()
        })
    }

    fun loadToolsFromCache(allToolsList: ArrayList<ToolDetailBean>) {
        // If no cached JSON exists, the grid stays empty until the network response arrives.
        val cache = PreferenceStore.getString(StringDecoder2.decodeString(""))
        if (cache != null) {
            val cachedBean = GsonUtils.fromJson(cache, AllToolsBean::class.java)
            fillToolsFromBean(allToolsList, cachedBean)
            applyCollectionList(CollectionStore.collections)
        }
    }

    /**
     * Clears the target and appends every non-null item from the filtered tools groups, then from
     * the find groups, in that order; duplicates are not removed, and applyCollectionList uses the
     * first match.
     */
    private fun fillToolsFromBean(allToolsList: ArrayList<ToolDetailBean>, bean: AllToolsBean) {
        allToolsList.clear()
        val groups = mutableListOf<ToolsChildBean?>()
        val tools = bean.tool
        ToolRouter.filterToolGroups(tools?.tools)?.let { groups += it }
        ToolRouter.filterToolGroups(tools?.find)?.let { groups += it }

        groups.forEach { group ->
            group?.list?.forEach { item ->
                if (item != null) allToolsList.add(item)
            }
        }
    }

    /**
     * Each branch of the handler below matches the chosen action name and edits displayedTools and
     * collectionList so that both keep the same relative order.
     */
    private fun showItemDealDialog(toolDetailBean: ToolDetailBean, position: Int) {
        val dialog = ToolsDealCollectDialog(this, toolDetailBean).apply {
            setOnMoveListener { name: String, toolDetailBean1: ToolDetailBean ->
                when (name) {
                    StringDecoder2.decodeString("") -> {
                        val cleanHintDialog = ToolsHintDialog(
                            this@CollectionActivity,
                            StringDecoder2.decodeString(""),
                            StringDecoder2.decodeString(""),
                            true
                        ).apply {
                            // Clears both lists and saves the empty collection only after the user
                            // confirms.
                            setConfirmAction {
                                collectionList.clear()
                                displayedTools.clear()
                                adapter?.notifyDataSetChanged()
                                CollectionStore.saveCollections(collectionList)
                            }
                        }
                        cleanHintDialog.show()
                    }

                    StringDecoder2.decodeString("") -> {
                        // Move one step up: the first item cannot go higher.
                        if (position <= 0) return@setOnMoveListener
                        // Locates the moved tool and its upper neighbour in collectionList by
                        // module. Example: collection [A,B,C], position 2 (C): originIndex 2,
                        // neighbour B gives newPlace 1; removing C leaves [A,B] and inserting at 1
                        // gives [A,C,B].
                        var originIndex = collectionList.indexOfFirst {
                            TextUtils.equals(
                                it.module,
                                displayedTools[position].module
                            )
                        }
                        if (originIndex != -1) {
                            val nextInList = displayedTools[position - 1]
                            var newPlace = collectionList.indexOfFirst {
                                TextUtils.equals(
                                    it.module,
                                    nextInList.module
                                )
                            }
                            val data = collectionList.removeAt(originIndex)
                            LogUtils.e(StringDecoder2.decodeString("") + newPlace)
                            if (newPlace != -1) {
                                collectionList.add(newPlace, data)
                            } else {
                                // When the neighbour has no collection entry, the tool is placed
                                // one index before its old slot instead.
                                collectionList.add(originIndex - 1, data)
                            }
                        }
                        // The displayed swap runs even when the module was not found in
                        // collectionList, so the grid still moves.
                        displayedTools.removeAt(position)
                        displayedTools.add(position - 1, toolDetailBean)
                        adapter?.notifyDataSetChanged()
                        CollectionStore.saveCollections(collectionList)
                    }

                    StringDecoder2.decodeString("") -> {
                        // Move one step down: the last item cannot go lower.
                        if (position >= displayedTools.size - 1) return@setOnMoveListener
                        // newPlace is read before the removal, and removing the earlier item
                        // shifts the neighbour down by one, so inserting at newPlace lands just
                        // after it. Example: [A,B,C], position 0 (A): newPlace 1; removing A gives
                        // [B,C], inserting at 1 gives [B,A,C].
                        var originIndex = collectionList.indexOfFirst {
                            TextUtils.equals(
                                it.module,
                                displayedTools[position].module
                            )
                        }
                        if (originIndex != -1) {
                            val nextInList = displayedTools[position + 1]
                            var newPlace = collectionList.indexOfFirst {
                                TextUtils.equals(
                                    it.module,
                                    nextInList.module
                                )
                            }
                            val data = collectionList.removeAt(originIndex)
                            LogUtils.e(StringDecoder2.decodeString("") + newPlace)
                            if (newPlace != -1) {
                                collectionList.add(newPlace, data)
                            } else {
                                collectionList.add(originIndex + 1, data)
                            }
                        }
                        displayedTools.removeAt(position)
                        displayedTools.add(position + 1, toolDetailBean)
                        adapter?.notifyDataSetChanged()
                        CollectionStore.saveCollections(collectionList)
                    }

                    StringDecoder2.decodeString("") -> {
                        // Removes the tool from the grid by position and the first collection
                        // entry with the same module; a missing entry leaves collectionList
                        // unchanged but is still saved.
                        displayedTools.removeAt(position)
                        val moduleToRemove = collectionList.find {
                            TextUtils.equals(
                                it.module,
                                toolDetailBean.module
                            )
                        }
                        if (moduleToRemove != null) {
                            collectionList.remove(moduleToRemove)
                        }
                        adapter?.notifyDataSetChanged()
                        CollectionStore.saveCollections(collectionList)
                    }

                    StringDecoder2.decodeString("") -> {
                        // Move to the front: the tool goes to index 0 in both lists; the
                        // collection entry moves only if one with its module exists.
                        displayedTools.removeAt(position)
                        displayedTools.add(0, toolDetailBean)

                        val moduleToMove = collectionList.find {
                            TextUtils.equals(
                                it.module,
                                toolDetailBean.module
                            )
                        }
                        if (moduleToMove != null) {
                            collectionList.remove(moduleToMove)
                            collectionList.add(0, moduleToMove)
                        }
                        adapter?.notifyDataSetChanged()
                        CollectionStore.saveCollections(collectionList)
                    }

                    StringDecoder2.decodeString("") -> {
                        // Move to the end: appended last in both lists, mirroring the
                        // move-to-front branch.
                        displayedTools.removeAt(position)
                        displayedTools.add(toolDetailBean)
                        adapter?.notifyDataSetChanged()
                        val moduleToMove = collectionList.find {
                            TextUtils.equals(
                                it.module,
                                toolDetailBean.module
                            )
                        }
                        if (moduleToMove != null) {
                            collectionList.remove(moduleToMove)
                            collectionList.add(moduleToMove)
                        }
                        CollectionStore.saveCollections(collectionList)
                    }
                }
            }
        }
        dialog.show()
    }

    private fun showHintDialog() {
        ToolsHintDialog(this, StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).show()
    }

    /**
     * Copies the given list into collectionList, then keeps only entries whose module exists in
     * allTools for display. Example: collection [A,X,B] with X absent from the catalog shows
     * [A,B], while X stays stored and is saved on the next edit.
     */
    private fun applyCollectionList(list: ArrayList<CollectionBean>) {
        collectionList.clear()
        collectionList.addAll(list)

        displayedTools.clear()
        val ordered = collectionList.map { collection ->
            allTools.firstOrNull { TextUtils.equals(collection.module, it.module) }
        }.filterNotNull()
        displayedTools.addAll(ordered)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Requires login; an empty collection needs an extra confirmation before it is uploaded.
     */
    private fun uploadCollectString() {
        if (!LoginUtil.isLoggedIn()) {
            LoginUtil.showTokenDialog()
            return
        }
        if (collectionList.isEmpty()) {
            ToolsHintDialog(
                this,
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                true
            ).apply {
                setConfirmAction { uploadCollect() }
            }.show()
            return
        }
        uploadCollect()
    }

    private fun uploadCollect() {
        // Sends the whole collectionList as one JSON array string; the loading toast is dismissed
        // by UploadObserver in every outcome.
        val json = GsonUtils.toJson(collectionList)
        val toast = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
        val disposable = ApiClient2.getApiService().collectTool(json)
            .compose(RxSchedulers.ioToMain())
            .subscribeWith(UploadObserver(toast))
        compositeDisposable.add(disposable)
    }

    /**
     * Requires login, then replaces the local collection with the server copy only when that copy
     * parses to a non-empty list.
     */
    private fun downloadCollect() {
        if (!LoginUtil.isLoggedIn()) {
            LoginUtil.showTokenDialog()
            return
        }
        val toast = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
        val disposable = ApiClient2.getApiService().downloadCollect
            .compose(RxSchedulers.ioToMain())
            .subscribeWith(object : CommonToolHttpObserver<DownloadCollectBean>() {
                override fun onNext(bean: DownloadCollectBean) {
                    toast.dismiss()
                    // An empty collect string shows a message and leaves both the local lists and
                    // the stored collection unchanged.
                    if (TextUtils.isEmpty(bean.collect)) {
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                        return
                    }
                    val list = GsonUtils.fromJson<ArrayList<CollectionBean>>(
                        bean.collect,
                        GsonUtils.getListType(CollectionBean::class.java)
                    )
                    if (list.isEmpty()) {
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    } else {
                        // Rebuilds the grid before saving, so the displayed order matches what
                        // gets stored.
                        applyCollectionList(list)
                        CollectionStore.saveCollections(list)
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    }
                }

                override fun onRetryRequired() {
                    super.onRetryRequired()
                    toast.dismiss()
                    // A response that needs a retry dismisses the loading toast and logs the user
                    // out.
                    LoginUtil.logout()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    toast.dismiss()
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                }
            })
        compositeDisposable.add(disposable)
    }

    /**
     * Nested without inner, so it holds no reference to the activity, only the loading toast it
     * must dismiss.
     */
    private class UploadObserver(private val toast: LoadingToast) :
        CommonToolHttpObserver<String>() {
        override fun onNext(str: String) {
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
            toast.dismiss()
        }

        override fun onRetryRequired() {
            super.onRetryRequired()
            toast.dismiss()
        }

        override fun onError(e: Throwable) {
            super.onError(e)
            toast.dismiss()
            ToastUtils2.showToast(StringDecoder2.decodeString(""))
        }
    }

    companion object {
        /**
         * Launches the screen from any FragmentActivity with no extras.
         */
        fun start(context: FragmentActivity) {
            val intent = Intent(context, CollectionActivity::class.java)
            context.startActivity(intent)
        }
    }
}
