// Stand-in for the maker's VIP-page view model com.welsalia.common.module.mine.vip.AhzyVipViewModel
// (payment is a service that is not rebuilt): the goods on offer (r) and the selected one (s).
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    var r: List<GoodInfoWrap>? = VipPayment.goods()
    val s = MutableLiveData<GoodInfoWrap?>()
}
