/*
 * String keys for arguments passed to activities and fragments; the teenagerMode key's string is
 * "exitTeenagerMode".
 */
package com.pelvanor.allovertheweb.data.constant

/**
 * 路由布局跳转传参
 */
object IntentConstants {

    // activity|fragment的参数key
    const val mainTab: String = "mainTab"//主页tab

    const val selectPage: String = "selectPage"

    //青少年模式退出

    const val teenagerMode: String = "exitTeenagerMode"

}
