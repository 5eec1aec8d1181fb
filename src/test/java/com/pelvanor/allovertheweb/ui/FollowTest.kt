/*
 * Drives the follow tab, the all-favourites screen and the history screen end to end. dramas()
 * fetches the first catalogue page, watch() opens DramaDetailActivity through its static
 * pendingDrama and plays or favours the drama, and mainTab() builds MainActivity and taps a tab by
 * its title. Rows are read both from adapter data and from shown texts. Every delete or clear
 * passes through a MessageDialog that answer() checks and confirms or cancels, so both branches
 * are covered. The MainActivity controller is kept in main so closeMain can tear it down after
 * each test.
 */
package com.pelvanor.allovertheweb.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXOthers
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.data.entity.FollowDrama
import com.pelvanor.allovertheweb.ui.activity.AllCollectActivity
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.HistoryActivity
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.ui.adapter.FollowDramaAdapter
import com.pelvanor.allovertheweb.ui.dialog.MessageDialog
import com.pelvanor.allovertheweb.ui.fragment.CollectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class FollowTest : AppTest() {

    /**
     * The sequence lists the view first and then its children depth-first. For a group holding
     * TextView A and an inner group with TextView B it yields [group, A, inner, B], so first() in
     * tap picks the earliest match in layout order.
     */
    private fun View.all(): Sequence<View> =
        sequenceOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).all() } } ?: emptySequence())

    /**
     * Only shown TextViews count, so an empty-state label is missing from the list until it
     * becomes visible.
     */
    private fun View.texts() = all().filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Taps the view showing text, or the nearest parent that takes the tap. */
    private fun View.tap(text: String) {
        // first() throws if no shown TextView has exactly this text.
        var view: View = all().first { it is TextView && it.text.toString() == text && it.isShown }
        // Walks up to the nearest ancestor with a click listener; if the root is passed without
        // finding one, the cast of its non-View parent fails.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun RecyclerView.tapRow(position: Int) {
        // The row must already be bound at that adapter position, otherwise the !! throws.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Each row becomes the list of its shown texts in view order. The tests read index 1 as the
     * title, which depends on the row layout's order.
     */
    private fun RecyclerView.rows() = (0 until childCount).map { getChildAt(it).texts() }

    /**
     * Reads the adapter's data instead of views, so rows that are not laid out are included too.
     */
    private fun RecyclerView.titles() = (adapter as FollowDramaAdapter).data.map { it.data.title }

    /** The message dialog on screen: checks its prompt, then confirms or cancels it. */
    private fun answer(fm: FragmentManager, prompt: String, confirm: Boolean) {
        // The cast fails if no fragment with the tag "MessageDialog" is present.
        val dialog = fm.findFragmentByTag("MessageDialog") as MessageDialog
        assertEquals(prompt, dialog.binding.tvContent.text.toString())
        (if (confirm) dialog.binding.tvPositive else dialog.binding.tvNegative).performClick()
        idle()
    }

    private fun dramas(): List<DJXDrama> {
        var list: List<DJXDrama> = emptyList()
        // Requests page 1 with 3 entries. list is only replaced if the callback runs before idle()
        // returns; otherwise it stays empty, and the destructuring in the tests throws.
        DJXSdk.service().requestAllDrama(1, 3, object : IDJXService.IDJXCallback<List<DJXDrama>> {
            override fun onSuccess(result: List<DJXDrama>, others: DJXOthers?) { list = result }
            override fun onError(error: DJXError) {}
        })
        idle()
        return list
    }

    /** Opens the detail screen on drama, plays up to episode, and favours it when asked. */
    private fun watch(drama: DJXDrama, episode: Int = 1, favour: Boolean = false) {
        // The activity is built without an intent, so the drama reaches it only through this
        // static field.
        DramaDetailActivity.pendingDrama = drama
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get().window.decorView
        idle()
        // Reaching episode N takes N - 1 taps on the next-episode label, so the default of 1 taps
        // none.
        repeat(episode - 1) { detail.tap("下一集") }
        if (favour) detail.tap("收藏")
    }

    private fun adShown(option: String) =
        ShadowDialog.getShownDialogs().any { d -> d.window!!.decorView.texts().contains("Ad · $option") }

    private var main: ActivityController<MainActivity>? = null

    /** Tabs observe the stand-ins' static live data: the main screen leaves with its test. */
    @After
    fun closeMain() {
        // The safe calls skip teardown for tests that never opened the main screen.
        main?.pause()?.stop()?.destroy()
    }

    /** The app's main screen, on the tab whose title is the string tab. */
    private fun mainTab(tab: Int): MainActivity {
        // The controller is stored before setup, so closeMain can tear it down even when a later
        // step throws.
        val activity = Robolectric.buildActivity(MainActivity::class.java).also { main = it }.setup().get()
        idle()
        activity.bindingLazy.ctlTab.tap(activity.getString(tab))
        return activity
    }

    private fun followTab() =
        mainTab(R.string.tab_follow).supportFragmentManager.fragments.filterIsInstance<CollectFragment>().single()

    @Test
    fun followTabListsFavouritesAndHistoryDeletesOnConfirmAndClears() {
        agree()
        val (a, b) = dramas()
        watch(a, favour = true)
        watch(b)
        val tab = followTab()
        val root = tab.requireView()
        val follow = tab.binding.rvFollow
        val history = tab.binding.rvHistory
        assertTrue(adShown("inter_ad_my_follow"))
        // Only the favoured drama a is in the follow list, while history holds both dramas with
        // the later one, b, first.
        assertEquals(listOf(a.title), follow.rows().map { it[1] })
        assertEquals(listOf(b.title, a.title), history.titles())
        assertTrue("暂无收藏" !in root.texts() && "暂无观看记录" !in root.texts())

        root.tap("编辑")
        assertTrue("删除" in root.texts() && "编辑" !in root.texts())
        follow.tapRow(0)
        val selected = tab.viewModel.favoriteDramas.value!![0]
        assertEquals(true, selected.isSelect.value)
        // Round-trips the selected item through Java serialization. The title survives, but
        // isSelect reads back false, so the selection flag is not carried over.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(selected) }.toByteArray()
        val read = ObjectInputStream(bytes.inputStream()).readObject() as FollowDrama
        assertEquals(a.title to false, read.data.title to read.isSelect.value)
        root.tap("删除")
        // Cancelling keeps the single favourite. The confirmed delete below empties the list,
        // shows the empty label and brings back the edit button.
        answer(tab.childFragmentManager, "是否删除选中收藏", confirm = false)
        assertEquals(1, follow.adapter!!.itemCount)
        root.tap("删除")
        answer(tab.childFragmentManager, "是否删除选中收藏", confirm = true)
        assertEquals(0, follow.adapter!!.itemCount)
        assertTrue("暂无收藏" in root.texts() && "编辑" in root.texts())

        root.tap("清空")
        answer(tab.childFragmentManager, "是否清除记录", confirm = true)
        assertEquals(0, history.adapter!!.itemCount)
        assertTrue("暂无观看记录" in root.texts())
    }

    @Test
    fun followTabOpensTheDetailScreenAndLoadsBothListsWhenTheSdkStartsLate() {
        agree()
        val (a) = dramas()
        watch(a, favour = true)
        // Marks the SDK as not started before the tab opens, so both lists stay empty until the
        // flag is set back to true below.
        app.viewModel.djxInitialized.value = false
        val tab = followTab()
        assertEquals(0, tab.binding.rvFollow.adapter!!.itemCount)
        assertEquals(0, tab.binding.rvHistory.adapter!!.itemCount)
        app.viewModel.djxInitialized.value = true
        idle()
        assertEquals(1, tab.binding.rvFollow.adapter!!.itemCount)
        assertEquals(1, tab.binding.rvHistory.adapter!!.itemCount)

        // Cleared first, so the check below proves that tapping the row set it.
        DramaDetailActivity.pendingDrama = null
        tab.binding.rvFollow.tapRow(0)
        assertEquals(a.id, DramaDetailActivity.pendingDrama!!.id)
        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun allFavouritesDeleteRunsOnlyOnConfirm() {
        agree()
        val (a, b) = dramas()
        watch(a, favour = true)
        watch(b, favour = true)
        val activity = Robolectric.buildActivity(AllCollectActivity::class.java).setup().get()
        idle()
        val root = activity.binding.root
        val list = activity.binding.rvFollow
        assertEquals(listOf(b.title, a.title), list.titles())

        // The first child of flRight switches on selection mode; nothing is selected yet, so the
        // confirmed delete only shows a toast.
        activity.binding.flRight.getChildAt(0).performClick()
        idle()
        root.tap("删除")
        answer(activity.supportFragmentManager, "是否删除选中收藏", confirm = true)
        assertEquals("您还没有选择剧集", ShadowToast.getTextOfLatestToast())
        // Row 1 is a, because the list shows the later favourite b first; after the confirmed
        // delete only b remains.
        list.tapRow(1)
        root.tap("删除")
        answer(activity.supportFragmentManager, "是否删除选中收藏", confirm = false)
        assertEquals(2, list.adapter!!.itemCount)
        root.tap("删除")
        answer(activity.supportFragmentManager, "是否删除选中收藏", confirm = true)
        assertEquals(listOf(b.title), list.titles())
        // A completed delete switches selection mode off.
        assertEquals(false, activity.currentViewModel.selectModel.value)
    }

    @Test
    fun historyPageListsLastEpisodesMostRecentFirstAndClearsOnConfirm() {
        agree()
        val (a, b) = dramas()
        // a is played to episode 3 and b only to episode 1; each history row ends with the last
        // episode reached, and the newest row comes first.
        watch(a, episode = 3)
        watch(b)
        val mine = mainTab(R.string.tab_mine)
        mine.window.decorView.tap("更多历史 >")
        val opened = shadowOf(mine).nextStartedActivity
        assertEquals(HistoryActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(HistoryActivity::class.java, opened).setup().get()
        idle()
        val root = activity.binding.root
        val list = activity.binding.rvHistoty
        assertTrue(adShown("inter_ad_history"))
        assertEquals(listOf(b.title, a.title), list.rows().map { it[1] })
        assertEquals(listOf("上次观看至第1集", "上次观看至第3集"), list.rows().map { it.last() })

        root.tap("清空")
        answer(activity.supportFragmentManager, "是否确认清空记录", confirm = false)
        assertEquals(2, list.adapter!!.itemCount)
        root.tap("清空")
        answer(activity.supportFragmentManager, "是否确认清空记录", confirm = true)
        assertEquals(0, list.adapter!!.itemCount)
        assertTrue("暂无观看记录" in root.texts())
    }
}
