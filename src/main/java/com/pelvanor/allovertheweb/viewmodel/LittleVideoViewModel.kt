/*
 * Little-video view model with no state; loadData does nothing.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application

/**
 * 小视频页 ViewModel。
 */
class LittleVideoViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}
