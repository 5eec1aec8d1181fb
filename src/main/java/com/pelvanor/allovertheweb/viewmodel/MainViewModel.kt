/*
 * Builds the bottom tab list for the main screen and decides whether to show a review prompt. It
 * also holds a selected index and a drama list. The tab set depends on CommonUtils.isHomeEnabled.
 * The review check combines a remote option with goodReviewed from the application-wide view
 * model.
 */
package com.pelvanor.allovertheweb.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.data.entity.TabEntity
import com.welsalia.common.util.CommonUtils
import tablayout.CustomTabEntity

/**
 * 主页面 ViewModel，管理短剧列表和当前选中位置。
 */
class MainViewModel(app: Application) : BaseViewModel(app) {
    override fun loadData() {
    }
    /** 选中的位置，-1 表示未选中 */
    var selectedIndex: Int = -1
    /** 短剧列表 */
    val dramas = MutableLiveData<List<DJXDrama>>()

    /**
     * 底部页签：首页开启时五个（短剧、剧场、追剧、小视频、我的），否则三个，与 MainActivity 的页面一一对应。
     */
    fun initTabsData(): ArrayList<CustomTabEntity> {
        val app = getApplication<Application>()
        val tabs = ArrayList<CustomTabEntity>()
        // With home enabled, the order is drama, theater, follow, video, mine, which is five tabs.
        // Otherwise it is theater, follow, mine, which is three tabs. So tab index 0 is drama in
        // one mode and theater in the other.
        if (CommonUtils.isHomeEnabled()) {
            tabs.add(TabEntity(app.getString(R.string.tab_drama), R.drawable.icon_drama_select, R.drawable.icon_drama_unselect))
        }
        tabs.add(TabEntity(app.getString(R.string.tab_theater), R.drawable.icon_theater_select, R.drawable.icon_theater_unselect))
        tabs.add(TabEntity(app.getString(R.string.tab_follow), R.drawable.icon_collect_select, R.drawable.icon_collect_unselect))
        // Checked a second time so that the video tab lands between follow and mine.
        if (CommonUtils.isHomeEnabled()) {
            tabs.add(TabEntity(app.getString(R.string.tab_video), R.drawable.icon_video_select, R.drawable.icon_video_unselect))
        }
        tabs.add(TabEntity(app.getString(R.string.tab_mine), R.drawable.icon_mine_select, R.drawable.icon_mine_unselect))
        return tabs
    }

    /**
     * 好评开关打开且还没有好评过时，弹出好评弹窗。
     */
    fun shouldPerformReviewPrompt(): Boolean =
        CommonUtils.isOptionEnabled(AdConstants.AdOption.switchPraise) &&
            MyApplication.instance.viewModel.goodReviewed.value != true

}
