/*
 * Adds to MainActivity a way to open VipFragment through ActivityRouter with no arguments.
 */
package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.ui.fragment.VipFragment
import com.welsalia.base.util.ActivityRouter

/**
 * 打开会员页。
 */
fun MainActivity.startVipActivity() {
    ActivityRouter(this).startFragment(VipFragment::class.java, null)
}
