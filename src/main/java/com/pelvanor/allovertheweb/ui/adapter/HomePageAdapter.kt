/*
 * Feeds a list of fragments to a ViewPager: the count is the list size and each position returns
 * the fragment stored there, so list order is page order.
 */
package com.pelvanor.allovertheweb.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class HomePageAdapter(
    fragmentManager: FragmentManager,
    fragmentList: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fragmentManager) {
    val fragments: List<Fragment> = fragmentList

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
