package com.pelvanor.allovertheweb.ui.fragment

import drama.callbacks.CollectHistoryLoadCallback
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.FragmentMyFollowBinding
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.adapter.FollowDramaAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.util.observeAppLiveData
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.util.showInterstitialAdForFragment
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFragment : BaseFragment<FragmentMyFollowBinding, CollectViewModel>() {

    val viewModel by viewModel<CollectViewModel>()

    override fun createViewModel(): CollectViewModel = viewModel

    /**
     * The follow list gets the selectModel LiveData, presumably as its edit-mode flag, while the
     * history list gets null and so never enters that mode.
     */
    private val followAdapter by lazy {
        FollowDramaAdapter(viewModel.selectModel)
    }

    private val historyAdapter by lazy {
        FollowDramaAdapter(null)
    }

    override fun loadInterstitialAd() {
        showInterstitialAdForFragment(AdConstants.AdOption.interAdMyFollow)
    }

    override fun bindData() {
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Favorites and history are reloaded on every resume, but only while djxInitialized is true;
     * otherwise the lists keep their last contents.
     */
    override fun onResume() {
        super.onResume()

        if (MyApplication.instance.viewModel.djxInitialized.value == true) {
            viewModel.fetchFavorites()
            // History is requested as page 1 with up to 60 entries, and CollectHistoryLoadCallback passes
            // the result to the view model.
            DJXSdk.service().getDramaHistory(1, 60, CollectHistoryLoadCallback(viewModel))
        }
    }

    override fun setupAdapters() {
        binding.rvFollow.adapter = followAdapter
        binding.rvHistory.adapter = historyAdapter
    }

    override fun bindObservers() {

        // This reloads favorites and history when djxInitialized turns true while the fragment is
        // live, so they do not have to wait for the next resume.
        observeAppLiveData({ djxInitialized }) { enabled ->
            if (enabled == true) {
                viewModel.fetchFavorites()
                DJXSdk.service().getDramaHistory(1, 60, CollectHistoryLoadCallback(viewModel))
            }
        }

        viewModel.favoriteDramas.observe(this) { dramas ->
            followAdapter.setAdapterItems(dramas)
        }

        viewModel.historyList.observe(this) { dramas ->
            historyAdapter.setAdapterItems(dramas)
        }
    }

    override fun setItemClickListeners() {
        // 设置收藏列表点击事件
        followAdapter.setItemClickListener { position ->
            viewModel.favoriteDramas.value?.let { dramas ->
                if (viewModel.selectModel.value == true) {
                    // While selectModel is true a tap toggles the item's selection instead of opening
                    // it; isSelect must already hold a value, or the !! throws.
                    dramas[position].isSelect.value = !dramas[position].isSelect.value!!
                } else {
                    // The drama and entry source go into static fields on DramaDetailActivity
                    // before it starts, so they must be set before start is called.
                    DramaDetailActivity.pendingDrama = dramas[position].data
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    DramaDetailActivity.start(requireActivity())
                }
            }
        }

        historyAdapter.setItemClickListener { position ->
            viewModel.historyList.value?.let { dramas ->
                DramaDetailActivity.pendingDrama = dramas[position].data
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(requireActivity())
            }
        }
    }

}
