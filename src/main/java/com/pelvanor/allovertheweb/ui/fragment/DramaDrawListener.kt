/*
 * Listens to the short-drama feed and shows an interstitial ad every N pages, where N comes from
 * the ad settings. The play callback and custom-view callback only defer to the base class.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.util.showInterstitialAdForFragment

class DramaDrawListener(val fragment: DramaFragment) : IDJXDrawListener() {

    override fun onDJXVideoPlay(param: MutableMap<String, Any>?) {
        super.onDJXVideoPlay(param)
    }

    override fun onDJXPageChange(position: Int, param: MutableMap<String, Any>?) {
        super.onDJXPageChange(position, param)
        val option = AdConstants.AdOption

        val homeDrawInterNumber = option.homeDrawInterNumber
        // Zero turns the ad off and keeps the modulo from dividing by zero. Position 0 never shows
        // an ad. With N = 3, ads appear at positions 3, 6, 9 and so on.
        if (homeDrawInterNumber != 0) {
            if (position != 0) {
                if (position % homeDrawInterNumber == 0) {
                    fragment.showInterstitialAdForFragment(
                            option.homeDrawInter
                    )
                }
            }
        }
    }

    override fun createCustomView(viewGroup: ViewGroup?, param: MutableMap<String, Any>?): View? {
        return super.createCustomView(viewGroup, param)
    }
}
