/*
 * Reports the outcome of clearing watch history with a toast and, on success only, empties
 * historyDramas in HistoryViewModel.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel
import util.ToastUtil

// ===== Callback: 清空历史 =====
class HistoryClearCallback(
    private val viewModel: HistoryViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * An empty list is posted rather than null, so observers see a cleared list.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) { ToastUtil.show(viewModel.context, "清空成功"); viewModel.historyDramas.postValue(emptyList()) }
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "清空失败") }
}
