/*
 * Turns a leave decision into an interstitial on the given MainActivity: true shows the
 * interAdLeave ad and clears showLeaveAd through ClearFlagAction as its success action, while
 * false does nothing.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.util.showInterstitialAd

internal class LeaveAdCallback(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isLeave: Boolean) {
        if (isLeave) {
            activity.showInterstitialAd(AdConstants.AdOption.interAdLeave, successAction = ClearFlagAction)
        }
    }

    /**
     * Shows the scene's interstitial; onShown runs once it has closed.
     */
    fun show(scene: LeaveAdScene, onShown: () -> Unit, onCancel: () -> Unit) {
        activity.showInterstitialAd(scene.adOption, successAction = onShown)
    }
}
