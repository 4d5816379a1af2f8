/*
 * Shows a searchable list of localized language entries and hands the chosen entry back to the
 * calling activity as a result. The caller launches it with a tag in the intent. initView builds
 * allItems, copies it into displayedItems and wires the search controls. Typing rebuilds
 * displayedItems from allItems. A tap returns the tag with the item's language, country and, when
 * present, its locale, then finishes the activity.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.adapter.LanguageAdapter
import kotlinx.android.synthetic.main.activity_language_select.*
import unnamed.LocalizedString
import unnamed.LocalizedStrings
import unnamed.OnItemClickListener
import unnamed.StringDecoder2

class LanguageSelectActivity :KiiBaseActivity() {

    companion object {
        var extraKey = StringDecoder2.decode("")
        val extraKeyName: String
            get() = extraKey

        var codeKey = StringDecoder2.decode("")
        val codeKeyName: String
            get() = codeKey

        private var nameKey = StringDecoder2.decode("")
        val nameKeyName: String
            get() = nameKey

        /**
         * The caller gets the outcome in onActivityResult under requestCode, and clickTag is
         * echoed back unchanged in the result.
         */
        fun launchForResult(ctx: FragmentActivity, clickTag:String, requestCode: Int) {
            val intent = Intent(ctx, LanguageSelectActivity::class.java)
            intent.putExtra(extraKeyName, clickTag)
            ctx.startActivityForResult(intent, requestCode)
        }

        /**
         * Same as launchForResult, so a caller using start still receives a result.
         */
        fun start(ctx: FragmentActivity, clickTag: String, requestCode: Int) = launchForResult(ctx, clickTag, requestCode)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_language_select
    }

    /**
     * Rebuilds displayedItems in place, keeping entries whose language contains the text, with
     * case counting. Empty text keeps every entry. The list must be changed in place because the
     * adapter holds this same list object.
     */
    private fun filterLanguages(searchContent: String){
        displayedItems.clear()
        displayedItems.addAll(allItems.filter { it.language.contains(searchContent) })
        adapter.notifyDataSetChanged()
    }

    /**
     * Passing true shows the title bar and hides the search bar, and passing false does the
     * reverse.
     */
    private fun setSearchMode(searchHide:Boolean){
        if(searchHide){
            title_view.visibility = View.VISIBLE
            parent_search.visibility = View.GONE
        }else{
            title_view.visibility = View.GONE
            parent_search.visibility = View.VISIBLE
        }
    }

    /**
     * Click positions index into this list, so a tap maps to the entry shown under the current
     * filter.
     */
    val displayedItems = ArrayList<LocalizedString>()
    private val allItems = ArrayList<LocalizedString>()
    /**
     * The adapter is built over displayedItems, so changes made to that list appear once
     * notifyDataSetChanged is called.
     */
    private val adapter = LanguageAdapter(displayedItems)

    override fun initView() {
        displayedItems.clear()
        // An extra leading entry is added only when the incoming tag equals one particular value.
        // Every other tag gets only the LocalizedStrings entries.
        if (TextUtils.equals(intent.getStringExtra(extraKey), StringDecoder2.decode(""))) {
            allItems.add(LocalizedString(StringDecoder2.decode(""), StringDecoder2.decode("")))
        }
        allItems.addAll(LocalizedStrings.entries())
        displayedItems.addAll(allItems)

        language_recycler_view.layoutManager = LinearLayoutManager(this@LanguageSelectActivity)
        language_recycler_view.adapter = adapter
        title_view.setRightClickListener {
            setSearchMode(false)
        }
        search_iv_back.setOnClickListener {
            setSearchMode(true)
        }
        clear_search.setOnClickListener{
            edit_search_content.setText("")
            filterLanguages("")
        }
        edit_search_content.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The list is filtered again on each text change, and null text is treated as empty,
            // which shows every entry.
            override fun onTextChanged(charSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                filterLanguages(charSequence?.toString()?:"")
            }

        })
        adapter.setOnItemClickListener(object :OnItemClickListener{

            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, itemView: View, position: Int) {
                val item = displayedItems[position]
                val data = Intent()
                data.putExtra(extraKeyName, this@LanguageSelectActivity.intent.getStringExtra(extraKeyName))
                data.putExtra(codeKeyName, item.language)
                data.putExtra(nameKeyName, item.country)
                // The locale extra is added only when the item has one, so the caller must handle
                // its absence.
                if (item.locale != null) {
                    data.putExtra(StringDecoder2.decode(""), item.locale)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }

        })
    }

}
