/*
 * Clears the drama watch history through the DJX service; the outcome goes to a
 * HistoryClearCallback built with the history view model.
 */
package com.pelvanor.allovertheweb.ui.activity

import drama.callbacks.HistoryClearCallback
import com.bytedance.sdk.djx.DJXSdk

class ClearHistoryAction(private val activity: HistoryActivity) : Function0<Unit> {
    override fun invoke() {
        val viewModel = activity.currentViewModel
        val callback = HistoryClearCallback(viewModel)
        DJXSdk.service().clearDramaHistory(callback)
    }
}
