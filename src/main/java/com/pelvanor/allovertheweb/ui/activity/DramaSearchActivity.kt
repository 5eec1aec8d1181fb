/*
 * Shows a drama search screen with a list of search results and a list of past keywords, each fed
 * from LiveData on the view model and drawn by its own adapter. Tapping a result hands that drama
 * to DramaDetailActivity through its static fields and then starts it. Tapping a past keyword
 * writes it into the view model's keyword and runs a search. When data is first set up, the
 * results list starts as the companion list that cacheDramas fills.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityRouter
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.databinding.ActivityDramaSearchBinding
import com.pelvanor.allovertheweb.ui.adapter.DramaAdapter
import com.pelvanor.allovertheweb.ui.adapter.SearchHistoryAdapter
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 剧集搜索页面。
 */
class DramaSearchActivity : BaseActivity<ActivityDramaSearchBinding, DramaSearchViewModel>() {

    private val viewModel by viewModel<DramaSearchViewModel>()

    /**
     * Hands the Koin-provided model to the base class.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    private val dramaAdapter by lazy { DramaAdapter() }

    private val searchHistoryAdapter by lazy { SearchHistoryAdapter() }


    override fun initHistoryAdapter() {
        binding.rvHistory.adapter = searchHistoryAdapter
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = currentViewModel
    }

    override fun observeData() {
        currentViewModel.searchResults.observe(this) { list ->
            binding.rvDrams.adapter = dramaAdapter
            dramaAdapter.setAdapterItems(list)
        }
        currentViewModel.historyList.observe(this) { list ->
            searchHistoryAdapter.setAdapterItems(list)
        }
    }

    override fun setUpListeners() {
        // The position indexes the view model's current result list, so the adapter must show that
        // same list; nothing opens while the value is null.
        dramaAdapter.setItemClickListener { position ->
            val dramas = currentViewModel.searchResults.value
            if (dramas != null) {
                // Both static fields are set before start because the drama is handed over through
                // them, not as an argument to start.
                DramaDetailActivity.pendingDrama = dramas[position]
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                DramaDetailActivity.start(this)
            }
        }
        searchHistoryAdapter.setItemClickListener { position ->
            val list = currentViewModel.historyList.value
            if (list != null) {
                // Null history entries are ignored; otherwise the keyword is set first so it is in
                // place when search runs.
                val keyword = list[position]
                if(keyword != null){
                    currentViewModel.keyword.value = keyword
                    currentViewModel.search()
                }
            }
        }
    }

    override fun initData() {
        currentViewModel.loadData()
        // Puts the companion list itself into searchResults, not a copy, so the screen opens with
        // whatever cacheDramas last stored, or an empty list if it was never called.
        currentViewModel.searchResults.value = cachedDramas
    }

    /**
     * 外部管理入口。
     */
    companion object DramaSearchLauncher {
        /**
         * This list is shared by every instance for the life of the process; cacheDramas replaces
         * its contents in place.
         */
        val cachedDramas = ArrayList<DJXDrama>()

        fun cacheDramas(list: List<DJXDrama>) {
            cachedDramas.clear()
            cachedDramas.addAll(list)
        }

        fun open(context: FragmentActivity) {
            val router = ActivityRouter(context)
            // CLEAR_TOP with SINGLE_TOP reuses a search screen already in the task and closes the
            // activities above it, instead of stacking a new one.
            router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(DramaSearchActivity::class.java, null)
        }
    }
}
