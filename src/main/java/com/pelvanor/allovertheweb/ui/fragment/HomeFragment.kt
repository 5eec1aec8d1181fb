/*
 * Hosts a two-page pager, with the drama feed first and the hot drama list second, and keeps it in
 * step with HomeViewModel's selectTab. Each selection moves the pager, sets the status bar mode,
 * records the index in the activity's MainViewModel and asks MainActivity to restyle its tabs.
 */
package com.pelvanor.allovertheweb.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.allovertheweb.databinding.FragmentHomeBinding
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.ui.adapter.HomePageAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.statusbar.darkMode

/**
 * 首页
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    val viewModel by viewModel<HomeViewModel>()
    /**
     * Scoped to the host activity, so the selectedIndex written here is visible to MainActivity.
     */
    val mainViewModel by activityViewModels<MainViewModel>()

    private val fragments = ArrayList<Fragment>()

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun setupPager() {
        // Add order fixes the page indices: 0 is DramaFragment and 1 is HotDramaListFragment.
        fragments.add(DramaFragment())
        fragments.add(HotDramaListFragment())
        binding.vpHome.adapter = HomePageAdapter(childFragmentManager, fragments)
    }


    override fun initView() {

    }

    override fun initData() {

    }

    override fun initBinding() {
        requireViewBinding().setViewModel(requireViewModel())
        requireViewBinding().setOnClickListener(this)
    }

    override fun observeViewModel() {
        requireViewModel().selectTab.observe(this) {
            binding.vpHome.currentItem = it
            // Index 0 calls darkMode(false); index 1 or any other index calls darkMode(true).
            if (it == 0) {
                requireActivity().darkMode(false)
            } else {
                requireActivity().darkMode(true)
            }
            // Written before the cast below, which requires the host activity to be MainActivity.
            mainViewModel.selectedIndex = it
            (requireActivity() as MainActivity).updateTabStyle()
        }
    }
}
