/*
 * Holds favorite-drama state and a selection flag for a collect page, and fetches favorites from
 * the DJX SDK. loadData is empty, so favoriteDramas stays the empty list until a caller invokes
 * fetchFavorites itself.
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
 * 收藏页 ViewModel，管理收藏短剧数据。
 */
class CollectViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Does nothing, so opening the page alone loads no favorites.
     */
    override fun loadData() {
    }

    /** 收藏短剧列表 */
    val favoriteDramas = MutableLiveData<List<FollowDrama>>(emptyList())
    /**
     * historyList starts as an empty list and is not changed anywhere in this class.
     */
    val historyList = MutableLiveData<List<FollowDrama>>(emptyList())
    /** 选择（编辑）模式 */
    val selectModel = MutableLiveData(false)

    /**
     * 拉取收藏列表，成功后包装为 FollowDrama 并更新 LiveData。
     */
    fun fetchFavorites() {
        // Passes 1 and 60 as the page and count arguments. An error only shows a toast and keeps
        // the current list.
        DJXSdk.service().getFavorList(1, 60, object : IDJXService.IDJXCallback<Any> {
            override fun onError(error: DJXError) {
                ToastUtil.show(q, "获取追剧数据错误")
            }

            override fun onSuccess(result: Any?, others: DJXOthers?) {
                // A null result posts nothing. Otherwise each DJXDrama is wrapped in a FollowDrama
                // and posted, so this works from a background callback thread.
                val list = result as List<DJXDrama>?
                if (list != null) {
                    val dramaList = list.map { FollowDrama(it) }
                    favoriteDramas.postValue(dramaList)
                }
            }
        })
    }
}
