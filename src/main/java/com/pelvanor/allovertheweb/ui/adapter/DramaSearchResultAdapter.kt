/*
 * Shows search results as item_drama_vertical rows, each bound by handing its DJXDrama to the
 * row's data binding; a row with no binding stays as inflated.
 */
package com.pelvanor.allovertheweb.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemDramaVerticalBinding

class DramaSearchResultAdapter: BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaVerticalBinding>>(R.layout.item_drama_vertical) {
    override fun convert(holder: BaseDataBindingHolder<ItemDramaVerticalBinding>, item: DJXDrama) {
        holder.dataBinding?.item = item
    }
}
