/*
 * Fills lastDrama in TheaterListViewModel from the first entry of a history result and turns on
 * showLast; errors only show a toast.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import util.ToastUtil

// ===== Callback: 历史 =====
class TheaterHistoryCallback(
    private val viewModel: TheaterListViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * An empty or non-List result posts nothing, so showLast and lastDrama keep their earlier
     * values.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<*>)?.let { if (it.isNotEmpty()){
            viewModel.showLast.postValue(true)
            viewModel.lastDrama.postValue(it[0] as DJXDrama) }
        }
    }
    override fun onError(error: DJXError) {
        ToastUtil.show(viewModel.context, "获取历史数据错误")
    }
}
