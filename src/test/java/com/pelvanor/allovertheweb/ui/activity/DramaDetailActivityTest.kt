/*
 * Tests DramaDetailActivity's playback. open() agrees, takes catalogue drama 1002 with its start
 * episode set, and hands it over through the static pendingDrama; the tests then drive the player
 * container by its button labels. They check the ads shown on entry, the interstitial at episode
 * 3, the reward-ad unlock after the free episodes, that an unlock is kept, and that closing the
 * reward ad early leaves the episode locked. lastWatched reads the first history entry to confirm
 * which episode was recorded.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.adsShown
import com.pelvanor.allovertheweb.ui.catalogue
import com.pelvanor.allovertheweb.ui.click
import com.pelvanor.allovertheweb.ui.history
import com.pelvanor.allovertheweb.ui.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class DramaDetailActivityTest : AppTest() {

    /** Opens the detail screen on a drama handed over at episode [at], as the list screens do. */
    private fun open(at: Int): Pair<DJXDrama, View> {
        agree()
        // index is set before the handover, so the screen opens at that episode; first() throws if
        // the catalogue has no drama 1002.
        val drama = catalogue().first { it.id == 1002L }.apply { index = at }
        DramaDetailActivity.pendingDrama = drama
        val activity = Robolectric.buildActivity(DramaDetailActivity::class.java).setup().get()
        idle()
        return drama to activity.findViewById(R.id.fl_container)
    }

    /**
     * Pairs the first history entry's id with its episode index; the tests expect this entry to be
     * the drama just played.
     */
    private fun lastWatched() = history().first().let { it.id to it.index }

    @Test
    fun opensHandedOverDramaAtItsEpisodeWithItsAds() {
        val (drama, player) = open(2)
        assertTrue(player.texts().containsAll(listOf(drama.title, "第2集 / 共20集")))
        assertEquals(1, adsShown("Reward ad · YOUR_REWARD_PLACEMENT_ID").size)
        assertEquals(1, adsShown("Ad · inter_ad_drama").size)

        // Every third episode shows the episode interstitial.
        player.click("下一集")
        assertTrue(player.texts().contains("第3集 / 共20集"))
        assertEquals(1, adsShown("Ad · drama_draw_inter").size)
        assertEquals(drama.id to 3, lastWatched())
    }

    @Test
    fun enteredFromTheTheaterListAndUnlockedPastTheFreeEpisodes() {
        agree()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val list = main.get().findViewById<RecyclerView>(R.id.rv_drama)
        // Tapping the first theater row sets pendingDrama and starts the detail screen; the
        // started intent is then replayed into a new activity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val drama = DramaDetailActivity.pendingDrama!!
        val started = shadowOf(main.get()).nextStartedActivity
        val player = Robolectric.buildActivity(DramaDetailActivity::class.java, started).setup().get()
            .findViewById<View>(R.id.fl_container)
        idle()
        assertTrue(player.texts().containsAll(listOf(drama.title, "第1集 / 共${drama.total}集")))

        // Five taps from episode 1 reach episode 6, which is shown as locked and triggers one
        // reward ad.
        repeat(5) { player.click("下一集") }
        assertTrue(player.texts().contains("第6集 / 共${drama.total}集（未解锁）"))
        assertEquals(1, adsShown("Reward ad · b67652196c127d").size)
        // After idle(3) the label loses its locked suffix and history records episode 6.
        idle(3)
        assertTrue(player.texts().contains("第6集 / 共${drama.total}集"))
        assertEquals(drama.id to 6, lastWatched())

        // The unlocked episode stays unlocked: no second ad.
        player.click("上一集")
        player.click("下一集")
        assertTrue(player.texts().contains("第6集 / 共${drama.total}集"))
        assertEquals(1, adsShown("Reward ad · b67652196c127d").size)
        main.destroy()
    }

    @Test
    fun adClosedEarlyLeavesTheEpisodeLocked() {
        // Starts at episode 5, so one tap reaches the locked episode 6.
        val (drama, player) = open(5)
        player.click("下一集")
        // single() requires exactly one reward ad. Dismissing it fails the unlock, so history
        // stays at episode 5.
        adsShown("Reward ad · b67652196c127d").single().dismiss()
        idle()
        assertEquals("短剧解锁失败", ShadowToast.getTextOfLatestToast())
        assertTrue(player.texts().contains("第6集 / 共20集（未解锁）"))
        assertEquals(drama.id to 5, lastWatched())
    }
}
