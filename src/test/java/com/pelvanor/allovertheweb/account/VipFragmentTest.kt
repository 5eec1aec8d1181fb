/*
 * Exercises the membership purchase page hosted in FragmentContainerActivity. openVipPage agrees
 * to the policy, routes VipFragment through ActivityRouter and rebuilds a container activity from
 * the intent that router started. Each test then drives the page by its visible labels. The first
 * test checks the three-item grid, that buying needs a selected row, and that an unpaid purchase
 * leaves the user without membership. The second presses back to get VipExitDialog: confirming
 * selects and tries to buy the reduced good, and cancelling finishes the activity.
 */
package com.pelvanor.allovertheweb.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.databinding.FragmentVipBinding
import com.pelvanor.allovertheweb.ui.dialog.VipExitDialog
import com.pelvanor.allovertheweb.ui.fragment.VipFragment
import com.welsalia.base.util.ActivityRouter
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class VipFragmentTest : AppTest() {

    private fun openVipPage(): FragmentContainerActivity {
        agree()
        val launcher = Robolectric.buildActivity(FragmentContainerActivity::class.java).get()
        ActivityRouter(launcher).startFragment(VipFragment::class.java, null)
        // The launcher activity is never set up; only its recorded next intent is used, and that
        // intent carries the fragment class so the rebuilt container shows VipFragment.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    }

    private fun View.find(text: String): View =
        ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    private fun View.click(text: String) = find(text).performClick()

    @Test
    fun goodsAreListedAndABuyStaysUnpaid() {
        val activity = openVipPage()
        val page = activity.supportFragmentManager.fragments.single() as VipFragment
        val binding = page.e() as FragmentVipBinding
        val grid: RecyclerView = binding.rvVip
        assertEquals(3, grid.adapter!!.itemCount)

        // No row is tapped yet, so the purchase is refused with a toast; a selection is a
        // precondition of buying.
        binding.root.click("立即开通")
        assertEquals("请选择会员套餐", ShadowToast.getTextOfLatestToast())
        grid.getChildAt(1).performClick()
        // Idling lets the selection work posted by the click reach the row views before isSelected
        // is read.
        idle()
        assertTrue(grid.getChildAt(1).isSelected)
        assertFalse(grid.getChildAt(0).isSelected)
        assertEquals("月卡会员", page.n().s.value!!.goodInfo.name)

        binding.root.click("立即开通")
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        // Compared with != true so that a null user and a non-vip user both pass.
        assertTrue(AhzyGlobalLiveData.oAhzyUserLiveData.value?.vip != true)
        binding.tvRecheckVip.performClick()
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun leavingOffersTheReducedGoodWhoseAcceptBuysAndRefuseCloses() {
        val activity = openVipPage()
        val page = activity.supportFragmentManager.fragments.single() as VipFragment
        // Each call presses back once and requires exactly one exit dialog, so a dialog still
        // showing from an earlier call would fail single().
        fun exitDialog(): VipExitDialog {
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            return activity.supportFragmentManager.fragments.filterIsInstance<VipExitDialog>().single()
        }

        val offer = exitDialog()
        offer.binding.root.find("限时特惠月卡")
        offer.binding.tvConfirm.performClick()
        idle()
        assertEquals("限时特惠月卡", page.n().s.value!!.goodInfo.name)
        assertTrue(page.n().s.value!!.select.get())
        assertEquals("支付未完成，未开通会员", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        // A second back press brings up the dialog again, even after the reduced good was chosen
        // and left unpaid.
        exitDialog().binding.tvCancel.performClick()
        assertTrue(activity.isFinishing)
    }
}
