/*
 * Shows the watch history as a list bound to the view model's historyDramas LiveData. On data
 * setup it first shows an interstitial ad and then asks the view model to load. Tapping an entry
 * sets the drama and entry source on DramaDetailActivity's static fields, then starts that screen.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.ActivityHistoryBinding
import com.pelvanor.allovertheweb.ui.adapter.HistoryDramaAdapter
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.util.showInterstitialAd
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 观看历史页面。
 */
class HistoryActivity : BaseActivity<ActivityHistoryBinding, HistoryViewModel>() {

    private val viewModel by viewModel<HistoryViewModel>()

    private val historyAdapter by lazy { HistoryDramaAdapter() }

    override fun createViewModel(): BaseViewModel = viewModel

    override fun initHistoryAdapter() {
        binding.rvHistoty.adapter = historyAdapter
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.setViewModel(currentViewModel)
    }

    override fun observeData() {
        currentViewModel.historyDramas.observe(this) { list ->
            historyAdapter.setAdapterItems(list)
        }
    }

    override fun setUpListeners() {
        // The position is read against the view model's current history list; if that list is null
        // the tap does nothing.
        historyAdapter.setItemClickListener { position ->
            val dramas = currentViewModel.historyDramas.value
            if (dramas != null){
                // The drama is handed over only through these static fields, so they must be set
                // before start.
                DramaDetailActivity.pendingDrama = dramas[position]
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(this)
            }
        }
    }

    override fun initData() {
        // The ad is requested on every initData call, before the history is loaded.
        showInterstitialAd(AdConstants.AdOption.interAdHistory)
        currentViewModel.loadData()
    }
}
