/*
 * Shows one drama from the DJX SDK inside this screen's fragment container. Callers hand over the
 * drama through the companion's static pendingDrama and enterFrom fields and then call start.
 * initView copies pendingDrama and builds the widget only when the SDK has already started.
 * initWidget builds a detail config with the unlock mode, free-episode count and listeners,
 * creates the widget, places its fragment in fl_container, and then may show a reward ad and an
 * interstitial ad.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.welsalia.common.util.CommonUtils
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.ActivityDramaDetailBinding
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.util.showInterstitialAd
import com.pelvanor.allovertheweb.viewmodel.DramaDetailViewModel
import androidx.annotation.Keep
import app.drama.DramaAdListenerAdapter
import app.drama.DramaListenerAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

@Keep
class DramaDetailActivity : BaseActivity<ActivityDramaDetailBinding, DramaDetailViewModel>() {

    /**
     * Static hand-off state that outlives each screen, so a caller that skips setting enterFrom
     * gets whatever value the last caller left.
     */
    companion object DramaDetailNavigator {
        @JvmField
        var pendingDrama: DJXDrama? = null
        var enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT

        fun start(context: FragmentActivity) {
            val router = ActivityRouter(context)
            // CLEAR_TOP together with SINGLE_TOP brings an existing instance to the top instead of
            // stacking a second detail screen.
            router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(DramaDetailActivity::class.java, null)
        }
    }

    var dramaWidget: IDJXWidget? = null
    private var widgetInitialized = false
    private var drama: DJXDrama? = null
    var initFlag = false
    private val adSlots = ArrayList<Any>()
    private val viewModel by viewModel<DramaDetailViewModel>()
    /**
     * Default free-episode count; initWidget replaces it with the configured value whenever a
     * drama is present.
     */
    var freeNumber = 5

    val defaultOne by lazy { 1 }
    private val currentDuration by lazy { 0 }
    private val infiniteScroll by lazy { true }
    val disabledFlag by lazy { false }
    private val hiddenFlag by lazy { false }
    private val unlockAdMode by lazy { DJXDramaUnlockAdMode.MODE_SPECIFIC }
    private val gid by lazy { -1L }
    private val cachedItems = ArrayList<Any>()
    private val dramaListener by lazy { DramaDetailListener(this) }

    private fun initWidget() {
        // Guards against building the widget and committing its fragment twice.
        if (widgetInitialized) return

        if (drama != null) {
            freeNumber = AdConstants.AdOption.dramaFreeNumber
        }

        val unlockListener = DramaUnlockListener(this)
        val config = DJXDramaDetailConfig.obtain(unlockAdMode, freeNumber, unlockListener)
            .apply {
                // 是否开启无限滚动
                infiniteScrollEnabled(infiniteScroll)
                listener(DramaListenerAdapter(dramaListener))
                adListener(DramaAdListenerAdapter(null))
                hideLikeButton(false)
                hideFavorButton(false)
                hideRewardDialog(false)
                hideBack(true, null); // 顶部的
                // 是否隐藏top区域（返回、标题）
                hideTopInfo(false)
                // 是否隐藏底部信息
                hideBottomInfo(CommonUtils.bottomInfoHidden)
                hideMore(false)  //是否隐藏右上角更多按钮
                hideCellularToast(false)  //是否隐藏移动网络播放弹窗提醒

                setScriptTipsTopMargin(-1)
                setIcpTipsBottomMargin(-1)
                setTopOffset(-1)
                setBottomOffset(-1)
            }
        // With no pending drama, dramaWidget stays null and no fragment is added, yet
        // widgetInitialized is still set and the ads below still run.
        drama?.let {
            dramaWidget = DJXSdk.factory().createDramaDetail(
                DJXWidgetDramaDetailParams.obtain(it.id, it.index, config)
                    .currentDuration(currentDuration)
                    .fromGid(gid.toString())
                    .from(enterFrom),
            )
        }

        dramaWidget?.let {
            // replace keeps exactly one widget fragment in the container.
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, it.getFragment())
                .commit()
        }

        widgetInitialized = true
        // 展示激励视频
        if (CommonUtils.rewardEnabled) {
            // autoReward is switched on before showAd is called.
            val helper = RewardAdHelper2(this, this, null).apply { autoReward = true }
            helper.showAd("YOUR_REWARD_PLACEMENT_ID", null)
        }

        showInterstitialAd(AdConstants.AdOption.interAdDrama)
    }

    override fun bindItemClicks() {
    }

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeDramas() {
    }

    override fun initView() {
        // 取得 drama，sdk 已启动时初始化 widget
        drama = pendingDrama
        // When the SDK has not started yet, no code in this class builds the widget later, so the
        // container stays empty.
        if (DJXSdk.isStartSuccess()) {
            initWidget()
        }
    }

    override fun showInterstitialAd() {
    }
}
