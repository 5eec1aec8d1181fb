package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel
import util.ToastUtil

// ===== Callback: 清空历史 =====
class CollectHistoryClearCallback(
    private val viewModel: CollectViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * The history list is cleared only on success, and a failure leaves it as it was.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) { ToastUtil.show(viewModel.context, "清空成功"); viewModel.historyList.postValue(emptyList()) }
    /**
     * The error is not read. The user sees a fixed failure message, and the history list keeps its
     * current items.
     */
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "清空失败") }
}
