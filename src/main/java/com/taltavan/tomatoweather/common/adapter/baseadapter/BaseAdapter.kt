package com.taltavan.tomatoweather.common.adapter.baseadapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AdapterConvertible
import unnamed.SimpleItemProvider

open class BaseAdapter<T>(data: MutableList<T>? = null) : BaseProviderMultiAdapter<T>(data), AdapterConvertible {
    init {
        initProviders()
    }
    fun addProviderForLayout(type: Int, layoutId: Int){
        addItemProvider(object :SimpleItemProvider<T>(type,layoutId){
            override fun convert(holder: BaseViewHolder, data: T) {
               this@BaseAdapter.convert(holder, data)
            }
        })
    }
    open fun initProviders(){
        // every item is bound through the single provider registered under view type -255
        addProviderForLayout(-255,getDefaultLayoutId())
    }
    open fun getDefaultLayoutId(): Int = getItemLayoutId()

    /** The item layout, under the names some adapters give this hook. */
    open fun getItemLayoutId(): Int = getLayoutId()

    open fun getLayoutId(): Int = 0

    fun setItems(list: Collection<T>?) = setList(list)
    override fun getItemType(data: List<T>, position: Int): Int = -255

}
