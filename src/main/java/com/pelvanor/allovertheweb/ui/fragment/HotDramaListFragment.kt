/*
 * Shows a list of dramas from the short-drama SDK and opens the detail screen on a tap. The list
 * is requested only after the app reports the SDK as started, and the result fills the adapter. A
 * tap hands the tapped drama to DramaDetailActivity through its pendingDrama field, then starts
 * that activity.
 */
package com.pelvanor.allovertheweb.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.databinding.FragmentHotDramaListBinding
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.adapter.DramaHotAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.util.observeAppLiveData
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel
import com.welsalia.base.arch.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 热剧推荐：短剧 SDK 全部短剧的第一页，点击进入详情。
 */
class HotDramaListFragment : BaseFragment<FragmentHotDramaListBinding, HotDramaListViewModel>() {

    private val viewModel by viewModel<HotDramaListViewModel>()

    private val hotAdapter by lazy { DramaHotAdapter() }

    /**
     * Hands the base class the Koin-provided view model, so mViewModel and requireViewModel return
     * this same instance.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    override fun setupAdapters() {
        binding.rvHot.layoutManager = LinearLayoutManager(requireContext())
        binding.rvHot.adapter = hotAdapter
    }

    override fun setItemClickListeners() {
        hotAdapter.setItemClickListener { position ->
            DramaDetailActivity.pendingDrama = hotAdapter.data[position]
            DramaDetailActivity.start(requireActivity())
        }
    }

    override fun observeViewModel() {
        // 短剧 SDK 启动后再取列表
        observeAppLiveData({ djxInitialized }) { started ->
            if (started == true) {
                DJXSdk.service().requestAllDrama(1, 20, object : IDJXService.IDJXCallback<List<DJXDrama>> {
                    override fun onSuccess(result: List<DJXDrama>?, others: DJXOthers?) {
                        hotAdapter.setAdapterItems(result)
                    }

                    // A failed request leaves the adapter as it was.
                    override fun onError(error: DJXError) {}
                })
            }
        }
    }
}
