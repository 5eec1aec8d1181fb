package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.pelvanor.allovertheweb.ui.activity.VipState
import com.welsalia.common.module.base.AhzyViewModel

class AppViewModel(app: Application) : AhzyViewModel(app) {
    init {
        // 该实例未被保存
        MutableLiveData<Any>()
    }

    /**
     * loginState and launchReady start with no value, so observers receive nothing until they are
     * set. The other flags start as false.
     */
    val loginState = MutableLiveData<Boolean>()
    val launchReady = MutableLiveData<Boolean>()
    val djxInitialized = MutableLiveData(false)
    val smallVideoSdkStarted = MutableLiveData(false)
    val darkMode = MutableLiveData(false)
    val dramaUnlocking = MutableLiveData(false)
    val showLeaveAd = MutableLiveData(false)
    val goodReviewed = MutableLiveData(false)
    val vipState = MutableLiveData(false)
    val vipJumpState = MutableLiveData<VipState>()
}
