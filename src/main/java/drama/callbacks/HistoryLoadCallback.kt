package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel
import util.ToastUtil

class HistoryLoadCallback(private val viewModel: HistoryViewModel) : IDJXService.IDJXCallback<Any> {
    /**
     * The cast is unchecked, so elements that are not DJXDrama surface only when the list is
     * read.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<DJXDrama>)?.let { viewModel.historyDramas.postValue(it) }
    }
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "获取历史数据错误") }
}
