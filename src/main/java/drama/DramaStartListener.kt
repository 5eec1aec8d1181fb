/*
 * When start completes, passes only the success flag to the callback and drops the message.
 */
package drama

import com.bytedance.sdk.djx.DJXSdk

/**
 * 短剧 SDK 启动回调：只把是否成功交给应用。
 */
class DramaStartListener(private val callback: (Boolean) -> Unit) : DJXSdk.StartListener {
    override fun onStartComplete(isSuccess: Boolean, message: String) {
        callback(isSuccess)
    }
}
