package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 首页 ViewModel，管理当前选中 Tab 状态。
 */
class HomeViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Nothing to load here. selectTab starts at index 0.
     */
    override fun loadData() {
    }
    /** 当前选中 Tab */
     val selectTab = MutableLiveData(0)
}
