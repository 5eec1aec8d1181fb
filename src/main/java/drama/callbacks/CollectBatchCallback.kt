/*
 * Counts replies to a batch of favorite requests in a shared counter. The reply that brings it to
 * the list size ends select mode and refetches favorites for CollectViewModel.
 */
package drama.callbacks

import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel

import kotlin.jvm.internal.Ref

class CollectBatchCallback(
    private val finishedCount: Ref.IntRef,
    private val dramas: List<FollowDrama>,
    private val viewModel: CollectViewModel
) : IDJXService.IDJXCallback<Any> {
    override fun onSuccess(result: Any?, others: DJXOthers?) {
        // The check is ==, so replies past the list size trigger nothing more.
        finishedCount.element++; if (finishedCount.element == dramas.size) { viewModel.selectModel.postValue(false); viewModel.fetchFavorites() }
    }
    override fun onError(error: DJXError) {
        finishedCount.element++; if (finishedCount.element == dramas.size) { viewModel.selectModel.postValue(false); viewModel.fetchFavorites() }
    }
}
