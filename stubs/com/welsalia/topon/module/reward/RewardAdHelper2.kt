// Stand-in for the maker's reward-ad helper com.welsalia.topon.module.reward.RewardAdHelper2 (an ad
// service, not rebuilt): a plain "ad" dialog plays (showAdDialog); the listener hears its start, the
// reward when it plays to its end, and its close.
package com.welsalia.topon.module.reward

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.common.topon.showAdDialog

class RewardAdHelper2(
    private val activity: Activity,
    private val owner: LifecycleOwner,
    private val listener: a_2?
) {
    /** Reward without the caller's confirmation; the stand-in asks for none either way. */
    var autoReward = false

    fun showAd(placementId: String, scenario: String?) {
        val info = ATAdInfo(placementId)
        listener?.onRewardedVideoAdPlayStart(info)
        showAdDialog(activity, "Reward ad · $placementId") { played ->
            if (played) listener?.onReward(info)
            listener?.onRewardedVideoAdClosed(info)
        }
    }

    /** Loads the placement's ad and plays it; a screen that is going away can't show it, and the load fails. */
    fun a(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        if (activity.isFinishing || owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            loadListener.onRewardVideoAutoLoadFail(placementId, AdError("the screen is closing"))
            return
        }
        loadListener.onRewardVideoAutoLoaded(placementId)
        showAd(placementId, null)
    }
}
