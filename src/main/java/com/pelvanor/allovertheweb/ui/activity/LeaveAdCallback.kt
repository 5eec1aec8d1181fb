package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.util.InterstitialAdHelper

/**
 * Shows the leave interstitial only when the callback receives true; false does nothing.
 */
internal class LeaveAdCallback(private val activity: MainActivity) : (Boolean) -> Unit {
    override fun invoke(isLeave: Boolean) {
        if (isLeave) {
            // ClearFlagAction is passed as the ad's callback so showLeaveAd gets reset.
            InterstitialAdHelper.showInterstitialAd(activity, AdConstants.AdOption.interAdLeave,
                ClearFlagAction, 2
            )
        }
    }
}
