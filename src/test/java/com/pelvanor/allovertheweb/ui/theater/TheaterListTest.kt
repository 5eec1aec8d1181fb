/*
 * Robolectric tests of the theater tab's drama list. open() optionally calls agree(), builds and
 * resumes MainActivity, idles, then finds the single TheaterListFragment among the child fragments
 * of the single TheaterFragment. The top-level View and RecyclerView extensions walk the view tree
 * depth first, so tests can find views by exact text, read a list's shown texts and click a row.
 * Five tests drive that screen and read the activity-scoped MainViewModel's dramas as the seed.
 * Two tests feed TheaterListCallback results straight into a fresh TheaterListViewModel. The
 * controller is destroyed after each test.
 */
package com.pelvanor.allovertheweb.ui.theater

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXError
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.ui.adapter.DramaAdapter
import com.pelvanor.allovertheweb.ui.fragment.TheaterFragment
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import drama.callbacks.TheaterListCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Views of a screen, depth first. */
fun View.views(): Sequence<View> = sequence {
    // Yields the view before its children, so ancestors come first; a view that is not a ViewGroup
    // yields only itself.
    yield(this@views)
    if (this@views is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).views())
}

/**
 * first throws when no TextView shows exactly this text, so calling it only for its side effect
 * already asserts that the text is on screen.
 */
fun View.text(text: String): TextView = views().first { it is TextView && it.text.toString() == text } as TextView

/**
 * Only rows the RecyclerView has laid out are its children, so items off screen are missing and
 * texts come in row order.
 */
fun RecyclerView.texts(): List<String> = views().drop(1).filterIsInstance<TextView>().map { it.text.toString() }.toList()

/**
 * findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !! then
 * throws.
 */
fun RecyclerView.click(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView.performClick()

class TheaterListTest : AppTest() {

    // Stays null in the tests that never build the activity, so destroy() has nothing to close for
    // them.
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var activity: MainActivity
    private lateinit var fragment: TheaterListFragment
    private val root get() = fragment.requireView()
    private val categories get() = root.findViewById<RecyclerView>(R.id.rv_category)
    private val dramas get() = root.findViewById<RecyclerView>(R.id.rv_drama)
    private val searchBar get() = root.text("搜索剧名").parent as View
    // The dramas value of the MainViewModel scoped to the activity; it is null until something
    // sets it.
    private val seed get() = ViewModelProvider(activity)[MainViewModel::class.java].dramas.value

    private fun open(agreed: Boolean = true) {
        if (agreed) agree()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { controller = it }.get()
        idle(4)
        // single() throws unless exactly one fragment of each type is attached, so a duplicate of
        // either screen fails the test here.
        fragment = activity.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<TheaterListFragment>().single()
    }

    /** The stand-ins' static LiveData outlive a test: the screens' observers leave with the activity. */
    @After
    fun destroy() {
        controller?.destroy()
    }

    @Test
    fun categoriesLoadWhenTheTabOpensAndTheFirstCategorySeedsSearch() {
        open()
        assertEquals(listOf("都市", "古装", "悬疑", "甜宠", "家庭", "奇幻"), categories.texts())
        assertTrue("晨光里的写字楼" in dramas.texts())
        assertEquals(5, dramas.adapter!!.itemCount)
        assertEquals(listOf(1001L, 1002L, 1003L, 1004L, 1005L), seed!!.map { it.id })
    }

    @Test
    fun tappingACategoryListsItsDramasAndKeepsTheSeed() {
        open()
        // Position 2 is the third category, 悬疑, in the order the first test expects.
        categories.click(2)
        idle()
        assertEquals(listOf("第七个房间", "雨夜来电", "消失的钟声", "镜中人", "回声"), (dramas.adapter as DramaAdapter).data.map { it.title })
        // The seed still starts with 1001, the first category's first drama, so tapping a category
        // does not replace it.
        assertEquals(1001L, seed!![0].id)
        val indicator = { i: Int -> (categories.findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup).getChildAt(1).visibility }
        // Child 1 of each category row is its selection mark: hidden on the first row, shown on
        // the tapped one.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(indicator(0), indicator(2)))
    }

    @Test
    fun tappingADramaOpensTheDetailScreenWithIt() {
        open()
        // Row 1 is the second drama of the first category, id 1002.
        dramas.click(1)
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1002L, DramaDetailActivity.pendingDrama!!.id)
    }

    @Test
    fun continueBarShowsTheLastDramaWatchedClosesAndOpensIt() {
        // commit writes the history synchronously, so it is stored before the activity is built
        // and reads it.
        app.getSharedPreferences("djx_sdk", 0).edit().putString("history", "[{\"id\":1012,\"index\":3}]").commit()
        open()
        val bar = root.text("继续观看").parent as View
        assertEquals(View.VISIBLE, bar.visibility)
        bar.text("雨夜来电")
        // The trailing space is part of the expected text.
        bar.text("观看至3集 ")
        // The bar's close control is taken to be its last ImageView.
        bar.views().filterIsInstance<ImageView>().last().performClick()
        idle()
        assertEquals(View.GONE, bar.visibility)
        root.text("继续观看").performClick()
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(1012L, DramaDetailActivity.pendingDrama!!.id)
    }

    @Test
    fun searchOpensWithTheSeedOnceLoadedElseAsksToWait() {
        // Without agree() the seed is expected to be missing, so the first click only shows a
        // toast and starts nothing.
        open(agreed = false)
        searchBar.performClick()
        assertEquals("正在加载数据，请稍后", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        agree()
        searchBar.performClick()
        assertEquals(DramaSearchActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(seed, DramaSearchActivity.cachedDramas)
    }

    @Test
    fun blockedTitlesAreLeftOutOfACategory() {
        val viewModel = TheaterListViewModel(app)
        val list = listOf("暗影", "夜班列车").map { DJXDrama().apply { title = it } }
        // Category index 1 gets two titles; only the second is expected back, the first being
        // blocked, and moreDramaList is expected to stay null.
        TheaterListCallback(viewModel, 1).onSuccess(list, null)
        idle()
        assertEquals(listOf("夜班列车"), viewModel.dramaList.value!!.map { it.title })
        assertNull(viewModel.moreDramaList.value)
    }

    @Test
    fun aFailedRequestEmptiesTheListAndEndsTheRefresh() {
        val viewModel = TheaterListViewModel(app).apply { refreshing.value = true }
        TheaterListCallback(viewModel, 0).onError(DJXError(-1, "network"))
        idle()
        // A failure sets an empty list rather than null, and clears the refreshing flag that was
        // set true beforehand.
        assertEquals(emptyList<DJXDrama>(), viewModel.dramaList.value)
        assertEquals(false, viewModel.refreshing.value)
    }
}
