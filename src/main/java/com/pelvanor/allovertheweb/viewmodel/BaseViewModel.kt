package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

/**
 * 基础 ViewModel，多数页面 ViewModel 的父类。
 */
abstract class BaseViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * 加载数据（由子类实现）
     */
    abstract fun loadData()
}
