/*
 * List adapter that shows search keywords, one row per string, each bound through the
 * item_search_history data binding.
 */
package com.pelvanor.allovertheweb.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemSearchHistoryBinding

/**
 * Binds each search keyword to a chip of the item_search_history layout.
 */
class SearchHistoryAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSearchHistoryBinding>>(R.layout.item_search_history) {
    override fun convert(holder: BaseDataBindingHolder<ItemSearchHistoryBinding>, item: String) {
        // The ?. call skips holders without a binding; setting item on the binding requests a
        // rebind of the text.
        holder.dataBinding?.item = item
    }
}
