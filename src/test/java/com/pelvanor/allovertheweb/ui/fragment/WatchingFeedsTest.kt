/*
 * Tests the two paging feeds in MainActivity. The home tab's drama feed turns pages with "下一部" and
 * shows home_draw_inter after three turns, and "看全集" hands the current drama to
 * DramaDetailActivity through pendingDrama. The little-video feed turns pages with "下一个" and shows
 * video_draw_inter after three turns. main() keeps the controller so closeMain can destroy the
 * screen after each test.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.view.View
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.ui.adsShown
import com.pelvanor.allovertheweb.ui.click
import com.pelvanor.allovertheweb.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

class WatchingFeedsTest : AppTest() {

    /** The app's main screen, which holds the feed (home tab) and the little-video tab. */
    private var controller: ActivityController<MainActivity>? = null

    private fun main(): MainActivity {
        agree()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller!!.get()
    }

    /** Its fragments observe stand-in statics that outlive the test. */
    @After
    fun closeMain() {
        controller?.destroy()
    }

    @Test
    fun dramaFeedPagesWithInterstitialsAndEntersTheDramaShown() {
        val activity = main()
        val feed = activity.findViewById<View>(R.id.fragment_video_contain)
        assertTrue(feed.texts().contains("第1集 / 共12集"))

        repeat(3) { feed.click("下一部") }
        // Three page turns give exactly one feed interstitial.
        assertEquals(1, adsShown("Ad · home_draw_inter").size)

        feed.click("看全集")
        val drama = DramaDetailActivity.pendingDrama!!
        // The drama handed over is the one the feed is showing.
        assertTrue(feed.texts().contains(drama.title))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DramaDetailActivity::class.java.name, started.component!!.className)

        // Replaying the started intent opens the detail screen on that same drama.
        val detail = Robolectric.buildActivity(DramaDetailActivity::class.java, started).setup().get()
        idle()
        assertTrue(detail.findViewById<View>(R.id.fl_container).texts().contains(drama.title))
    }

    @Test
    fun littleVideoFeedPagesWithInterstitials() {
        // single() requires exactly one LittleVideoFragment. The feed is looked up inside that
        // fragment's view because fl_container is also the player id in DramaDetailActivity.
        val feed = main().supportFragmentManager.fragments.filterIsInstance<LittleVideoFragment>().single()
            .requireView().findViewById<View>(R.id.fl_container)
        assertTrue(feed.texts().contains("小视频 1"))

        repeat(3) { feed.click("下一个") }
        // Three taps advance from video 1 to video 4.
        assertTrue(feed.texts().contains("小视频 4"))
        assertEquals(1, adsShown("Ad · video_draw_inter").size)
    }
}
