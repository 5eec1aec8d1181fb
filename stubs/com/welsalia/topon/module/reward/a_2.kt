// Stand-in for the maker's reward-ad listener base com.welsalia.topon.module.reward.a_2 (an ad
// service, not rebuilt): open no-op callbacks that RewardAdHelper2 fires.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo

abstract class a_2 {
    open fun onRewardedVideoAdPlayStart(info: ATAdInfo?) {}

    open fun onReward(info: ATAdInfo?) {}

    open fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
