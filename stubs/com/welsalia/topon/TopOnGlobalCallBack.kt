// Stand-in for the maker's ad module type com.welsalia.topon.TopOnGlobalCallBack (an ad service, not rebuilt).
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH, INTERSTITIAL, REWARD }
}
