package com.pelvanor.allovertheweb.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.ActivityAllCollectBinding
import com.pelvanor.allovertheweb.ui.adapter.FollowDramaAdapter
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.util.showInterstitialAd
import com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel
import app.util.SortedSetFactory.log as loge
import org.koin.androidx.viewmodel.ext.android.viewModel

// 全部收藏列表页面
class AllCollectActivity : BaseActivity<ActivityAllCollectBinding, AllCollectViewModel>() {

    private val viewModel by viewModel<AllCollectViewModel>()
    /**
     * Lazy so the adapter is built after the view model exists; it shares the selectModel flag that
     * drives selection mode.
     */
    private val adapter by lazy { FollowDramaAdapter(viewModel.selectModel) }

    override fun bindItemClicks() {
        adapter.setItemClickListener { position ->
            viewModel.favoriteDramas.value?.let { list ->
                // 选择模式下切换选中状态，否则打开剧集详情
                if (viewModel.selectModel.value == true) {
                    // When the shared selectModel flag is true the list is in selection mode, so a tap
                    // flips this item's selection instead of navigating; a null isSelect value
                    // would throw here.
                    list[position].isSelect.value = !list[position].isSelect.value!!
                } else {
                    // This logs the first favorite, not the tapped one; list cannot be empty here
                    // because position came from an item in it.
                    loge(list[0].toString())
                    // The drama is handed over through companion fields rather than the intent, so
                    // these must be set before start is called.
                    DramaDetailActivity.pendingDrama = list[position].data
                    DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                    DramaDetailActivity.start(this)
                }
            }
        }
    }

    override fun bindViewModel() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun observeDramas() {
        // Each emission replaces the adapter's whole item list.
        viewModel.favoriteDramas.observe(this) {
            adapter.setAdapterItems(it)
        }
    }

    override fun initView() {
        binding.rvFollow.adapter = adapter
    }

    override fun showInterstitialAd() {
        showInterstitialAd(AdConstants.AdOption.interAdMyFollow)
    }

    override fun initData() {
        viewModel.loadData()
    }
}
