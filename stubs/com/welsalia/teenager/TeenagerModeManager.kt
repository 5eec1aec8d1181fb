// Stand-in for the maker's teenager-mode module com.welsalia.teenager.TeenagerModeManager (not to
// be had): the mode is kept in the app's preferences, so it survives a restart, and reported by
// modeLiveData().
package com.welsalia.teenager

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyApplication

object TeenagerModeManager {
    private const val SP_TEENAGER_MODE = "sp_teenager_mode"
    private var mode = MutableLiveData(false)
    private var application: AhzyApplication? = null
    var hostActivity: Activity? = null

    fun init(application: AhzyApplication) {
        this.application = application
        mode = MutableLiveData(prefs(application).getBoolean(SP_TEENAGER_MODE, false))
    }

    fun modeLiveData(): MutableLiveData<Boolean> = mode

    fun getTeenagerMode(): MutableLiveData<Boolean> = mode

    /** Turns the mode on or off and keeps it. */
    fun setTeenagerMode(on: Boolean) {
        application?.let { prefs(it).edit().putBoolean(SP_TEENAGER_MODE, on).apply() }
        mode.value = on
    }

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
}
