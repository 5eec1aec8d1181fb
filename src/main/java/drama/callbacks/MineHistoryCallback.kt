package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.MineViewModel
import util.ToastUtil

// ===== Callback: 加载历史 =====
class MineHistoryCallback(
    private val viewModel: MineViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * An empty result posts null, clearing history, while a result that is not a list leaves
     * history untouched.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<*>)?.let {
            if (it.isNotEmpty()) viewModel.history.postValue(it[0] as DJXDrama)
            else  viewModel.history.postValue(null)
        }
    }
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "获取历史数据错误") }
}
