/*
 * Holds one compile-time string key for search history, shared as a constant.
 */
package com.pelvanor.allovertheweb.data.constant

object CommonConstants {

    // 搜索历史
    const val searchHistory = "searchHistory"
}
