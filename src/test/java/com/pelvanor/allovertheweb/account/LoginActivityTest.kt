/*
 * Checks the login screen after the privacy prompt is agreed. Sign-in is refused with a toast
 * until the agreement checkbox is ticked. Each link in the agreement text starts a web page
 * carrying the matching AppUrls address.
 */
package com.pelvanor.allovertheweb.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.preload.AppUrls
import com.pelvanor.allovertheweb.AppTest
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.LoginActivity
import com.welsalia.common.module.web.WebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginActivityTest : AppTest() {

    @Test
    fun loginIsRefusedWithoutTheAgreementAndTheSignInRefusesWithIt() {
        agree()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = activity.mViewBinding
        // single() fails the test if the label matches no view or more than one.
        fun button(text: String) = ArrayList<View>().also { binding.root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

        button("微信登录").performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        assertEquals(R.drawable.ic_login_agree_unselect, shadowOf(binding.ivCheckbox.drawable).createdFromResId)

        binding.ivCheckbox.performClick()
        idle()
        assertEquals(R.drawable.ic_login_agree_select, shadowOf(binding.ivCheckbox.drawable).createdFromResId)
        button("QQ登录").performClick()
        assertEquals("登录失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        // A failed sign-in only shows a toast and leaves the activity open.
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun agreementTextLinksOpenTheAppsPages() {
        agree()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val text = activity.mViewBinding.tvUser.text as Spanned
        assertEquals("我已阅读并同意《用户协议》和《隐私政策》", text.toString())
        // Spans come back in text order, so the first opens the user agreement and the second the
        // privacy policy. Each click's started intent is consumed in turn.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        val urls = links.map {
            it.onClick(activity.mViewBinding.tvUser)
            shadowOf(activity).nextStartedActivity.getStringExtra(WebPageFragment.URL)
        }
        assertEquals(listOf(AppUrls.userAgreementUrl, AppUrls.privacyPolicyUrl), urls)
    }
}
