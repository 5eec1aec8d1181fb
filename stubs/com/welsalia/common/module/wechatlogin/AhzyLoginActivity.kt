// Stand-in for the maker's login page com.welsalia.common.module.wechatlogin.AhzyLoginActivity
// (sign-in is a service that is not rebuilt): a binding page with the WeChatLoginViewModel, whose
// agreement text the app writes.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity

abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    private val loginViewModel by lazy { ViewModelProvider(this)[WeChatLoginViewModel::class.java] }

    override fun getViewModel(): WeChatLoginViewModel = loginViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAgreementText()
    }

    abstract fun getAgreementView(): TextView

    open fun setupAgreementText() {}

    fun onClickBack(view: View) = finish()

    /** Hands the result of the login page to the screen that opened it. */
    class LoginResultLauncherLifecycleObserver(val registry: ActivityResultRegistry) : DefaultLifecycleObserver
}
