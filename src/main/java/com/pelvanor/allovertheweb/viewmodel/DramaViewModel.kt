/*
 * Drama-tab view model with no state; loadData does nothing.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application

/**
 * 短剧 Tab ViewModel。
 */
class DramaViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}
