/*
 * Checks app dialogs and the header bar inside a plain FragmentActivity. The loading spinner
 * rotates until dismissed, and the unlock dialog hides its ad label and closes. The message dialog
 * applies the caller's stylers. The header bar reads its XML attributes and finishes its activity
 * on back.
 */
package com.pelvanor.allovertheweb.account

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.dialog.LoadingDialog
import com.pelvanor.allovertheweb.ui.dialog.MessageDialog
import com.pelvanor.allovertheweb.ui.dialog.UnLockDialog
import com.pelvanor.allovertheweb.ui.view.HeadBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class DialogsTest : AppTest() {

    private fun host() = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    @Test
    fun loadingSpinsUntilDismissedAndUnlockCloses() {
        val activity = host()
        val loading = LoadingDialog().also { it.show(activity) }
        idle()
        // A quarter second of looper time moves the rotation animation past its start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertNotEquals(0f, loading.binding.ivLoading.rotation)
        loading.dismiss()
        idle()
        // After dismissal the spinner is expected to rest at a full turn.
        assertEquals(360f, loading.binding.ivLoading.rotation)

        val unlock = UnLockDialog().also { it.show(activity) }
        idle()
        assertEquals(View.INVISIBLE, unlock.binding.tvAd.visibility)
        unlock.binding.ivClose.performClick()
        idle()
        // Closing removes the dialog fragment, leaving the host with no fragments.
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())
    }

    @Test
    fun messageDialogTakesTheCallersTitleAndButtonsAndHidesNoTitle() {
        val dialog = MessageDialog().apply {
            // A null title styler hides the title. The positive styler receives the button and
            // sets its text.
            titleStyler = null
            positiveStyler = { it.text = "删除" }
        }
        dialog.show(host())
        idle()
        assertEquals(View.GONE, dialog.binding.tvTitle.visibility)
        assertEquals("删除", dialog.binding.tvPositive.text.toString())
    }

    @Test
    fun headBarShowsItsAttributesAndBackFinishes() {
        val activity = host()
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.head_title, "观看历史")
            .addAttribute(R.attr.rightIcon, "@drawable/ic_close")
            .build()
        val bar = HeadBar(activity, attrs)
        assertEquals("观看历史", bar.findViewById<android.widget.TextView>(R.id.tv_title).text)
        assertEquals(View.VISIBLE, bar.findViewById<View>(R.id.iv_right).visibility)
        bar.findViewById<View>(R.id.fl_back).performClick()
        assertTrue(activity.isFinishing)
    }
}
