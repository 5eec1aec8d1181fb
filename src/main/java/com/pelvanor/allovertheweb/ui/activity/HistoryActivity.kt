package com.pelvanor.allovertheweb.ui.activity

import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.databinding.ActivityHistoryBinding
import com.pelvanor.allovertheweb.ui.adapter.HistoryDramaAdapter
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.util.InterstitialAdHelper
import com.pelvanor.allovertheweb.util.setData
import com.pelvanor.allovertheweb.util.setOnItemClickListener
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
        binding.setViewModel(currentViewModel as HistoryViewModel)
    }

    override fun observeData() {
        currentViewModel.historyDramas.observe(this) { list ->
            historyAdapter.setData(list)
        }
    }

    override fun setUpListeners() {
        historyAdapter.setOnItemClickListener { position ->
            val drMa = currentViewModel.historyDramas.value
            // The position indexes the list currently held in historyDramas, which should be the
            // one the adapter was last given.
            if (drMa != null){
                // Set the pending drama before start, since the detail page reads it from this
                // static field.
                DramaDetailActivity.pendingDrama = drMa[position]
                DramaDetailActivity.setEnterFrom(DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT)
                DramaDetailActivity.start(this)
            }
        }
    }

    override fun initData() {
        // Tries an interstitial ad each time the history page loads its data.
        InterstitialAdHelper.showInterstitialAd(this, AdConstants.AdOption.interAdHistory)
    }
}
