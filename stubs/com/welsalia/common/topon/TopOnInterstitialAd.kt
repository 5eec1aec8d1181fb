// Stand-in for the maker's interstitial ad com.welsalia.common.topon.TopOnInterstitialAd (an ad
// service, not rebuilt): when the ad option is on, a plain "ad" dialog shows and closes by itself,
// then the callback runs; when it is off, the callback runs at once.
package com.welsalia.common.topon

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.widget.TextView
import com.welsalia.common.util.CommonUtils

class TopOnInterstitialAd(
    private val activity: Activity,
    private val placementId: String,
    private val adOption: String
) {
    fun normalShow(onClose: () -> Unit) {
        if (!CommonUtils.isOptionEnabled(adOption) || activity.isFinishing) {
            onClose()
            return
        }
        showAdDialog(activity, "Ad · $adOption") { onClose() }
    }
}

/** How long a stand-in ad plays before it closes by itself. */
const val AD_PLAY_MILLIS = 3000L

/** Shows a plain ad dialog; onClose gets whether the ad played to its end. */
fun showAdDialog(activity: Activity, label: String, onClose: (Boolean) -> Unit) {
    val dialog = Dialog(activity)
    dialog.setContentView(TextView(activity).apply {
        text = label
        setPadding(48, 48, 48, 48)
    })
    var played = false
    val handler = Handler(Looper.getMainLooper())
    val end = Runnable {
        played = true
        dialog.dismiss()
    }
    dialog.setOnDismissListener {
        handler.removeCallbacks(end)
        onClose(played)
    }
    dialog.show()
    handler.postDelayed(end, AD_PLAY_MILLIS)
}
