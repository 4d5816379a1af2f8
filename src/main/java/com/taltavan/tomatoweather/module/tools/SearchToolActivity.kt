/*
 * Runs a tool search screen. initView flattens every tool entry from the two groups returned by
 * ToolRouter.getAllTools into allTools, sets up two wrapping lists, shows the saved history and
 * then installs the listeners. Typing or pressing the search key runs filterTools, which fills
 * searchResults with name matches and swaps the history panel for the results list; an empty query
 * brings the history panel back. Tapping an entry in either list moves it to the front of
 * historyList, saves the whole list as JSON under historyKey and passes the entry's module to
 * ToolRouter.fetchToolData. A long press opens a dialog that adds the entry to, or removes it
 * from, CollectionStore.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.CollectionBean
import com.taltavan.tomatoweather.bean.ToolDetailBean
import com.taltavan.tomatoweather.common.dialog.ToolsAddCollectDialog
import com.taltavan.tomatoweather.module.tools.adapter.ItemToolsAdapter
import kotlinx.android.synthetic.main.activity_search_tool.*
import unnamed.CollectionStore.instance as CollectionStore
import unnamed.SearchReporter
import unnamed.StringDecoder2
import unnamed.TextHelper
import unnamed.ToastUtils2
import unnamed.ToolRouter
import unnamed.ViewClickBinder
import unnamed.ViewUtils.INSTANCE as ViewUtils
import unnamed.throttleClick

class SearchToolActivity : KiiBaseActivity() {

    /**
     * Preferences key that loadHistory, saveHistory and the clear button all read, write or
     * remove.
     */
    val historyKey = StringDecoder2.decodeString("")

    /**
     * Backs historyAdapter and is changed in place, so each change must be followed by
     * notifyDataSetChanged.
     */
    val historyList = ArrayList<ToolDetailBean?>()

    val historyAdapter = ItemToolsAdapter(historyList)

    /**
     * Search source, rebuilt on each initView call; an entry listed in both groups appears twice.
     */
    private val allTools = arrayListOf<ToolDetailBean?>()

    /**
     * Backs searchAdapter; filterTools clears and refills it.
     */
    val searchResults = ArrayList<ToolDetailBean?>()

    private val searchAdapter = ItemToolsAdapter(searchResults)

    companion object{
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, SearchToolActivity::class.java))
        }
    }


    override fun initView() {
        // Cleared first so that a repeated initView does not append the same tools again.
        allTools.clear()

        // A null anywhere in the chain skips that group without error; entries from tools are
        // added before those from find, which fixes the order of search results.
        ToolRouter.getAllTools()?.tool?.tools?.forEach { item ->
            item?.list?.forEach { data ->
                allTools.add(data)
            }
        }

        ToolRouter.getAllTools()?.tool?.find?.forEach { item ->
            item?.list?.forEach { data ->
                allTools.add(data)
            }
        }

        // A row-direction flexbox lets the entries wrap onto new lines like tags.
        history_recycler_view.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
        history_recycler_view.adapter = historyAdapter

        result_recycler_view.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
        result_recycler_view.adapter = searchAdapter

        // Chooses the starting panel: the history list if stored history exists, otherwise the
        // empty view.
        refreshHistoryView()

        initEvent()
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_search_tool
    }

    private fun initEvent() {
        input_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                input_search.clearFocus()
                // This listener returns false for DONE, so the EditText's default done handling
                // runs.
                input_search.onEditorAction(EditorInfo.IME_ACTION_DONE)

                filterTools(input_search.text.toString())

                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on every keystroke, reading the field itself rather than s.
                filterTools(input_search.text.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        }
        input_search.addTextChangedListener(textWatcher)

        historyAdapter.setOnItemClickListener { adapter, view, position ->
            ViewUtils.throttleClick(view, onClick = {
                historyList[position].let {
                    historyList.remove(it)
                    historyList.add(0, it)

                    //排序后保存更新
                    saveHistory(historyList)

                    // A non-null handle returned by fetchToolData is kept in disposables; a null
                    // one is ignored.
                    ToolRouter.fetchToolData(it?.module, this)?.let { d ->
                        disposables.add(d)
                    }

                    historyAdapter.notifyDataSetChanged()
                }
            })
        }

        searchAdapter.setOnItemClickListener { adapter, view, position ->
            ViewUtils.throttleClick(view, onClick = {
                searchResults[position].let {
                    // Entries are matched by name; TextUtils.equals treats two null names as
                    // equal. With history [A, B], tapping result B gives [B, A], so no name is
                    // listed twice.
                    val removeList = historyList.filter { item ->
                        TextUtils.equals(item?.name, it?.name)
                    }
                    historyList.removeAll(removeList)
                    historyList.add(0, it)

                    //排序后保存更新
                    saveHistory(historyList)

                    ToolRouter.fetchToolData(it?.module, this)?.let { d ->
                        disposables.add(d)
                    }

                    // historyAdapter is refreshed even though the history panel is hidden while
                    // results are shown.
                    historyAdapter.notifyDataSetChanged()
                }
            })
        }

        searchAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = searchResults[position]
            if (bean != null) {
                // The collections are read fresh on each long press, and the dialog callback
                // changes and saves that same list.
                val collections = CollectionStore.getCollections()
                val data = CollectionBean(
                    bean.name ?: "",
                    bean.module ?: ""
                )
                // contains depends on CollectionBean equality; the result tells the dialog which
                // state to show.
                val isAdded = collections.contains(data)
                val dialog = ToolsAddCollectDialog(this, data, isAdded)
                dialog.setOnCollectListener {
                    // Toggles membership: adds the entry if it is absent, otherwise removes it,
                    // and saves in either case.
                    if (!collections.contains(it)) {
                        collections.add(it)
                        CollectionStore.saveCollections(collections)
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    } else {
                        collections.remove(it)
                        CollectionStore.saveCollections(collections)
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    }
                }
                dialog.show()
            }
            // Returning true consumes the long press, so the click listener does not also run.
            true
        }

        // Same collect toggle as for search results, applied to history entries.
        historyAdapter.setOnItemLongClickListener { adapter, view, position ->
            val bean = historyList[position]
            if (bean != null) {
                val collections = CollectionStore.getCollections()
                val data = CollectionBean(
                    bean.name ?: "",
                    bean.module ?: ""
                )
                val isAdded = collections.contains(data)
                val dialog = ToolsAddCollectDialog(this, data, isAdded)
                dialog.setOnCollectListener {
                    if (!collections.contains(it)) {
                        collections.add(it)
                        CollectionStore.saveCollections(collections)
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    } else {
                        collections.remove(it)
                        CollectionStore.saveCollections(collections)
                        ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    }
                }
                dialog.show()
            }
            true
        }


        //清空历史记录
        ViewClickBinder.bindClick(iv_clear) {
            // Clears memory and storage; refreshHistoryView then finds nothing stored and shows
            // the empty view.
            historyList.clear()
            SPUtils.getInstance().remove(historyKey)
            historyAdapter.notifyDataSetChanged()
            refreshHistoryView()
        }

        //清空输入框
        ViewClickBinder.bindClick(close) {
            // The text change fires onTextChanged, so filterTools receives an empty query and
            // shows the history panel again.
            input_search.setText("")
        }
    }

    /**
     * 按关键词过滤筛选工具
     */
    private fun filterTools(data: String?) {
        // TextUtils.isEmpty treats null and a zero-length query the same.
        if (!TextUtils.isEmpty(data)) {
            close.visibility = View.VISIBLE
            parent_empty_view.visibility = View.GONE
            parent_history.visibility = View.GONE
            result_recycler_view.visibility = View.VISIBLE

            searchResults.clear()
            val tempList = mutableListOf<ToolDetailBean?>()

            // An entry matches if its upper-cased name contains the upper-cased query, so "cal"
            // matches "Calculator"; the second clause checks the same without changing case. Both
            // read the field, not the data parameter.
            allTools.forEach { item ->
                if (TextHelper.valueOrDefault(item?.name ?: "", "")
                        .toUpperCase()
                        .contains(
                            input_search.text.toString().toUpperCase()
                        )
                            || (item?.name ?: "").contains(input_search.text.toString())
                ) {
                    tempList.add(item)
                }
            }

            searchResults.addAll(tempList)

            // Reports on every non-empty query, even when no tool matched.
            SearchReporter.report(searchResults)

            searchAdapter.notifyDataSetChanged()
        } else {
            // An empty query hides the clear button and empties the results.
            close.visibility = View.GONE
            searchResults.clear()
            searchAdapter.notifyDataSetChanged()

            refreshHistoryView()
        }
    }

    /**
     * 加载历史记录
     */
    fun loadHistory(): MutableList<ToolDetailBean> {
        val tempList = mutableListOf<ToolDetailBean>()
        // A missing key yields empty text, and the method returns an empty list.
        val data = SPUtils.getInstance().getString(historyKey)
        if (!TextUtils.isEmpty(data)) {
            // Gson parses the stored JSON array into ToolDetailBean objects.
            tempList.addAll(
                GsonUtils.fromJson(
                    data,
                    GsonUtils.getListType(ToolDetailBean::class.java)
                )
            )
        }
        return tempList
    }

    /**
     * 保存历史记录
     */
    fun saveHistory(list: MutableList<ToolDetailBean?>) {
        // An empty list removes the key instead of storing an empty array, so loadHistory then
        // finds no data.
        if (list.isNotEmpty()) {
            //保存数据
            SPUtils.getInstance().put(historyKey, GsonUtils.toJson(list))
        } else {//缓存为空删除记录
            SPUtils.getInstance().remove(historyKey)
        }
    }

    /**
     * 刷新历史记录
     */
    private fun refreshHistoryView() {
        // Reloads from storage instead of trusting the list in memory.
        val tempList = loadHistory()

        if (tempList.isNotEmpty()) {
            historyList.clear()
            historyList.addAll(tempList)
            historyAdapter.notifyDataSetChanged()

            // The results list is hidden in both branches; the history panel shows only when
            // stored history is non-empty.
            parent_empty_view.visibility = View.GONE
            parent_history.visibility = View.VISIBLE
            result_recycler_view.visibility = View.GONE

        } else {
            parent_empty_view.visibility = View.VISIBLE
            parent_history.visibility = View.GONE
            result_recycler_view.visibility = View.GONE
        }
    }

}
