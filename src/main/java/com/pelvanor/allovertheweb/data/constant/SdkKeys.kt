/*
 * App IDs and keys for the QQ, WeChat and CSJ SDKs, plus the name of the CSJ settings JSON file,
 * all compile-time constants.
 */
package com.pelvanor.allovertheweb.data.constant

/**
 *
 * SDK主要相关KEY
 */
object SdkKeys {


    const val QQ_APP_ID: String = "YOUR_QQ_APP_ID"
    const val QQ_APP_KEY: String = "YOUR_QQ_APP_KEY"

    const val WECHAT_APP_ID: String = "YOUR_WECHAT_APP_ID"
    const val WECHAT_APP_KEY: String = "YOUR_WECHAT_APP_KEY"

    //头条相关
    const val csjAppKey: String = "YOUR_CSJ_APP_KEY"
    const val csjSdkJson: String = "SDK_Setting_Csj.json"

}
