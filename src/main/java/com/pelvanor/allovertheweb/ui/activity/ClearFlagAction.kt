/*
 * A reusable no-argument callback that sets the shared showLeaveAd value to false.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.app.MyApplication

internal object ClearFlagAction : () -> Unit {
    override fun invoke() {
        MyApplication.instance.viewModel.showLeaveAd.value = false
    }
}
