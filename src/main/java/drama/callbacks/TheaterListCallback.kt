package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel

// ===== Callback: 短剧列表 =====
class TheaterListCallback(
    private val viewModel: TheaterListViewModel,
    private val pageNum: Int
) : IDJXService.IDJXCallback<Any> {
    /**
     * Dramas whose title is in hiddenTitles are filtered out before anything is posted.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<DJXDrama>)?.let {
            val list= mutableListOf<DJXDrama>()
            for (drama in it){
                if(!TheaterListViewModel.hiddenTitles.contains(drama.title)){
                    list
                        .add(drama)
                }

            }

            viewModel.dramaList.postValue(list)
            viewModel.refreshing.postValue(false)
            // Only the first page feeds moreDramaList, capped at 12 items. For example, 20 results
            // give items 0 to 11, and 5 results are used as they are.
            if (pageNum == 0){
                val size = list.size
                if (size > 12) {
                    // 如果数据比 12 多，截取前 12 个
                    viewModel.moreDramaList.value = list.subList(0, 12)
                } else {
                    // 数据不超过 12 个，直接设置
                    viewModel.moreDramaList.value = list
                }
            }
        }
    }
    override fun onError(error: DJXError) {
        // An error posts an empty list and ends the refresh.
        viewModel.dramaList.postValue(mutableListOf())
        viewModel.refreshing.postValue(false)
    }
}
