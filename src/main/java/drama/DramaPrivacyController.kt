package drama

import com.bytedance.sdk.djx.IDJXPrivacyController

/**
 * 短剧 SDK 的隐私控制：沿用 SDK 的默认做法。
 */
class DramaPrivacyController : IDJXPrivacyController()
