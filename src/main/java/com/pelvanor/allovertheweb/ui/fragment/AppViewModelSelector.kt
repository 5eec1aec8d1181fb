package com.pelvanor.allovertheweb.ui.fragment

import androidx.lifecycle.LiveData
import com.pelvanor.allovertheweb.viewmodel.AppViewModel
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User

/**
 * Picks djxInitialized out of the AppViewModel.
 */
internal object AppViewModelSelector : (AppViewModel) -> Any? {
    override fun invoke(viewModel: AppViewModel): Any? {
        return viewModel.djxInitialized
    }

    /** The signed-in user, as the app-wide live data holds it. */
    val userLiveData: AppViewModel.() -> LiveData<User?> = { AhzyGlobalLiveData.oAhzyUserLiveData }
}
