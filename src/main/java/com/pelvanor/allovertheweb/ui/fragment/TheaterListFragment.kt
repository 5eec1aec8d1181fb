/*
 * Shows a row of drama categories and a list of dramas, loaded through the DJX SDK once the app
 * reports that SDK as initialized. The SDK calls get callbacks that write into
 * TheaterListViewModel, and its LiveData drives the two adapters. Tapping a category sets
 * selectedCategory, whose observer requests that category's dramas. Tapping a drama opens
 * DramaDetailActivity. The extra drama list is copied into the activity-wide MainViewModel.
 */
package com.pelvanor.allovertheweb.ui.fragment

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseViewModel
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.databinding.FragmentTheaterListBinding
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.adapter.DramaAdapter
import com.pelvanor.allovertheweb.ui.adapter.DramaCategoryAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.util.observeAppLiveData
import com.pelvanor.allovertheweb.util.setAdapterItems
import com.pelvanor.allovertheweb.util.setItemClickListener
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import drama.callbacks.TheaterCategoryCallback
import drama.callbacks.TheaterHistoryCallback
import drama.callbacks.TheaterListCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterListFragment : BaseFragment<FragmentTheaterListBinding, TheaterListViewModel>() {

    private val viewModel by viewModel<TheaterListViewModel>()
    private val dramaAdapter by lazy { DramaAdapter() }
    /**
     * The adapter gets the selectedCategory LiveData itself, not its current value, and is built
     * lazily on first use.
     */
    private val categoryAdapter by lazy { DramaCategoryAdapter(mViewModel.selectedCategory) }
    val mainViewModel by activityViewModels<MainViewModel>()

    override fun createViewModel(): BaseViewModel = viewModel

    override fun observeViewModel() {
        // The category and history requests go out each time djxInitialized emits true; a false
        // emission does nothing.
        observeAppLiveData({ djxInitialized }) {
            if (it) {
                DJXSdk.service().requestDramaCategoryList(TheaterCategoryCallback(mViewModel))
                DJXSdk.service().getDramaHistory(1, 1, TheaterHistoryCallback(mViewModel))
            }
        }
        mViewModel.selectedCategory.observe(this, Observer {
            // -1 means no category is selected, so nothing is requested; a tap on position 2
            // instead requests categoryList[2].
            if (mViewModel.selectedCategory.value == -1) return@Observer
            val categoryList = mViewModel.categories.value ?: return@Observer
            val index = mViewModel.selectedCategory.value ?: return@Observer
            DJXSdk.service().requestDramaByCategory(categoryList[index], 1, 60, TheaterListCallback(mViewModel, index))
        })
        mViewModel.categories.observe(this, Observer { list ->
            categoryAdapter.setAdapterItems(list)
        })
        mViewModel.dramaList.observe(this, Observer {
            dramaAdapter.setAdapterItems(it)
        })
        mViewModel.moreDramaList.observe(this, Observer {
            // activityViewModels scopes MainViewModel to the host activity, so other fragments of
            // that activity can read this list.
            mainViewModel.dramas.value = it
        })
    }

    override fun initData() {}

    override fun bindAdapters() {
        binding.rvCategory.adapter = categoryAdapter
        binding.rvDrama.adapter = dramaAdapter
    }

    override fun setupClickListeners() {
        categoryAdapter.setItemClickListener { position ->
            mViewModel.selectedCategory.value = position
        }
        dramaAdapter.setItemClickListener { position ->
            mViewModel.refreshing.value = false
            // If no drama list has loaded yet, the tap is ignored.
            val dramaList = mViewModel.dramaList.value ?: return@setItemClickListener
            // The chosen drama and its entry source are passed through static fields of
            // DramaDetailActivity, which are set before start is called.
            DramaDetailActivity.pendingDrama = dramaList[position]
            DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
            DramaDetailActivity.DramaDetailNavigator.start(requireActivity())
        }
    }

    override fun bindDataBinding() {
        binding.onClickListener = this
        binding.viewModel = mViewModel
    }
}
