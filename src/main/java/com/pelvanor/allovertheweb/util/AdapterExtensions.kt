/*
 * Extensions for BaseQuickAdapter that load list data and pass item clicks on by position only.
 */
package com.pelvanor.allovertheweb.util

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 设置列表数据
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setAdapterItems(
    list: List<T>?
) {

    // 如果为 空，则不做任何处理
    if (null == list) {
        return
    }

    if (list.isNotEmpty()) {
        // A non-empty list is cast to MutableList and handed to setNewInstance.
        setNewInstance(list as MutableList<T>)
    } else {
        // An empty list clears the adapter.
        setList(emptyList())
    }

}

/**
 * 条目点击监听
 */
fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.setItemClickListener(
    onItemClickListener: (Int) -> Unit,
) {
    // The adapter and view arguments are dropped.
    setOnItemClickListener { _, _, position ->
        onItemClickListener(position)
    }
}
