/*
 * Handles tab selection on MainActivity by switching the pager page without animation, maybe
 * showing an interstitial, then updating the status bar and tab styles.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.util.showInterstitialAd
import ui.statusbar.darkMode
import tab.TabSelectListener

internal class MainTabSelectListener(private val activity: MainActivity) : TabSelectListener {

    override fun onTabReselected() {}

    override fun onTabSelected(position: Int) {
        activity.bindingLazy.vpMain.setCurrentItem(position, false)
        // The ad is tried on each selection of this tab until its tabAdShown entry becomes true,
        // which only happens in the ad's success action while initialTab is 0.
        if (!activity.tabAdShown[position]) {
            activity.showInterstitialAd(activity.interAdHomeTab, successAction = {
                if (activity.initialTab == 0) {
                    activity.tabAdShown[position] = true
                }
            })
        }
        // Tab 0 leaves the status bar mode as it is; any other tab turns darkMode on.
        if (position != 0) {
            activity.darkMode(true)
        }
        activity.updateTabStyle()
    }
}
