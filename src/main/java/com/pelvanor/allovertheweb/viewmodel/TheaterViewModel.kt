package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * 剧场 Tab ViewModel，管理当前选中 Tab。
 */
class TheaterViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Nothing to load here. selectTab starts at index 0.
     */
    override fun loadData() {
    }
    /** 当前选中 Tab */
     val selectTab = MutableLiveData( 0)
}
