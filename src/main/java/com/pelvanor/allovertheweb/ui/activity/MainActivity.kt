/*
 * Hosts the main tabbed screen: a ViewPager2 of fragments tied to a bottom tab bar, plus observers
 * and ad flows started on creation. onActivityCreated builds the fragment list, wires the adapter
 * and tab data, and picks the starting page. The list has three pages when home is disabled and
 * five when it is enabled. updateTabStyle reads that list size and the current page to choose the
 * bar colour and status icon mode. The app-wide view model feeds leave-ad and VIP-jump events, and
 * an interstitial followed by a reward ad runs at startup.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.topon.RewardAdRequest
import com.welsalia.common.util.CommonUtils
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.ActivityMainBinding
import com.pelvanor.allovertheweb.ui.adapter.MainPageAdapter
import com.pelvanor.allovertheweb.ui.dialog.CommentDialog
import com.pelvanor.allovertheweb.ui.fragment.CollectFragment
import com.pelvanor.allovertheweb.ui.fragment.HomeFragment
import com.pelvanor.allovertheweb.ui.fragment.LittleVideoFragment
import com.pelvanor.allovertheweb.ui.fragment.MineFragment
import com.pelvanor.allovertheweb.ui.fragment.TheaterFragment
import com.pelvanor.allovertheweb.util.showInterstitialAd
import com.pelvanor.allovertheweb.util.RewardAdResultHandler
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.statusbar.darkMode
import ui.statusbar.immersive

/**
 * 主页 Activity
 */
class MainActivity : AhzyMainActivity() {

    private val mainViewModel: MainViewModel by viewModel()

    private val fragments = arrayListOf<Fragment>()

    /**
     * Caches the cast binding so updateTabStyle can reach ctlTab and vpMain without repeating the
     * cast.
     */
    val bindingLazy by lazy {
        mViewBinding as ActivityMainBinding
    }

    /** 每个 Fragment 对应一个标记，初始均为 false */
    val tabAdShown by lazy {
        val flags = ArrayList<Boolean>()
        fragments.forEach { _ -> flags.add(false) }
        flags
    }

    val interAdHomeTab = AdConstants.AdOption.interAdHomeTab

    val initialTab = 0

    private val interAdTabInterval = 1

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val binding = mViewBinding as ActivityMainBinding
        binding.lifecycleOwner = this
        binding.viewModel = mainViewModel
        binding.onClickListener = this
        immersive(getColor(R.color.white))
        darkMode(true)

        MyApplication.instance.viewModel.showLeaveAd.observe(this, LeaveAdCallback(this))
        // Only WaitJumpNotVip reacts, showing the leave ad for the MainAdvance scene with
        // startVipActivity as its first callback and an empty second one; other states are
        // ignored.
        MyApplication.instance.viewModel.vipJumpState.observe(this) {
            when (it) {
                VipState.WaitJumpNotVip -> {
                    LeaveAdCallback(this).show(LeaveAdScene.MainAdvance, {
                        startVipActivity()
                    }, {
                        // no op
                    })

                }

                else     -> {}
            }

        }


        //下面是viewpage2适配的配置
        binding.vpMain.isUserInputEnabled = false
        // With at most five pages, a limit of 3 keeps every page alive while index 1 is current:
        // one page to its left and three to its right.
        binding.vpMain.offscreenPageLimit = 3
        // Home and LittleVideo are added together or not at all, so the list is either Theater,
        // Collect, Mine (3) or Home, Theater, Collect, LittleVideo, Mine (5).
        if (CommonUtils.isHomeEnabled()) {
            fragments.add(HomeFragment())
        }
        fragments.add(TheaterFragment())
        fragments.add(CollectFragment())
        if (CommonUtils.isHomeEnabled()) {
            fragments.add(LittleVideoFragment())
        }
        fragments.add(MineFragment())

        //适配器
        binding.vpMain.adapter = MainPageAdapter(this, fragments)

        //底部按钮下面的图片标题配置
        binding.ctlTab.setTabData(mainViewModel.initTabsData())

        // Both branches open on TheaterFragment: index 0 in the three-page list, index 1 in the
        // five-page list where Home sits at 0. The tab bar and pager move together so their
        // indices match.
        if (fragments.size == 3) {
            binding.ctlTab.currentTab = 0
            binding.vpMain.setCurrentItem(0, false)
        } else {
            binding.ctlTab.currentTab = 1
            binding.vpMain.setCurrentItem(1, false)
        }
        updateTabStyle()
        binding.ctlTab.setOnTabSelectListener(MainTabSelectListener(this))

        // The reward ad path is reached only through the interstitial's success callback.
        showInterstitialAd(AdConstants.AdOption.interAdHome, successAction = {
            val rewardAdHome = AdConstants.AdOption.rewardAdHome
            val successAction: () -> Unit = {}
            // VIP 用户直接执行成功回调，不展示激励广告
            if (MyApplication.instance.viewModel.vipState.value == true) {
                successAction()
            } else {
                RewardAdRequest(this, "YOUR_REWARD_PLACEMENT_ID", rewardAdHome)
                    .show(RewardAdResultHandler(rewardAdHome, successAction, null))
            }
        })

        // The review dialog opens only when the view model reports that a prompt is due.
        if (mainViewModel.shouldPerformReviewPrompt()) {
            CommentDialog(ReviewPromptLauncher(this)).show(this)
        }
    }

    override fun getViewModel(): BaseViewModel {
        return mainViewModel
    }

    fun updateTabStyle() {
        // Three tabs means no dark drama page exists, so the bar stays white with dark status
        // icons.
        if (fragments.size == 3) {
            bindingLazy.ctlTab.setBackgroundColor(Color.WHITE)
            darkMode(true)
        } else {
            // In the five-page layout the bar turns black with darkMode off only when the pager is
            // on Home (index 0) and selectedIndex is also 0. For example, pager index 1 gives a
            // white bar.
            if (bindingLazy.vpMain.currentItem == 0 && mainViewModel.selectedIndex == 0) {
                bindingLazy.ctlTab.setBackgroundColor(Color.BLACK)
                darkMode(false)
            } else {
                bindingLazy.ctlTab.setBackgroundColor(Color.WHITE)
                darkMode(true)
            }
        }
    }
}
