/*
 * Shows a two-page intro pager of full-bleed images, with a title, slogan and next button that
 * change with the selected page. The page images are built lazily from drawable ids when
 * initAdapter first reads pageList. The inner PagerAdapter then hands those same ImageView
 * instances to the ViewPager. A page-change listener swaps the title and slogan drawables and the
 * button label, treating page 0 as the first page and every other index as the last.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.ActivityLeadBinding
import com.pelvanor.allovertheweb.ui.base.BaseActivity
import com.pelvanor.allovertheweb.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeadActivity: BaseActivity<ActivityLeadBinding, LeadViewModel>() {
    private val leadViewModel: LeadViewModel by viewModel()
    private lateinit var pagerAdapter:LeadPagerAdapter

    /**
     * Kept as a Lazy value rather than a delegated property, so callers read it through .value;
     * each drawable id maps to exactly one ImageView, reused for the activity's lifetime.
     */
    val pageList = lazy {
        listOf(
            R.drawable.reg_lead1,
            R.drawable.reg_lead2
        ).map { resId ->
            ImageView(this).apply {
                setImageResource(resId)
                scaleType = ImageView.ScaleType.CENTER_CROP // 填充模式（可根据需求调整：CENTER/FIT_CENTER 等）
            }
        }
    }
    override fun setupPageListener() {
        mViewBinding.vpLead.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Only position 0 gets the first-page assets; with two pages, position 1 falls to the
            // else branch and shows the final label.
            override fun onPageSelected(position: Int) {
                if(position == START_PAGE){
                    binding.ivTitle.setImageResource(R.drawable.bg_introduce_page1_title)
                    binding.ivDesc.setImageResource(R.drawable.bg_introduce_page1_slogan)
                    mViewBinding.btNext.text = "下一步"
                }else{
                    binding.ivTitle.setImageResource(R.drawable.bg_introduce_page2_title)
                    binding.ivDesc.setImageResource(R.drawable.bg_introduce_page2_slogan)
                    mViewBinding.btNext.text = "开始体验"
                }
            }
        })
    }

    override fun bindViews() {
        binding.onClickListener = this
        binding.viewModel = mViewModel as LeadViewModel
    }
    override fun getViewModel(): BaseViewModel {
        return leadViewModel
    }

    override fun onPreInit() {
    }

    override fun initAdapter() {
        // pageList is first touched here, so the ImageViews are created with this activity as
        // their context.
        pagerAdapter = LeadPagerAdapter(pageList.value)
        binding.vpLead.adapter = pagerAdapter
    }

    override fun onPostInit() {
    }

    inner class LeadPagerAdapter(private val images: List<ImageView>) : PagerAdapter() {
        override fun getCount(): Int {
            return images.size
        }
        /**
         * Pages are keyed by their ImageView itself, since instantiateItem returns the very view
         * it added.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = images[position]
            container.addView(image)
            return image
        }
        /**
         * Removal is required because each ImageView is reused: a view still attached to the
         * container could not be added again when its page comes back.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(images[position])
        }

    }

    companion object{
        const val START_PAGE = 0
    }

}
