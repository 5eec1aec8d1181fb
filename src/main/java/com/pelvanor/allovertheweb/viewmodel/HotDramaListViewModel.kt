/*
 * Hot-list view model with no state; loadData does nothing.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application

/**
 * 热榜页 ViewModel。
 */
class HotDramaListViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}
