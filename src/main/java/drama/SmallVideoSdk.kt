/*
 * Calls DPSdk.init before DPSdk.start, then gives the callback only the start's success flag,
 * dropping the second argument.
 */
package drama

import android.app.Application
import com.bytedance.sdk.dp.DPSdk

/**
 * 小视频 SDK 初始化，启动结果交给回调。
 */
object SmallVideoSdk {
    fun init(application: Application, callback: (Boolean) -> Unit) {
        DPSdk.init(application)
        DPSdk.start { isSuccess, _ -> callback(isSuccess) }
    }
}
