// Stand-in for the maker's framework class com.welsalia.base.arch.BaseViewModel (not to be had):
// an AndroidViewModel whose application context the app reads as q or context.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app) {
    val q: Application get() = getApplication()
    val context: Application get() = getApplication()
}
