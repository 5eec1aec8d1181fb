package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * 主页面 ViewModel，管理短剧列表和当前选中位置。
 */
class MainViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Nothing to load. selectedIndex is a plain field rather than LiveData, so changing it
     * notifies no observer.
     */
    override fun loadData() {
    }
    /** 选中的位置，-1 表示未选中 */
    var selectedIndex: Int = -1
    /** 短剧列表 */
    val dramas = MutableLiveData<List<DJXDrama>>()

}
