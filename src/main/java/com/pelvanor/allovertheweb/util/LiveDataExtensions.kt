/*
 * Lets any lifecycle owner observe a LiveData taken from the app-wide AppViewModel.
 */
package com.pelvanor.allovertheweb.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.viewmodel.AppViewModel

/**
 * 全局监听
 *
 * @param liveData Function1<AppViewModel, LiveData<T>>
 * @param observer Observer<T>
 */
fun <T> LifecycleOwner.observeAppLiveData(
    liveData: AppViewModel.() -> LiveData<T>,
    observer: Observer<T>
) {
    // The selector runs on MyApplication's viewModel, and the observer is bound to this owner's
    // lifecycle.
    liveData(MyApplication.instance.viewModel).observe(this, observer)
}
