/*
 * Shows a TopOn interstitial ad from an activity or a fragment, passing adOption for the log, and
 * wraps a success callback. Both versions skip the ad while dramaUnlocking is true and run the
 * callback at once. The fragment version always uses NoOpRewardAction.
 */
package com.pelvanor.allovertheweb.util

import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.TopOnInterstitialAd
import com.pelvanor.allovertheweb.app.MyApplication

fun ComponentActivity.showInterstitialAd(
    adOption: String,
    adId: String = "YOUR_TOPON_PLACEMENT_ID",
    successAction: () -> Unit = NoOpAction
) {
    // While a drama unlock runs, the ad is skipped and successAction runs immediately.
    if (MyApplication.instance.viewModel.dramaUnlocking.value == true) {
        successAction()
        return
    }

    // The wrapper logs adOption before it runs successAction.
    TopOnInterstitialAd(this, adId, adOption).normalShow(InterstitialShowAction(adOption, successAction))
}

fun Fragment.showInterstitialAdForFragment(
    adOption: String
) {
    val successAction = NoOpRewardAction
    // A null value counts as false, so the ad is shown.
    if (MyApplication.instance.viewModel.dramaUnlocking.value == true) {
        successAction()
        return
    }

    TopOnInterstitialAd(requireActivity(), "YOUR_TOPON_PLACEMENT_ID", adOption).normalShow(InterstitialShowLogAction(adOption, successAction))
}
