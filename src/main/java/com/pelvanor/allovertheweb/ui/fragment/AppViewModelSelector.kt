package com.pelvanor.allovertheweb.ui.fragment

import com.pelvanor.allovertheweb.viewmodel.AppViewModel

/**
 * Picks pushEnabled out of the AppViewModel.
 */
internal object AppViewModelSelector : (AppViewModel) -> Any? {
    override fun invoke(viewModel: AppViewModel): Any? {
        return viewModel.pushEnabled
    }
}
