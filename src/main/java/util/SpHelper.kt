/*
 * Reads and writes string preferences in the store that SessionStore.getPrefs returns; a missing
 * key gives back the passed default.
 */
package util

import android.content.Context
import app.session.SessionStore.getPrefs

/**
 * 应用偏好设置读写。
 */
object SpHelper {
    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? =
        getPrefs(context).getString(key, default)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        // apply updates memory at once and writes to disk in the background.
        getPrefs(context).edit().putString(key, value).apply()
    }
}
