// Stand-in for the ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk (an ad service, not
// rebuilt): init keeps the config, start reports success once init has run.
package com.bytedance.sdk.openadsdk

import android.content.Context

object TTAdSdk {
    interface Callback {
        fun success()
        fun fail(code: Int, msg: String?)
    }

    private var config: TTAdConfig? = null

    fun init(context: Context, config: TTAdConfig) {
        this.config = config
    }

    fun start(callback: Callback) {
        if (config != null) callback.success() else callback.fail(-1, "TTAdSdk.init was not called")
    }
}
