/*
 * Tests DramaSearchActivity. open() builds the activity, and search() types a keyword into the
 * first EditText and taps the parent of the search label. results, history and historyBlock are
 * getters, so they always read from the current activity after open() replaces it. The tests cover
 * the list seeded by cacheDramas, matching by part of a title, the no-result label, the
 * empty-keyword toast, history kept across a rebuild without duplicates, clearing the history, and
 * opening the detail screen from a result.
 */
package com.pelvanor.allovertheweb.ui.theater

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.ui.adapter.DramaAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DramaSearchTest : AppTest() {

    /**
     * lateinit, so every getter below throws until open() has run.
     */
    private lateinit var activity: DramaSearchActivity
    private val root: View get() = activity.binding.root
    private val results get() = activity.findViewById<RecyclerView>(R.id.rv_drams)
    private val history get() = activity.findViewById<RecyclerView>(R.id.rv_history)
    /**
     * The parent of the history list is the block whose visibility shows or hides the history.
     */
    private val historyBlock get() = history.parent as View

    private fun open() {
        activity = Robolectric.buildActivity(DramaSearchActivity::class.java).setup().get()
        idle()
    }

    private fun search(keyword: String) {
        root.views().filterIsInstance<EditText>().first().setText(keyword)
        (root.text("搜索").parent as View).performClick()
        idle(4)
    }

    private fun titles() = (results.adapter as DramaAdapter).data.map { it.title }

    @Test
    fun opensWithTheSeedAndFindsDramasByPartOfATitle() {
        agree()
        // The seeded list is shown before any search.
        DramaSearchActivity.cacheDramas(listOf(DJXDrama().apply { title = "夜班列车" }))
        open()
        assertEquals(listOf("夜班列车"), titles())
        search("第")
        // "第" matches two titles, listed in this order, and the no-result label's parent stays
        // hidden.
        assertEquals(listOf("第七个房间", "第二个影子"), titles())
        assertEquals(View.GONE, (root.text("没有找到相关短剧").parent as View).visibility)
        search("不存在的剧")
        assertEquals(0, results.adapter!!.itemCount)
        assertEquals(View.VISIBLE, (root.text("没有找到相关短剧").parent as View).visibility)
    }

    @Test
    fun anEmptyKeywordAsksForANameAndSearchesNothing() {
        agree()
        open()
        search("")
        assertEquals("请输入剧集名称", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, (root.text("热门短剧").parent as View).visibility)
        // An empty keyword only shows a toast: the hot list stays visible and nothing is added to
        // history.
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun historyIsKeptAcrossARestartAndItsChipsSearchAgain() {
        agree()
        open()
        search("雨")
        search("雨")
        search("镜")
        open()
        assertEquals(View.VISIBLE, historyBlock.visibility)
        // The repeated "雨" is stored once, and the entries come back in this order after the
        // rebuild.
        assertEquals(listOf("雨", "镜"), history.texts())
        // Tapping the first chip runs the "雨" search again.
        history.click(0)
        idle()
        assertEquals(listOf("烟雨渡口", "雨夜来电"), titles())
    }

    @Test
    fun clearEmptiesTheHistory() {
        agree()
        open()
        search("雨")
        open()
        // The first ImageView in the block acts as the clear control; afterwards the block hides,
        // and a rebuilt activity finds no history.
        historyBlock.views().filterIsInstance<ImageView>().first().performClick()
        idle()
        assertEquals(View.GONE, historyBlock.visibility)
        open()
        assertEquals(0, history.adapter!!.itemCount)
    }

    @Test
    fun tappingAResultOpensTheDetailScreenWithIt() {
        agree()
        open()
        search("镜中人")
        results.click(0)
        assertEquals(DramaDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The tapped result reaches the detail screen through pendingDrama; 1014 is the id of the
        // drama that the search for "镜中人" returns.
        assertEquals(1014L, DramaDetailActivity.pendingDrama!!.id)
    }
}
