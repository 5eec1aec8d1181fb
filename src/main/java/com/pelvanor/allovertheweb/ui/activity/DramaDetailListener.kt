/*
 * Hooks DramaDetailActivity into the DJX drama player. It logs the parameter map the SDK passes
 * when it builds custom views. On each page change, it uses AdConstants to decide whether the
 * activity shows an interstitial.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.util.showInterstitialAd

/**
 * DramaDetailActivity 的 DJX 短剧监听：每滑到第 N 集时展示插屏广告。
 */
class DramaDetailListener(
    private val activity: DramaDetailActivity
) : IDJXDramaListener() {

    /**
     * 短剧信息
     */
    override fun createCustomView(root: ViewGroup?, param: MutableMap<String, Any>?): View? {
        Log.d("DramaDetailListener", "短剧信息 = $param")
        return super.createCustomView(root, param)
    }

    /**
     * DJX 短剧切换回调
     */
    override fun onDJXPageChange(page: Int, param: MutableMap<String, Any?>?) {
        super.onDJXPageChange(page, param)
        // 阈值控制广告频率
        val drawInterNumber = AdConstants.AdOption.dramaDrawInterNumber
        // A drawInterNumber of 0 turns the ads off and keeps the modulo from dividing by zero, and
        // page 0 never triggers an ad. With a value of 3, pages 3, 6 and 9 each show one, while
        // page 4 does not.
        if (drawInterNumber != 0 && page != 0 && page % drawInterNumber == 0) {
            val placementId = AdConstants.AdOption.dramaDrawInter
            activity.showInterstitialAd(placementId)
        }
    }
}
