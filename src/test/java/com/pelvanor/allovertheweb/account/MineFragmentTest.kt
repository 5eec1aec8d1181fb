/*
 * Runs MainActivity, switches its pager to the last tab and checks the mine page. It covers the
 * empty history, a drama watched in the drama SDK's player, the page or action behind each item,
 * and the VIP label following the global user data. It also turns the teenager mode on and off and
 * reads it back by re-initialising its manager. Views are found by their shown text, and each tap
 * clicks the label's parent. Started activities are consumed as they are checked.
 */
package com.pelvanor.allovertheweb.account

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.preload.AppUrls
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.HistoryActivity
import com.pelvanor.allovertheweb.databinding.ActivityMainBinding
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.ui.fragment.MineFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.teenager.TeenagerModeManager
import com.welsalia.teenager.module.opened.AhzyTeenagerOpenedFragment
import com.welsalia.teenager.module.unopen.AhzyTeenagerUnOpenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MineFragmentTest : AppTest() {

    /** The shown views with this text. */
    private fun View.all(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    /**
     * Fails unless exactly one view shows the text.
     */
    private fun View.find(text: String): View = all(text).single()

    /**
     * True only for exactly one match, so a duplicated label also counts as not shown.
     */
    private fun View.shows(text: String) = all(text).size == 1

    /** Taps the item of the mine page that holds this label. */
    private fun View.tap(text: String) = (find(text).parent as View).performClick()

    /** The user watches episode 3 of drama 1002 in the drama SDK's player. */
    private fun watch(host: FragmentActivity) {
        val config = DJXDramaDetailConfig.obtain(DJXDramaUnlockAdMode.MODE_SPECIFIC, 5, null)
        val player = DJXSdk.factory().createDramaDetail(DJXWidgetDramaDetailParams.obtain(1002, 3, config))!!
        // Adding and then removing the player's fragment runs it once. The test expects the mine
        // page to show this afterwards as the last watched episode.
        host.supportFragmentManager.beginTransaction().add(player.fragment, "player").commitNow()
        host.supportFragmentManager.beginTransaction().remove(player.fragment).commitNow()
    }

    private var host: org.robolectric.android.controller.ActivityController<*>? = null

    /** The mine page observes the teenager mode, which outlives a test: its page goes with the test. */
    @After
    fun closeHost() {
        // The teenager mode outlives a test, so the host activity is destroyed after each test.
        host?.destroy()
    }

    private fun openMineTab(): Pair<FragmentActivity, MineFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { host = it }.get()
        // Four seconds of looper time pass before the tab switch, so work delayed at start has
        // run.
        idle(4)
        val tabs = (activity.mViewBinding as ActivityMainBinding).vpMain
        // The last pager item is the mine tab; false jumps there without a smooth scroll.
        tabs.setCurrentItem(tabs.adapter!!.itemCount - 1, false)
        idle(1)
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
    }

    private fun FragmentActivity.nextPage(): Pair<String?, android.os.Bundle?> =
        shadowOf(this).nextStartedActivity.let { (it.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT) ?: it.component!!.className) to it.extras }

    @Test
    fun mineTabShowsTheLastDramaWatchedAndOpensItsPages() {
        agree()
        val (activity, mine) = openMineTab()
        val root = mine.requireView()
        assertTrue(root.shows("暂无观看记录"))
        assertTrue(root.shows("非会员"))

        watch(activity)
        // Pausing and resuming makes the page reload its history.
        mine.onPause(); mine.onResume()
        idle(1)
        assertTrue(root.shows("十字路口") && root.shows("全20集") && root.shows("已完结") && root.shows("上次观看至第3集"))
        assertTrue(root.all("暂无观看记录").isEmpty())

        (root.find("十字路口").parent.parent as View).performClick()
        assertEquals(DramaDetailActivity::class.java.name, activity.nextPage().first)
        // The chosen drama is handed to the detail screen through
        // DramaDetailActivity.pendingDrama.
        assertEquals(1002L, DramaDetailActivity.pendingDrama!!.id)
        root.tap("更多历史 >")
        assertEquals(HistoryActivity::class.java.name, activity.nextPage().first)
        root.tap("用户协议")
        assertEquals(AppUrls.userAgreementUrl, activity.nextPage().second!!.getString(WebPageFragment.URL))
        root.tap("隐私政策")
        assertEquals(AppUrls.privacyPolicyUrl, activity.nextPage().second!!.getString(WebPageFragment.URL))
        root.tap("意见反馈")
        assertEquals(FeedbackFragment::class.java.name, activity.nextPage().first)

        // Contact copies the support mail address to the clipboard and confirms with a toast. The
        // update check only shows a toast.
        root.tap("联系我们")
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("kefu@service.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        root.tap("检查更新")
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())

        // The label follows the global user data: a VIP user switches it, and null switches it
        // back.
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(User().apply { vip = true })
        idle(1)
        assertTrue(root.shows("尊敬的vip用户"))
        AhzyGlobalLiveData.oAhzyUserLiveData.setUserInfo(null)
        idle(1)
        assertTrue(root.shows("非会员"))
    }

    @Test
    fun teenagerModeTogglesAndIsKeptAcrossRestarts() {
        agree()
        val (activity, mine) = openMineTab()
        val root = mine.requireView()

        root.tap("青少年模式")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(AhzyTeenagerUnOpenFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        // Turning the mode on finishes the page and sets the shared mode value to true.
        page.window.decorView.find("开启青少年模式").performClick()
        assertTrue(page.isFinishing)
        assertEquals(true, TeenagerModeManager.modeLiveData().value)

        // Calling init again reads the mode back as a fresh start would, so true here shows the
        // value was stored.
        TeenagerModeManager.init(app)
        assertEquals(true, TeenagerModeManager.modeLiveData().value)
        root.tap("青少年模式")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AhzyTeenagerOpenedFragment::class.java.name, opened.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
        Robolectric.buildActivity(FragmentContainerActivity::class.java, opened).setup().get()
            .window.decorView.find("关闭青少年模式").performClick()
        // After the mode is closed, a fresh init reads back false.
        TeenagerModeManager.init(app)
        assertEquals(false, TeenagerModeManager.modeLiveData().value)
    }
}
