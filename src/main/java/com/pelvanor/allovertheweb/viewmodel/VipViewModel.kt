package com.pelvanor.allovertheweb.viewmodel

import app.session.SessionStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

/**
 * VIP ViewModel。
 */
class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * SessionStore.getUser runs once when the view model is built, and its result is not kept.
     */
    init {
        // 以当前用户创建的 LiveData 未被保存
        MutableLiveData(SessionStore.getUser(app))
    }
}
