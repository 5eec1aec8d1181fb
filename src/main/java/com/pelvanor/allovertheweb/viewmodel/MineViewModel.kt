package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.a
import com.bytedance.sdk.djx.model.DJXDrama

/**
 * “我的”页面 ViewModel
 */
class MineViewModel(app:Application):AhzyMineViewModel(app) {
    /**
     * tipVisible and history hold no value until set, so observers receive nothing at first.
     */
    val tipVisible= MutableLiveData<Boolean>()

    /**
     * This is a Lazy, so a.d() runs on the first access of .value, not when the view model is
     * built.
     */
    val mineHelper = lazy { a.d() }

    val history=MutableLiveData<DJXDrama>()
}
