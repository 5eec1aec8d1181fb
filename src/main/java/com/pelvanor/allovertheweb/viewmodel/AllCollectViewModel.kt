/*
 * Fetches the user's favorite dramas from the DJX SDK and exposes them as FollowDrama wrappers
 * through LiveData, with loadData starting the fetch. The request is asynchronous, so observers
 * see the initial empty list until the callback posts the mapped result.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import util.ToastUtil

/**
 * 全部收藏 ViewModel，管理收藏短剧数据。
 */
class AllCollectViewModel(app: Application) : BaseViewModel(app) {

    val favoriteDramas = MutableLiveData<List<FollowDrama>>(emptyList())
    val selectModel = MutableLiveData(false)

    override fun loadData() {
        fetchFavorites()
    }

    /**
     * 拉取收藏列表，成功后包装为 FollowDrama 并更新 LiveData。
     */
    fun fetchFavorites() {
        // Passes 1 and 60 as the page and count arguments.
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<Any> {
            override fun onError(error: DJXError) {
                ToastUtil.show(q, "获取追剧数据错误")
            }

            override fun onSuccess(result: Any?, others: DJXOthers?) {
                // A null result leaves favoriteDramas unchanged, while an empty list is posted as
                // empty.
                val list = result as List<DJXDrama>?
                if (list != null) {
                    val dramaList = list.map { FollowDrama(it) }
                    // postValue can be called from any thread, so the update works whichever
                    // thread the SDK calls back on.
                    favoriteDramas.postValue(dramaList)
                }
            }
        })
    }
}
