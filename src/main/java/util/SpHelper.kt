package util

import android.content.Context

/**
 * 应用偏好设置读写。
 */
object SpHelper {
    @JvmStatic
    fun getString(context: Context, key: String, default: String?): String? =
        prefs(context).getString(key, default)

    @JvmStatic
    fun putString(context: Context, key: String, value: String?) {
        prefs(context).edit().putString(key, value).apply()
    }

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
