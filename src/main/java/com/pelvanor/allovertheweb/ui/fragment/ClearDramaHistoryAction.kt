/*
 * When invoked, asks the drama SDK to clear viewing history, handing the collect fragment's view
 * model to the result callback.
 */
package com.pelvanor.allovertheweb.ui.fragment

import com.bytedance.sdk.djx.DJXSdk
import drama.callbacks.CollectHistoryClearCallback

internal class ClearDramaHistoryAction(private val fragment: CollectFragment) : () -> kotlin.Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        DJXSdk.service().clearDramaHistory(CollectHistoryClearCallback(viewModel))
    }
}
