/*
 * Walks the launch path from SplashActivity. splash() builds and idles the activity, and
 * privacyPrompt() takes the latest dialog as the agreement AlertDialog. Accepting sets
 * launchReady, opens LeadActivity on the first launch and finishes the splash; the guide's next
 * button first moves the pager, then opens MainActivity. Refusing finishes the splash with no next
 * activity and leaves the agreement unset. After one acceptance, a second splash goes straight to
 * MainActivity.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.app.AlertDialog
import com.pelvanor.allovertheweb.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class StartTest : AppTest() {

    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    private fun privacyPrompt() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstLaunchGoesThroughTheAgreementAndTheGuideToTheMainScreen() {
        val splash = splash()
        privacyPrompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(true, app.viewModel.launchReady.value)
        val guide = shadowOf(splash).nextStartedActivity
        assertEquals(LeadActivity::class.java.name, guide.component!!.className)
        assertTrue(splash.isFinishing)

        val lead = Robolectric.buildActivity(LeadActivity::class.java, guide).setup().get()
        lead.binding.btNext.performClick()
        assertEquals(1, lead.binding.vpLead.currentItem)
        // The first next tap only moves the pager to page 1; no activity starts until the last
        // guide page.
        assertNull(shadowOf(lead).nextStartedActivity)
        lead.binding.btNext.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
    }

    @Test
    fun refusingTheAgreementClosesTheSplashAndLoadsNoAdOptions() {
        val splash = splash()
        privacyPrompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertTrue(splash.isFinishing)
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(app.isAgreed())
        assertNull(app.viewModel.launchReady.value)
    }

    @Test
    fun aLaterLaunchGoesFromTheSplashStraightToTheMainScreen() {
        splash()
        privacyPrompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The acceptance from the first splash carries over, so this splash skips the guide.
        val again = splash()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }
}
