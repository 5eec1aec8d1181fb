/*
 * Runs the ad-based unlock flow for DramaDetailActivity. unlockFlowStart either returns early or
 * confirms an ad unlock with the SDK, and showCustomAd then starts a rewarded video through
 * RewardAdHelper2. The activity's initFlag carries the outcome: showCustomAd clears it, onReward
 * sets it, and the close callback turns it into the DJXRewardAdResult sent back to the SDK.
 * MyApplication's dramaUnlocking is set to true at the start and back to false in showCustomAd.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.welsalia.topon.module.reward.RewardAdHelper2
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.pelvanor.allovertheweb.app.MyApplication
import app.util.SortedSetFactory as Logger
import util.ToastUtil

/**
 * DramaDetailActivity 的短剧解锁回调，通过激励视频广告解锁剧集。
 */
class DramaUnlockListener(
    private val activity: DramaDetailActivity
) : IDJXDramaUnlockListener {

    /**
     * 发起解锁请求
     */
    override fun unlockFlowStart(
        dramaModel: DJXDrama,
        unlockCallback: IDJXDramaUnlockListener.UnlockCallback,
        params: Map<String, Any?>?
    ) {
        MyApplication.instance.viewModel.dramaUnlocking.value = true
        // 连续解锁时不再确认
        val isContinuous = activity.disabledFlag
        // Only a literal true under is_continuity_unlock counts; a missing key or a non-Boolean
        // value falls through. This return skips onConfirm.
        if (isContinuous && params?.get("is_continuity_unlock") == true) {
            Logger.log("连续解锁")
            return
        }
        // When this check passes, the flow ends with a toast and the player index set to
        // activity.freeNumber, again without calling onConfirm.
        if (com.welsalia.common.util.a_2.c()) {
            ToastUtil.show(activity, "暂无更多剧集")
            activity.dramaWidget?.setCurrentDramaIndex(activity.freeNumber)
            return
        }
        // If disabledFlag is set but the params did not mark a continuity unlock, the flow reaches
        // this point and picks continuous mode.
        val unlockType = if (isContinuous) {
            DJXUnlockModeType.UNLOCKTYPE_CONTINUES // 连续模式
        } else {
            DJXUnlockModeType.UNLOCKTYPE_DEFAULT // 默认模式
        }
        unlockCallback.onConfirm(
            DJXDramaUnlockInfo(
                dramaModel.id,
                activity.defaultOne,
                DJXDramaUnlockMethod.METHOD_AD,
                false,
                null,
                false,
                unlockType
            )
        )
    }

    /**
     * 解锁流程结束
     */
    override fun unlockFlowEnd(
        dramaModel: DJXDrama,
        status: IDJXDramaUnlockListener.UnlockErrorStatus?,
        params: Map<String, Any?>?
    ) {
    }

    /**
     * 回调展示激励视频广告实现
     */
    override fun showCustomAd(
        dramaModel: DJXDrama,
        customAdCallback: IDJXDramaUnlockListener.CustomAdCallback
    ) {
        MyApplication.instance.viewModel.dramaUnlocking.value = false
        // Reset before the ad starts, so a close without a reward reports false even if an earlier
        // ad had set the flag.
        activity.initFlag = false
        // The id string matches the REWARD entry in SplashActivity's adConfigs.
        RewardAdHelper2(activity, activity, UnlockRewardAdListener(customAdCallback, activity)).a("b67652196c127d", AutoLoadRewardListener(customAdCallback))
    }


    /**
     * 激励视频回调，把结果交给 SDK
     */
    class UnlockRewardAdListener(
        private val callback: IDJXDramaUnlockListener.CustomAdCallback,
        private val activity: DramaDetailActivity
    ) : com.welsalia.topon.module.reward.a_2() {
        override fun onRewardedVideoAdPlayStart(line: ATAdInfo?) {
            // 记录 ecpm 并上报给 SDK。
            val currentCpm = line?.ecpm.toString()
            callback.onShow(currentCpm)
        }

        override fun onReward(line: ATAdInfo?) {
            activity.initFlag = true
        }

        /**
         * initFlag is true here when onReward ran after showCustomAd reset it; on false, a failure
         * toast also appears.
         */
        override fun onRewardedVideoAdClosed(line: ATAdInfo?) {
            val cpm = activity.initFlag
            val result = if (cpm) {
                DJXRewardAdResult(true)
            } else {
                DJXRewardAdResult(false)
            }
            if (cpm) {
                callback.onRewardVerify(result)
            } else {
                callback.onRewardVerify(result)
                ToastUtil.show(activity, "短剧解锁失败")
            }
        }
    }

    class AutoLoadRewardListener(
        private val callback: IDJXDramaUnlockListener.CustomAdCallback
    ): ATRewardVideoAutoLoadListener {
        override fun onRewardVideoAutoLoaded(p0: String?) {

        }

        /**
         * A failed auto-load is reported to the SDK as an unverified reward; a successful load
         * needs no action here.
         */
        override fun onRewardVideoAutoLoadFail(p0: String?, p1: AdError?) {
            val adResult = DJXRewardAdResult(false)
            callback.onRewardVerify(adResult)
        }

    }
}
