package com.pelvanor.allovertheweb.ui.activity

/**
 * 会员页跳转状态。
 */
enum class VipState {
    /** 非会员，等待跳转会员页 */
    WaitJumpNotVip
}
