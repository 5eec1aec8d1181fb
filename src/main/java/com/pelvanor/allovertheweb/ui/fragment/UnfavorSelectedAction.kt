/*
 * Unfavors every selected favorite drama. It collects the items whose selection flag is true,
 * shows a toast and stops if none are selected, and otherwise asks the SDK to unfavor each one.
 */
package com.pelvanor.allovertheweb.ui.fragment

import com.bytedance.sdk.djx.DJXSdk
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import drama.callbacks.CollectBatchCallback
import kotlin.jvm.internal.Ref
import util.ToastUtil

internal class UnfavorSelectedAction(private val fragment: CollectFragment) : () -> kotlin.Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val targetList = mutableListOf<FollowDrama>()
        val favoriteDramas = viewModel.favoriteDramas.value

        // A null list does nothing at all, not even the toast.
        if (favoriteDramas != null) {
            for (drama in favoriteDramas) {
                val isSelect = drama.isSelect.value
                if (isSelect == true) {
                    targetList.add(drama)
                }
            }
            if (targetList.isEmpty()) {
                ToastUtil.show(viewModel.q, "您还没有选择剧集")
                return
            }

            // One shared counter and the full target list are passed to every callback.
            val counter = Ref.IntRef()
            for (drama in targetList) {
                DJXSdk.service().favorDrama(drama.data.id, false, CollectBatchCallback(counter, targetList, viewModel))
            }
        }
    }
}
