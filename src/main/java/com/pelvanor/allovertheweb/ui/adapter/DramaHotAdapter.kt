/*
 * Binds each DJXDrama to an item_drama_hot row by setting it on the row's data binding, whose
 * layout renders the fields; rows with no binding are skipped.
 */
package com.pelvanor.allovertheweb.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemDramaHotBinding

class DramaHotAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaHotBinding>>(R.layout.item_drama_hot) {
    override fun convert(holder: BaseDataBindingHolder<ItemDramaHotBinding>, item: DJXDrama) {
        holder.dataBinding?.item = item
    }
}
