/*
 * Listens to the small-video feed. It logs play, pause and resume events, marks the widget's
 * fragment as visible whenever a video plays, and shows an interstitial ad every N pages, with N
 * taken from the ad settings.
 */
package com.pelvanor.allovertheweb.ui.fragment

import com.bytedance.sdk.dp.IDPDrawListener
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.util.showInterstitialAdForFragment
import app.util.SortedSetFactory as AppLogger

internal class LittleVideoDrawListener(val fragment: LittleVideoFragment) : IDPDrawListener() {

    override fun onDPVideoPlay(param: MutableMap<String, Any>?) {
        super.onDPVideoPlay(param)
        AppLogger.log("IDPDrawListener onDPVideoPlay")

        // The ?. calls skip this when the widget or its fragment is still null.
        fragment.dpWidget?.fragment?.userVisibleHint = true
    }

    override fun onDPVideoPause(param: MutableMap<String, Any>?) {
        super.onDPVideoPause(param)
        AppLogger.log("IDPDrawListener onDPVideoPause")
    }

    override fun onDPVideoContinue(data: MutableMap<String, Any>?) {
        super.onDPVideoContinue(data)
        AppLogger.log("IDPDrawListener onDPVideoContinue")
    }

    override fun onDPPageChange(position: Int, param: MutableMap<String, Any>?) {
        super.onDPPageChange(position, param)
        val option = AdConstants.AdOption
        val littleVideoInterNumber = option.videoDrawInterNumber
        // Zero disables the ad and avoids dividing by zero. Position 0 never shows one. With N =
        // 4, ads come at positions 4, 8, 12 and so on.
        if (littleVideoInterNumber != 0) {
            if (position != 0) {
                if (position % littleVideoInterNumber == 0) {
                    fragment.showInterstitialAdForFragment(
                            option.videoDrawInter
                    )
                }
            }
        }
    }
}
