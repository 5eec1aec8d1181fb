/*
 * Immutable data class with equality over the user id, type, OUID, login type and recommend
 * switch.
 */
package com.bytedance.sdk.djx.proguard.userconfig

data class UserConfig(val userId: String, val userType: Int, val userOUID: String, val loginType: String, val recommendSwitch: Boolean)
