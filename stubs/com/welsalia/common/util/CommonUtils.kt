// Stand-in for the maker's remote option config com.welsalia.common.util.CommonUtils (not to be
// had): the options are read from the app's assets/ad_option.json when the framework loads the ad
// options; before that every option is off.
package com.welsalia.common.util

import android.content.Context
import org.json.JSONObject

object CommonUtils {
    private var options = JSONObject()

    fun load(context: Context) {
        options = runCatching {
            JSONObject(context.assets.open("ad_option.json").bufferedReader().use { it.readText() })
        }.getOrDefault(JSONObject())
    }

    fun isOptionEnabled(key: String): Boolean = options.optJSONObject(key)?.optBoolean("enabled") == true

    fun getOptionNumber(key: String): Int? =
        options.optJSONObject(key)?.takeIf { it.has("number") }?.getInt("number")

    fun getOptionValue(key: String): String? =
        options.optJSONObject(key)?.takeIf { it.has("value") }?.getString("value")

    fun isHomeEnabled(): Boolean = isOptionEnabled("home")

    fun isDebugMode(): Boolean = false

    val rewardEnabled: Boolean get() = isOptionEnabled("reward")

    val bottomInfoHidden: Boolean get() = isOptionEnabled("bottom_info_hidden")
}
