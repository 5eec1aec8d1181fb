/*
 * Runs the launch screen on top of AhzySplashActivity, supplying ad ids, ad configs and the layout
 * through overridden members. A SeekBar steps towards 80 while waiting, and navigateToMain sets it
 * to 100 before leaving for LeadActivity or MainActivity. hasSplashAdCache gates both the second
 * ad round in r() and the preload in s(). When splash ads are off, a launchReady change triggers
 * the navigation instead.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.lifecycle.lifecycleScope
import app.session.SessionStore
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.anythink.core.api.ATAdInfo
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.data.constant.AdConstants
import hub.DoveObservableHub
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import preload.SplashAdPreloader

class SplashActivity : AhzySplashActivity() {

    private val splashAdPlacement = "splash_ad"

    private val bgSplashAdPlacement = "bg_splash_ad"

    private var adShownCount = 0

    private val splashAdIdFirst = "b67652194be74b"

    private val splashAdIdSecond = "b67652194be74b"

    /**
     * Returned by v(). Each entry combines an id string, an AdType and an array of
     * AdConstants.AdOption values.
     */
    private val adConfigs = listOf(
        AhzySplashActivity.a_2(
            "b67652195c7fd1",
            TopOnGlobalCallBack.AdType.INTERSTITIAL,
            arrayOf(
                AdConstants.AdOption.interAdHome,
                AdConstants.AdOption.interAdHomeTab,
                AdConstants.AdOption.videoDrawInter,
                AdConstants.AdOption.interGoFollow,
                AdConstants.AdOption.interAdLeave,
                AdConstants.AdOption.dramaDrawInter,
                AdConstants.AdOption.homeDrawInter,
                AdConstants.AdOption.interAdTheaterTab
            )
        ),
        AhzySplashActivity.a_2(
            "b67652196c127d",
            TopOnGlobalCallBack.AdType.REWARD,
            arrayOf(AdConstants.AdOption.rewardAdHome)
        )
    )

    /**
     * Looked up once on first access and then cached; the first getSeekBar() call must come after
     * a layout containing R.id.seekBar is set.
     */
    private val seekBarLazy = lazy {
        findViewById<SeekBar>(R.id.seekBar)
    }

    /**
     * Upper bound for the timed progress in onCreate, kept below the 100 that navigateToMain sets.
     */
    val progressMax = 80

    fun getSeekBar(): SeekBar {
        return seekBarLazy.value
    }

    override fun p(): String {
        return if (adShownCount == 0) {
            splashAdIdFirst
        } else {
            splashAdIdSecond
        }
    }

    override fun v(): List<AhzySplashActivity.a_2> {
        return adConfigs
    }

    override fun n(): Int {
        return R.layout.activity_splash
    }

    /**
     * With a cached ad, the first call (count 1) goes to w() and the second call (count 2)
     * navigates. Without a cached ad, any call navigates.
     */
    override fun r() {
        adShownCount++
        if (hasSplashAdCache()) {
            if (adShownCount >= 2) {
                navigateToMain()
            } else {
                w()
            }
        } else {
            navigateToMain()
        }
    }

    override fun s(adInfo: ATAdInfo?) {
        super.s(adInfo)
        if (hasSplashAdCache()) {
            SplashAdPreloader.preload(application, splashAdIdSecond)
        }
    }

    fun navigateToMain() {
        getSeekBar().progress = 100

        fun goMain() {
            // When d0 is true nothing is started, but finish() still runs.
            if (!d0) {
                val starter = com.welsalia.base.util.ActivityRouter(this@SplashActivity)
                starter.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                // consumeFirstLogin is called only on this path, and its result picks LeadActivity
                // over MainActivity.
                starter.startActivity(if (SessionStore.consumeFirstLogin(application)) LeadActivity::class.java else MainActivity::class.java, null)
            }
            finish()
        }

        goMain()
    }

    fun hasSplashAdCache(): Boolean {
        // Both checks on a_2 must pass, and a null count from b is treated as 0. For example, b
        // returning null or 0 gives false, while 2 gives true.
        if (!com.welsalia.common.util.a_2.a(splashAdPlacement)) return false
        // d0 为 true 时按后台开屏位计数
        if (d0) {
            val currentCount = com.welsalia.common.util.a_2.b(bgSplashAdPlacement) ?: 0
            if (currentCount <= 0) {
                return false
            }
        } else {
            val currentCount = com.welsalia.common.util.a_2.b(splashAdPlacement) ?: 0
            if (currentCount <= 0) {
                return false
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DoveObservableHub.register(this)
        DoveObservableHub.attach(this)

        getSeekBar().isEnabled = false
        getSeekBar().max = 100
        getSeekBar().progress = 0
        // 80 steps of 50 ms take about 4 seconds; lifecycleScope cancels the loop when the
        // activity is destroyed.
        lifecycleScope.launch {
            // 等待广告期间进度条最多走到 progressMax
            for (progress in 1..progressMax) {
                delay(50)
                getSeekBar().progress = progress
            }
        }

        // 不展示开屏广告时，收到通知后直接进入主页
        if (!AdConstants.AdOption.showSplash()) {
            // TaggedObserver(1) ignores the value and navigates on any launchReady change,
            // including a value already set when observation starts.
            MyApplication.instance.viewModel.launchReady.observe(this, TaggedObserver(1) { navigateToMain() })
        }
    }
}
