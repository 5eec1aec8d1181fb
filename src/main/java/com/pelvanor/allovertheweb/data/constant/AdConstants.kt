/*
 * Holds the ad placement IDs and the remote option keys that decide where ads appear, and turns
 * some of those options into numbers through CommonUtils. Placement code reads a key name from
 * AdOption and passes it to the option lookup. The numeric getters do that lookup themselves on
 * every read, so their results follow whatever configuration CommonUtils returns at that moment.
 * Nothing is cached here: each value is either a constant or recomputed on access.
 */
package com.pelvanor.allovertheweb.data.constant

import com.welsalia.common.util.CommonUtils

object AdConstants {
    // 广告平台ID
    object AdId {
        /**
         * Placement IDs are compile-time constants inlined at each use site, so changing one needs
         * a rebuild of every caller.
         */
        const val splash: String = "YOUR_SPLASH_PLACEMENT_ID"
        const val inter: String = "YOUR_INTER_PLACEMENT_ID"
        const val fullInter: String = ""
        const val native: String = "YOUR_NATIVE_PLACEMENT_ID"
        const val drawNative: String = ""
        const val reward: String = "YOUR_REWARD_PLACEMENT_ID"
    }

    // 广告点配置
    object AdOption {
        /**
         * The option keys stay private, and callers reach them only through the read-only
         * properties below, which return the same strings.
         */
        private const val SWITCH_PRAISE: String = "switch_praise" // 点赞功能开关
        private const val INTER_AD_HOME: String = "inter_ad_home" // 启动插屏
        private const val INTER_AD_HOME_TAB: String = "inter_ad_home_tab" // tab切换插屏
        private const val INTER_AD_SEARCH: String = "inter_ad_search" // 搜索插屏
        private const val REWARD_AD_HOME: String = "reward_ad_home" // 生涩激励视频
        private const val INTER_AD_THEATER_TAB: String = "inter_ad_theater_tab" // 追剧tab插屏
        private const val INTER_AD_DRAMA: String = "inter_ad_drama" // 剧页面插屏
        private const val INTER_AD_MY_FOLLOW: String = "inter_ad_my_follow" // 我的关注插屏
        private const val VIDEO_DRAW_INTER: String = "video_draw_inter" // 视频断点插屏
        private const val HOME_DRAW_INTER: String = "home_draw_inter" // 首页短剧断点插屏
        private const val DRAMA_DRAW_INTER: String = "drama_draw_inter" // 精彩影视断点插屏
        private const val DRAMA_DRAW_NUMBER: String = "drama_draw_number" // 追剧断点
        private const val INTER_AD_LEAVE: String = "inter_ad_leave" // 离开插屏开关
        private const val INTER_AD_HISTORY: String = "inter_ad_history" // 历史记录插屏开关
        private const val DRAMA_FREE_NUMBER: String = "drama_free_number" // 免费集数
        private const val INTER_GO_FOLLOW: String = "inter_go_follow"
        private const val NATIVE_AD_MINE: String = "native_ad_mine" // 广告-我的

        private const val INVALID_IN_DEBUG: Boolean = true

        val switchPraise: String
            get() = SWITCH_PRAISE

        val interAdHome: String
            get() = INTER_AD_HOME

        val interAdHomeTab: String
            get() = INTER_AD_HOME_TAB

        val interAdSearch: String
            get() = INTER_AD_SEARCH

        val rewardAdHome: String
            get() = REWARD_AD_HOME

        val interAdTheaterTab: String
            get() = INTER_AD_THEATER_TAB

        val interAdDrama: String
            get() = INTER_AD_DRAMA

        val interAdMyFollow: String
            get() = INTER_AD_MY_FOLLOW

        val videoDrawInter: String
            get() = VIDEO_DRAW_INTER

        val homeDrawInter: String
            get() = HOME_DRAW_INTER

        val dramaDrawInter: String
            get() = DRAMA_DRAW_INTER

        val dramaDrawNumber: String
            get() = DRAMA_DRAW_NUMBER

        val interAdLeave: String
            get() = INTER_AD_LEAVE

        val interAdHistory: String
            get() = INTER_AD_HISTORY

        val interGoFollow: String
            get() = INTER_GO_FOLLOW

        val nativeAdMine: String
            get() = NATIVE_AD_MINE

        /**
         * The count getters return 0 when their switch is off, and the elvis also turns a null
         * count into 0. For example, with drama_draw_inter enabled but no number configured, the
         * result is 0 rather than null. dramaFreeNumber returns 20 in debug mode whatever the
         * configuration says. Otherwise, a configured value that is not numeric makes toInt throw.
         */
        val dramaDrawInterNumber: Int
            get() = (if (CommonUtils.isOptionEnabled(DRAMA_DRAW_INTER)) CommonUtils.getOptionNumber(DRAMA_DRAW_INTER) else 0) ?: 0

        // 开关单独判断，断点数读取 drama_draw_inter 的配置
        val homeDrawInterNumber: Int
            get() = (if (CommonUtils.isOptionEnabled(HOME_DRAW_INTER)) CommonUtils.getOptionNumber(DRAMA_DRAW_INTER) else 0) ?: 0

        // 开关单独判断，断点数读取 drama_draw_inter 的配置
        val videoDrawInterNumber: Int
            get() = (if (CommonUtils.isOptionEnabled(VIDEO_DRAW_INTER)) CommonUtils.getOptionNumber(DRAMA_DRAW_INTER) else 0) ?: 0

        // 未配置时默认5集
        val dramaFreeNumber: Int
            get() = if (CommonUtils.isDebugMode()) 20 else CommonUtils.getOptionValue(DRAMA_FREE_NUMBER)?.toInt() ?: 5

        /**
         * Always returns true, and no remote option is read for the splash ad.
         */
        fun showSplash(): Boolean = true
    }
}
