// Stand-in for the maker's mine-page view model com.welsalia.common.module.mine.AhzyMineViewModel
// (not to be had): whether a newer app version is out; the update check here never finds one.
package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val hasNewVersion = MutableLiveData(false)
}
