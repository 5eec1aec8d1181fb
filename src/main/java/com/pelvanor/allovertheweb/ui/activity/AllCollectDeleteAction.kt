/*
 * Deletes the user's selected favourite dramas. It reads the favourites list from the activity's
 * view model and keeps the items whose isSelect value is true. It then asks the DJX service to
 * unfavour each of those items.
 */
package com.pelvanor.allovertheweb.ui.activity

import drama.callbacks.AllCollectCallback
import com.bytedance.sdk.djx.DJXSdk
import util.ToastUtil
import kotlin.jvm.internal.Ref.IntRef

class AllCollectDeleteAction(private val activity: AllCollectActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.currentViewModel
        val data = viewModel.favoriteDramas.value
        // A null list does nothing, and no toast is shown either.
        if (data != null) {
            val selectedList = data.filter { it.isSelect.value == true }
            if (selectedList.isEmpty()) {
                ToastUtil.show(viewModel.q, "您还没有选择剧集")
            } else {
                // 所有取消收藏的回调共用同一个计数
                val count = IntRef()
                selectedList.forEach {
                    DJXSdk.service().favorDrama(it.data.id, false, AllCollectCallback(count, selectedList, viewModel))
                }
            }
        }
    }
}
