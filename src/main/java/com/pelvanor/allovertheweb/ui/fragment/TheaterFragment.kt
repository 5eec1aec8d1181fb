/*
 * Hosts a two-page ViewPager and moves it to whichever page the view model's selectTab value
 * names. The base class drives setup through setupViewPager, observeData and bindViewModel. The
 * Koin-provided TheaterViewModel reaches the base through createViewModel.
 */
package com.pelvanor.allovertheweb.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.allovertheweb.databinding.FragmentTheaterBinding
import com.pelvanor.allovertheweb.ui.adapter.HomePageAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TheaterFragment : BaseFragment<FragmentTheaterBinding, TheaterViewModel>() {
    val viewModel by viewModel<TheaterViewModel>()

    companion object {
        private const val INITIAL_INDEX = 0
    }
    override fun createViewModel(): BaseViewModel {
        return viewModel
    }



    private val fragments: ArrayList<Fragment> = ArrayList() // 页面容器
    val mainViewModel : MainViewModel by activityViewModels()


    override fun initData() {

    }

    override fun initListener() {

    }

    override fun setupViewPager() {
        // Insertion order sets the page index: 0 is HotDramaListFragment and 1 is
        // TheaterListFragment, so selectTab values must use these positions.
        fragments.add(HotDramaListFragment()) // 热剧推荐
        fragments.add(TheaterListFragment())

        // Using childFragmentManager keeps the pages owned by this fragment rather than by the
        // activity.
        binding.vpTheater.adapter = HomePageAdapter(childFragmentManager, fragments)
    }

    override fun observeData() {
        requireViewModel().selectTab.observe(this) { tab ->
            // 切换选项卡，设置到对应位置
            binding.vpTheater.setCurrentItem(tab)
        }
    }

    override fun bindViewModel() {
        requireBinding().setOnClickListener(this)
        requireBinding().setViewModel(requireViewModel())
    }
}
