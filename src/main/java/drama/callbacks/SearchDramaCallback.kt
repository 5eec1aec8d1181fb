/*
 * Filters hidden titles out of search results, posts them to DramaSearchViewModel and marks that a
 * search ran, on success or failure.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import util.ToastUtil

/**
 * 搜索短剧回调
 */
class SearchDramaCallback(private val viewModel: DramaSearchViewModel) : IDJXService.IDJXCallback<Any> {

    /**
     * Dramas whose title is in hiddenTitles are dropped before the results are posted.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<DJXDrama>)?.let {
            val list= mutableListOf<DJXDrama>()
            for (drama in it){
                if(!TheaterListViewModel.hiddenTitles.contains(drama.title)){
                    list.add(drama)
                }
            }
            // searchResults goes through postValue while hasSearch is assigned through value
            // directly, so hasSearch can change before the new results reach observers.
            viewModel.searchResults.postValue(list)
            viewModel.hasSearch.value = true
        }
    }

    /**
     * searchResults keeps its old value on failure, but hasSearch is still set.
     */
    override fun onError(error: DJXError) {
        ToastUtil.show(viewModel.context, "搜索剧集失败")
        viewModel.hasSearch.value = true
    }
}
