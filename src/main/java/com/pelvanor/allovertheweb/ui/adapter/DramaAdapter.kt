/*
 * Binds each DJXDrama to an item_drama row by setting it on the row's data binding, whose layout
 * renders the fields; a holder with no binding is left as inflated.
 */
package com.pelvanor.allovertheweb.ui.adapter

import com.bytedance.sdk.djx.model.DJXDrama
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemDramaBinding

class DramaAdapter : BaseQuickAdapter<DJXDrama, BaseDataBindingHolder<ItemDramaBinding>>(R.layout.item_drama) {
    override fun convert(holder: BaseDataBindingHolder<ItemDramaBinding>, item: DJXDrama) {
        holder.dataBinding?.item = item
    }
}
