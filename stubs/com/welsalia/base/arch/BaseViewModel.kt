// Stand-in for the maker's framework class com.welsalia.base.arch.BaseViewModel (not to be had).
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(app: Application) : AndroidViewModel(app)
