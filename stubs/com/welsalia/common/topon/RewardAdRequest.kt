// Stand-in for the maker's reward ad com.welsalia.common.topon.RewardAdRequest (an ad service, not
// rebuilt): a plain "ad" dialog plays; the result is true when it plays to its end and false when it
// is closed early. With the ad option off no ad plays and the result is true.
package com.welsalia.common.topon

import android.app.Activity
import com.welsalia.common.util.CommonUtils

class RewardAdRequest(
    private val activity: Activity,
    private val placementId: String,
    private val adOption: String
) {
    fun show(onResult: (Any?) -> Unit) {
        if (!CommonUtils.isOptionEnabled(adOption)) {
            onResult(true)
            return
        }
        showAdDialog(activity, "Reward ad · $adOption") { played -> onResult(played) }
    }
}
