/*
 * Feeds ViewPager2 a fixed list of fragments, one page per list entry.
 */
package com.pelvanor.allovertheweb.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 主页 ViewPager2 的页面：固定的 Fragment 列表。
 */
class MainPageAdapter(activity: FragmentActivity, private val fragments: List<Fragment>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the list's own instance rather than a new fragment, and position must lie within the
     * list.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
