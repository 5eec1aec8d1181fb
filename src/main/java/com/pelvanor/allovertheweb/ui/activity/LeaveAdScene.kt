package com.pelvanor.allovertheweb.ui.activity

import com.pelvanor.allovertheweb.data.constant.AdConstants

/**
 * 插屏场景及其广告位开关。
 */
enum class LeaveAdScene(val adOption: String) {
    /** 主页进入会员页之前 */
    MainAdvance(AdConstants.AdOption.interAdLeave)
}
