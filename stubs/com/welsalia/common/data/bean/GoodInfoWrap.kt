// Stand-in for the maker's VIP goods bean com.welsalia.common.data.bean.GoodInfoWrap (payment is a
// service that is not rebuilt): a good and whether it is selected.
package com.welsalia.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo, val select: ObservableBoolean = ObservableBoolean(false)) {
    class GoodInfo(val name: String, val price: Double, val reducedSwitch: Boolean? = false)
}
