/*
 * Binds each DJXDrama to an item_history_drama row through the row's data binding, leaving display
 * to the layout's binding expressions; rows with no binding are skipped.
 */
package com.pelvanor.allovertheweb.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemHistoryDramaBinding

class HistoryDramaAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemHistoryDramaBinding>>(R.layout.item_history_drama) {
    override fun convert(holder: BaseDataBindingHolder<ItemHistoryDramaBinding>, item: DJXDrama) {
        holder.dataBinding?.item = item
    }
}
