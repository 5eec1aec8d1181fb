/*
 * Passes the ad SDK's success, or its failure with code and message, unchanged to the wrapped
 * callback.
 */
package drama

import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * 广告 SDK 启动回调：把结果交给应用的回调。
 */
class AdSdkStartCallback(private val callback: TTAdSdk.Callback) : TTAdSdk.Callback {
    override fun success() {
        callback.success()
    }

    override fun fail(code: Int, msg: String?) {
        callback.fail(code, msg)
    }
}
