package com.pelvanor.allovertheweb.util.eventbus

/**
 * EventBus 消息类型枚举
 */
enum class MessageType{
    /** 点击"我的"事件 */
    clickMine,
}
