// Stand-in for the ad SDK's config com.bytedance.sdk.openadsdk.TTAdConfig (an ad service, not rebuilt).
package com.bytedance.sdk.openadsdk

class TTAdConfig private constructor(val appId: String, val appName: String) {
    class Builder {
        private var appId = ""
        private var appName = ""
        fun appId(appId: String) = apply { this.appId = appId }
        fun appName(appName: String) = apply { this.appName = appName }
        /**
         * These five setters ignore their argument and return the builder unchanged, while the
         * real builder records each setting in the config it builds.
         */
        fun titleBarTheme(theme: Int) = this
        fun allowShowNotify(allow: Boolean) = this
        fun supportMultiProcess(support: Boolean) = this
        fun useMediation(use: Boolean) = this
        fun debug(debug: Boolean) = this
        fun build() = TTAdConfig(appId, appName)
    }
}
