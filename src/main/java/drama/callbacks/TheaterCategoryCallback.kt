/*
 * Publishes the drama category list to TheaterListViewModel and reselects the first category;
 * errors only show a toast.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import util.ToastUtil

// ===== Callback: 分类 =====
class TheaterCategoryCallback(
    private val viewModel: TheaterListViewModel
) : IDJXService.IDJXCallback<Any> {
    /**
     * Each successful load resets the selection to index 0; a non-List result is ignored.
     */
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        (result as? List<String>)?.let { viewModel.categories.postValue(it); viewModel.selectedCategory.postValue(0) }
    }
    override fun onError(error: DJXError) { ToastUtil.show(viewModel.context, "短剧分类获取失败") }
}
