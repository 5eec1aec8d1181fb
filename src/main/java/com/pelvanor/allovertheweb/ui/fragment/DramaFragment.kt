/*
 * Embeds the SDK's immersive drama draw widget as a child fragment once the application-wide
 * AppViewModel reports through djxInitialized that the SDK is ready. observeViewModel builds the
 * draw parameters from the fixed private settings, creates the widget through DJXSdk.factory(),
 * and swaps its fragment into the fragment_video_contain container. The widget's fragment is added
 * by hand, so the visibility and lifecycle overrides at the end forward each event to it, and they
 * do nothing until the widget exists. The setup hooks setupPager, initView and initData are left
 * empty.
 */
package com.pelvanor.allovertheweb.ui.fragment

import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.databinding.FragmentDramaBinding
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.viewmodel.AppViewModel
import com.pelvanor.allovertheweb.viewmodel.DramaViewModel
import app.drama.DramaAdListenerAdapter
import app.drama.DramaListenerAdapter
import app.drama.DramaUnlockListener
import app.drama.DrawListenerDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 追剧
 */
class DramaFragment : BaseFragment<FragmentDramaBinding, DramaViewModel>() {
    /**
     * Set once the draw widget is built, so later djxInitialized emissions, including the replay on
     * re-observe, never create a second widget.
     */
    private var widgetCreated = false
    /**
     * Null until djxInitialized first emits true; every lifecycle forward below is a no-op while it
     * stays null.
     */
    private var drawWidget: IDJXWidget? = null

    /**
     * Koin-provided DramaViewModel; provideViewModel hands this same instance to the base class.
     */
    private val viewModel by viewModel<DramaViewModel>()

    // ===== 沉浸式短剧频道类型 =====
    private val drawChannelType = 1

    // ===== 沉浸式内容类型 =====
    private val drawContentType = 1

    // ===== true 使用 Enter 方式进入详情页，false 使用 DetailConfig 方式 =====
    private val useEnterDelegate = true

    // ===== 免费短剧筛选 =====
    private val dramaFree = 1

    // ===== 展示的顶部短剧id =====
    private val topDramaId = -1L

    // ===== 开始播放的索引 =====
    private val detailStartIndex = -1


    /**
     * Taken from the application object rather than this fragment's scope, so djxInitialized here
     * is the same source that every screen observes.
     */
    private val appViewModel: AppViewModel by lazy {
        MyApplication.instance.viewModel
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupPager() {

    }

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initBinding() {
        requireViewBinding().setOnClickListener(this)
        requireViewBinding().setViewModel(requireViewModel())
    }

    override fun observeViewModel() {
        // 开关打开且组件尚未创建时，创建沉浸式短剧组件
        appViewModel.djxInitialized.observe(this) {
            if (it && !widgetCreated){
                val enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.SKIT_MIXED
                val adListener = DramaAdListenerAdapter(null)
                val dramaListener = DramaListenerAdapter(null)
                val drawListener = DramaDrawListener(this)
                val dramaUnlockListener = DramaUnlockListener()

                // Built on every creation, but only handed to the widget by the else branch below;
                // with useEnterDelegate set to true the enter delegate is used instead and this
                // config is not attached.
                val detailConfig =
                    DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_COMMON, detailStartIndex, dramaUnlockListener)
                detailConfig.listener(dramaListener)
                detailConfig.adListener(adListener)

                // With drawChannelType fixed at 1, hideChannelName receives true; the delegate
                // choice inside apply runs while the params are still being built, before
                // createDraw receives them.
                drawWidget = DJXSdk.factory().createDraw(
                    DJXWidgetDrawParams.obtain()
                        .adOffset(0)
                        .drawContentType(drawContentType)
                        .drawChannelType(drawChannelType)
                        .hideChannelName(drawChannelType == 1)
                        .hideLikeButton(false)
                        .hideFavorButton(false)
                        .hideDramaInfo(false)
                        .hideDramaEnter(false)
                        .dramaFree(dramaFree)
                        .topDramaId(topDramaId)
                        .progressBarStyle(2)
                        .hideClose(true, null)
                        .listener(DrawListenerDelegate(drawListener))
                        .adListener(
                            DramaAdListenerAdapter(null)
                        )
                        .apply {
                            if (useEnterDelegate) {
                                setEnterDelegate(DramaDetailDelegate(enterFrom, this@DramaFragment))
                            } else {
                                detailConfig(detailConfig)
                            }
                        }
                )
                // commitAllowingStateLoss lets the swap go through even if the emission arrives
                // after this fragment's state was saved, where a plain commit would throw.
                if (drawWidget != null) {
                    childFragmentManager.beginTransaction().replace(R.id.fragment_video_contain, drawWidget!!.fragment)
                        .commitAllowingStateLoss()
                }
                // Set even when createDraw returned null, so a failed creation is not retried on
                // later emissions.
                widgetCreated = true
            }
        }
    }

    /**
     * The widget lives in childFragmentManager, so it receives this fragment's visibility hint
     * only through this forward.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        drawWidget?.fragment?.setUserVisibleHint(isVisibleToUser)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the widget after the base class has run its own teardown.
        drawWidget?.destroy()
    }

    override fun onPause() {
        super.onPause()
        drawWidget?.fragment?.onPause()
    }

    override fun onResume() {
        super.onResume()
        drawWidget?.fragment?.onResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        drawWidget?.fragment?.onHiddenChanged(hidden)
    }
}
