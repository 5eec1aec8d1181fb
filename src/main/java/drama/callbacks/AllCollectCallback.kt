/*
 * Counts replies to a batch of favorite requests in a shared counter, treating success and error
 * alike. When the count reaches the list size, the view model leaves select mode and reloads
 * favorites.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel

import kotlin.jvm.internal.Ref

// ===== Callback: 全部收藏 =====
class AllCollectCallback(
    private val finishedCount: Ref.IntRef,
    private val dramas: List<FollowDrama>,
    private val viewModel: AllCollectViewModel
) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        // With an empty list the counter never equals the size, so selectModel stays true.
        finishedCount.element++; if (finishedCount.element == dramas.size) { viewModel.selectModel.postValue(false); viewModel.fetchFavorites() }
    }
    /**
     * Errors count toward the total too, so one failed request never blocks the final reload.
     */
    override fun onError(error: DJXError) {
        finishedCount.element++; if (finishedCount.element == dramas.size) { viewModel.selectModel.postValue(false); viewModel.fetchFavorites() }
    }
}
