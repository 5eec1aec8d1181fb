// Stand-in for the ad SDK's reward-ad load listener com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
// (an ad service, not rebuilt).
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)

    fun onRewardVideoAutoLoadFail(placementId: String?, error: AdError?)
}
