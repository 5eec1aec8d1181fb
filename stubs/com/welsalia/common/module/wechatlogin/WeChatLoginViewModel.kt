// Stand-in for the maker's login view model com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
// (sign-in is a service that is not rebuilt): login is refused until the agreement is ticked; then
// the sign-in service is asked, and this stand-in of it signs nobody in.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

class WeChatLoginViewModel(app: Application) : AhzyViewModel(app) {

    @JvmField
    val oIsAgree = MutableLiveData(false)

    fun onClickAgree(view: View) {
        oIsAgree.value = oIsAgree.value != true
    }

    fun login(channel: LoginChannel) {
        if (oIsAgree.value != true) return toast("请先阅读并同意用户协议和隐私政策")
        if (signIn(channel) == null) toast("登录失败，请稍后再试")
    }

    /** The WeChat / QQ sign-in service, which is not rebuilt: nobody is signed in. */
    private fun signIn(channel: LoginChannel): User? = null

    private fun toast(text: String) = Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
