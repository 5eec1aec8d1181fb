/*
 * Hosts the little-video feed. Once the app's view model reports that the little-video SDK has
 * started, the fragment creates the feed widget and puts the widget's fragment into the
 * fl_container frame as a child fragment. It destroys the widget together with the fragment.
 */
package com.pelvanor.allovertheweb.ui.fragment

import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPWidgetDrawParams
import com.bytedance.sdk.dp.IDPWidget
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.databinding.FragmentLittleVideoBinding
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.viewmodel.LittleVideoViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 小视频
 */
class LittleVideoFragment : BaseFragment<FragmentLittleVideoBinding, LittleVideoViewModel>() {
    /** The little-video feed; null until the little-video SDK has started. */
    var dpWidget: IDPWidget? = null

    private val viewModel by viewModel<LittleVideoViewModel>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initBinding() {
        requireViewBinding().setOnClickListener(this)
        requireViewBinding().setViewModel(requireViewModel())
    }

    override fun observeViewModel() {
        // smallVideoSdkStarted holds the little-video SDK's start result; the feed is created once it has started.
        MyApplication.instance.viewModel.smallVideoSdkStarted.observe(viewLifecycleOwner) {
            // The null check keeps repeated true values, or a recreated view observing again, from
            // making a second widget.
            if (it && dpWidget == null) {
                dpWidget = DPSdk.factory().createDraw(DPWidgetDrawParams.obtain().listener(LittleVideoDrawListener(this)))
                dpWidget?.let { widget ->
                    childFragmentManager.beginTransaction().replace(R.id.fl_container, widget.fragment)
                        .commitAllowingStateLoss()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tied to onDestroy, not onDestroyView, since dpWidget is a fragment field and outlasts
        // any one view.
        dpWidget?.destroy()
    }
}
