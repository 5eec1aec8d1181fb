package com.pelvanor.allovertheweb.ui.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.allovertheweb.databinding.FragmentTheaterBinding
import com.pelvanor.allovertheweb.ui.adapter.HomePageAdapter
import com.pelvanor.allovertheweb.ui.base.BaseFragment
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import org.koin.android.viewmodel.ext.android.viewModel

class TheaterFragment : BaseFragment<FragmentTheaterBinding, TheaterViewModel>() {
    private val koinViewModel by viewModel<TheaterViewModel>()

    companion object {
        private const val INITIAL_INDEX = 0
    }
    override fun createViewModel(): BaseViewModel {
        return koinViewModel
    }



    private val fragments: ArrayList<Fragment> = ArrayList() // 页面容器
    private val activityViewModel : MainViewModel by activityViewModels()


    override fun initData() {

    }

    override fun initListener() {

    }

    override fun setupViewPager() {
        // Insertion order sets the page index: 0 is the hot drama list and 1 is the theater list.
        fragments.add(HotDramaListFragment()) // 热剧推荐
        fragments.add(TheaterListFragment())

        // The child fragment manager keeps the pages nested under this fragment's lifecycle.
        binder.vpTheater.adapter = HomePageAdapter(childFragmentManager, fragments)
    }

    override fun observeData() {
        // Each tab value is used directly as a pager index, so it must be 0 or 1 to match the
        // pages added above.
        requireViewModel().currentTab.observe(this) { t ->
            // 切换选项卡，设置到对应位置
            binder.vpTheater.setCurrentItem(t)
        }
    }

    override fun bindViewModel() {
        requireBinding().setOnClickListener(this)
        requireBinding().setViewModel(requireViewModel())
    }
}
