// Stand-in for the maker's splash base com.welsalia.common.module.AhzySplashActivity (not to be
// had). On a first launch it asks for the privacy agreement and stores the answer (a refusal closes
// the splash with the gate shut); once agreed, it preloads the ad placements v() and requests the
// splash ad p() through the ad stand-in, which has none cached, so the app goes on with r().
package com.welsalia.common.module

import android.app.AlertDialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.anythink.core.api.ATAdInfo
import com.welsalia.common.AhzyApplication
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : FragmentActivity() {

    /** An ad placement to preload and the ad options it serves. */
    class a_2(val placementId: String, val adType: TopOnGlobalCallBack.AdType, val adOptions: Array<String>)

    /** Whether the splash shows for a return from the background. */
    var d0: Boolean = false

    abstract fun p(): String
    abstract fun v(): List<a_2>
    abstract fun n(): Int
    abstract fun r()

    /** Called when a splash ad shows. */
    open fun s(adInfo: ATAdInfo?) {}

    /** Shows the next splash ad; with none cached the splash goes on. */
    fun w() {
        loadSplashAd()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(n())
        val app = application as AhzyApplication
        if (app.isAgreed()) {
            loadSplashAd()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》和《隐私政策》后开始使用")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    app.setAgreed(true)
                    loadSplashAd()
                }
                .setNegativeButton("不同意") { _, _ ->
                    app.setAgreed(false)
                    finish()
                }
                .show()
        }
    }

    private fun loadSplashAd() {
        // The ad stand-in preloads nothing for v() and has no splash ad for p().
        window.decorView.post { if (!isFinishing) r() }
    }
}
