/*
 * Login screen built on the shared login base activity, supplying its binding, status bar setup
 * and a custom agreement line that embeds two linked documents.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.pelvanor.allovertheweb.databinding.ActivityLoginBinding
import app.preload.AppUrls
import span.SpanFactory
import ui.statusbar.immersive

class LoginActivity: AhzyLoginActivity<ActivityLoginBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        immersive(0)
        mViewBinding.onClickListener = this
        mViewBinding.viewModel = getViewModel()
    }

    override fun getAgreementView(): TextView {
        return mViewBinding.tvUser
    }

    /**
     * 自定义协议文案
     */
    override fun setupAgreementText() {
        // Clearing the text first keeps repeated calls from stacking duplicate copies, and
        // LinkMovementMethod is what lets spans in the text react to taps.
        getAgreementView().apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = ""
            append("我已阅读并同意")
            val linkColor = Color.BLUE
            // Both links share one colour and differ only in their label and target URL from
            // AppUrls.
            append(
                SpanFactory.create(
                    this@LoginActivity,
                    linkColor,
                    "《用户协议》",
                    AppUrls.userAgreementUrl
                )
            )
            append("和")
            append(
                SpanFactory.create(
                    this@LoginActivity,
                    linkColor,
                    "《隐私政策》",
                    AppUrls.privacyPolicyUrl
                )
            )
        }
    }
}
