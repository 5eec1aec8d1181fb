/*
 * Lists followed dramas and can share one selection-mode LiveData with every row; rows get a
 * lifecycle owner when created, so their bindings update when that LiveData changes.
 */
package com.pelvanor.allovertheweb.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import com.pelvanor.allovertheweb.databinding.ItemFollowDramaBinding

class FollowDramaAdapter(val selectModel: LiveData<Boolean>? = null) : BaseQuickAdapter<FollowDrama, BaseDataBindingHolder<ItemFollowDramaBinding>>(R.layout.item_follow_drama) {
    override fun convert(holder: BaseDataBindingHolder<ItemFollowDramaBinding>, item: FollowDrama) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            // With no selectModel given, the binding's selectModel is never set, so the layout
            // keeps its own default for it.
            selectModel?.let {
                binding.selectModel = it
            }
        }
    }

    /**
     * The owner is set once per holder here rather than in convert, since holders are reused for
     * many items.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemFollowDramaBinding> {
        // 1. 调用父类的创建方法，获取父类返回的ViewHolder
        val holder = super.onCreateViewHolder(parent, viewType)

        // 2. 从传入的父容器parent中获取LifecycleOwner
        val lifecycleOwner = parent.findViewTreeLifecycleOwner()

        // 3. 若获取到LifecycleOwner，直接绑定到ViewHolder的DataBinding上
        lifecycleOwner?.let {
            holder.dataBinding?.lifecycleOwner = it
        }

        // 4. 返回已设置好生命周期的ViewHolder
        return holder
    }
}
