/*
 * Loads watch history into CollectViewModel, wrapping each returned drama as a FollowDrama;
 * failures only show a toast.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel
import util.ToastUtil

// ===== Callback: 加载历史 =====
class CollectHistoryLoadCallback(
    private val viewModel: CollectViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * A result that is not a List is ignored and leaves historyList unchanged; the cast does not
     * check element types.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<DJXDrama>)?.let { list -> viewModel.historyList.postValue(list.map { FollowDrama(it) }) }
    }
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "获取历史数据错误") }
}
