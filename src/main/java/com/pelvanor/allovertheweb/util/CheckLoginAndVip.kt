/*
 * Holds an enum for a login or VIP failure and a fragment that hosts the login and VIP result
 * observers. Both observers are built lazily from the activity's result registry.
 * onActivityCreated adds both of them to the fragment's lifecycle.
 */
package com.pelvanor.allovertheweb.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

object CheckLoginAndVip {

    enum class CheckLoginAndVipFailType {
        failOnLogin, failOnVip
    }

    /**
     * 此Fragment仅用于登录和会员提供界面
     */
    class CheckLoginAndVipFragment : Fragment() {

        /**
         * 登录回调
         */
        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        /**
         * 会员回调
         */
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // First access here creates the lazy observers, and requireActivity throws if the
            // fragment has no activity.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
            // noOpAction is an empty lambda, so this call has no effect.
            noOpAction()
        }

        companion object {

            val noOpAction: () -> Unit = {}
        }

    }
}
