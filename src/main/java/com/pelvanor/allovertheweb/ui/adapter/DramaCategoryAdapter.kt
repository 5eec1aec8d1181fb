/*
 * Lists category names whose rows can highlight the selected one: each binding gets the name, its
 * index in the data and the shared selection LiveData, and a lifecycle owner taken from the parent
 * lets the binding follow changes to that LiveData.
 */
package com.pelvanor.allovertheweb.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ItemDramaCategoryBinding

class DramaCategoryAdapter(selectCategoryIndex: MutableLiveData<Int>) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemDramaCategoryBinding>>(R.layout.item_drama_category) {
    /**
     * Exposed read-only; the adapter never changes the selection and only hands it to the rows.
     */
    val selectCategoryIndex: LiveData<Int> = selectCategoryIndex

    override fun convert(holder: BaseDataBindingHolder<ItemDramaCategoryBinding>, item: String) {
        holder.dataBinding?.let { binding ->
            binding.item = item
            binding.selectIndex = selectCategoryIndex
            // The index is that of the first equal entry, so with data ["A", "B", "A"] both A rows
            // get 0.
            binding.position = item?.let { if (data.isEmpty()) -1 else data.indexOf(it) } ?: -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ItemDramaCategoryBinding> {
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
