/*
 * Tests MainActivity after launch. main() agrees, consumes the first-login flag in SessionStore
 * and builds the screen, and adsShown() lists the shown ad labels in order. The tests cover the
 * home interstitial followed by a reward ad for non-VIP users, a tab interstitial shown once per
 * tab, the tab bar colour and status icon contrast for each page, and the layout with no home
 * pages. They also cover the leave ad and the VIP page jump triggered through the app view model's
 * live data, and both answers of the review dialog.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.content.ContextWrapper
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import app.session.SessionStore
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.ui.dialog.CommentDialog
import com.pelvanor.allovertheweb.ui.fragment.VipFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.util.CommonUtils
import com.welsalia.teenager.TeenagerModeManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainActivityTest : AppTest() {

    private fun main(): MainActivity {
        agree()
        // The first-login flag is consumed before the activity is built, so the screen starts with
        // it already used.
        SessionStore.consumeFirstLogin(app)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Taps by child position in ctlTab, so the indices follow the tab bar's child order rather
     * than titles.
     */
    private fun MainActivity.tab(index: Int) = bindingLazy.ctlTab.getChildAt(index).performClick()

    /**
     * The cast fails if the tab bar background is not a ColorDrawable.
     */
    private fun MainActivity.barColor() = (bindingLazy.ctlTab.background as ColorDrawable).color

    /**
     * True when the light-status-bar flag is clear, which gives light icons for a dark bar.
     */
    private fun MainActivity.lightStatusIcons() =
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0

    @Test
    fun homeShowsItsInterstitialThenTheRewardAdUnlessVip() {
        main()
        assertEquals(listOf("Ad · inter_ad_home"), adsShown())
        // The reward ad joins the home interstitial only after idle(3).
        idle(3)
        assertEquals(listOf("Ad · inter_ad_home", "Reward ad · reward_ad_home"), adsShown())
    }

    @Test
    fun aVipUserGetsNoHomeRewardAd() {
        agree()
        // vipState is set before the screen is built, so the reward ad never appears, even after
        // idling.
        app.viewModel.vipState.value = true
        SessionStore.consumeFirstLogin(app)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idle(3)
        assertEquals(listOf("Ad · inter_ad_home"), adsShown())
    }

    @Test
    fun tappingATabShowsItsPageAndItsInterstitialOncePerTab() {
        val main = main()
        idle(6)
        // The pager opens on item 1, and tapping child 2 moves it to item 2.
        assertEquals(1, main.bindingLazy.vpMain.currentItem)
        main.tab(2)
        assertEquals(2, main.bindingLazy.vpMain.currentItem)
        assertEquals("Ad · inter_ad_home_tab", adsShown().last())
        idle(3)
        main.tab(4)
        idle(3)
        main.tab(2)
        idle(3)
        // Tabs 2, 4 and then 2 again give only two tab interstitials, so returning to a tab
        // already visited does not repeat its ad.
        assertEquals(2, adsShown().count { it == "Ad · inter_ad_home_tab" })
        assertFalse(main.lightStatusIcons())
    }

    @Test
    fun theTabBarIsBlackOnlyWhileTheDramaPageShows() {
        val main = main()
        // White by default; tab 0 turns the bar black with light icons, and tab 3 turns it white
        // again.
        assertEquals(Color.WHITE, main.barColor())
        main.tab(0)
        idle()
        assertEquals(Color.BLACK, main.barColor())
        assertTrue(main.lightStatusIcons())
        main.tab(3)
        idle()
        assertEquals(Color.WHITE, main.barColor())
    }

    @Test
    fun withoutTheHomePagesTheWhiteBarGetsDarkStatusIcons() {
        // Options whose config has no home page (earlier tests loaded the app's); the teenager live
        // data is renewed as agreeing would, since earlier tests' main screens still observe it.
        CommonUtils.load(object : ContextWrapper(app) { override fun getAssets() = Resources.getSystem().assets })
        TeenagerModeManager.init(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(3, main.bindingLazy.vpMain.adapter!!.itemCount)
        assertEquals(Color.WHITE, main.barColor())
        assertFalse(main.lightStatusIcons())
    }

    @Test
    fun waitingToJumpAsNonVipShowsTheAdvanceAdThenOpensTheVipPage() {
        val main = main()
        idle(6)
        app.viewModel.vipJumpState.value = VipState.WaitJumpNotVip
        // Setting the jump state shows the leave interstitial at once; after idle(3) the container
        // activity starts with VipFragment named in EXTRA_FRAGMENT.
        assertEquals("Ad · inter_ad_leave", adsShown().last())
        idle(3)
        val page = shadowOf(main).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, page.component!!.className)
        assertEquals(VipFragment::class.java.name, page.getStringExtra(FragmentContainerActivity.EXTRA_FRAGMENT))
    }

    @Test
    fun theLeaveAdShowsWhenRequestedAndClearsTheRequest() {
        main()
        idle(6)
        app.viewModel.showLeaveAd.value = true
        assertEquals("Ad · inter_ad_leave", adsShown().last())
        idle(3)
        // The screen resets the request to false after the ad has run, so the same request does
        // not show the ad again.
        assertEquals(false, app.viewModel.showLeaveAd.value)
    }

    @Test
    fun theReviewPromptsPositiveChoiceRequestsAGoodReviewAndThanks() {
        val main = main()
        // main() leaves exactly one CommentDialog, which single() checks.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommentDialog>().single()
        dialog.binding.tvPositive.performClick()
        idle()
        assertEquals("谢谢你的好评", ShadowToast.getTextOfLatestToast())
        // The positive answer sets goodReviewed, after which shouldPerformReviewPrompt returns
        // false.
        assertEquals(true, app.viewModel.goodReviewed.value)
        assertFalse(main.mainViewModelShouldPrompt())
    }

    @Test
    fun theReviewPromptsNegativeChoiceRequestsNothing() {
        val main = main()
        main.supportFragmentManager.fragments.filterIsInstance<CommentDialog>().single().binding.tvNegative.performClick()
        idle()
        assertEquals(false, app.viewModel.goodReviewed.value)
    }

    private fun MainActivity.mainViewModelShouldPrompt() =
        (getViewModel() as com.pelvanor.allovertheweb.viewmodel.MainViewModel).shouldPerformReviewPrompt()
}
