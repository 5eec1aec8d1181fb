/*
 * Lead-page view model with no state; loadData does nothing.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application

/**
 * 引导页 ViewModel。
 */
class LeadViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
}
