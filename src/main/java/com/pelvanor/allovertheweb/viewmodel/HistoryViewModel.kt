/*
 * Loads play history through the DJX SDK, passing page 1 and count 60. HistoryLoadCallback
 * receives this view model so it can fill historyDramas, which starts as an empty list.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDrama
import drama.callbacks.HistoryLoadCallback

/**
 * 历史页 ViewModel，管理播放历史数据。
 */
class HistoryViewModel(app: Application) : BaseViewModel(app) {

    /** 历史播放短剧列表 */
    val historyDramas = MutableLiveData<List<DJXDrama>>(emptyList())

    override fun loadData() {
        DJXSdk.service().getDramaHistory(1, 60, HistoryLoadCallback(this))
    }
}
