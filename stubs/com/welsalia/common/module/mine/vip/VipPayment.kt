// Stand-in for the maker's payment service behind the VIP page (payment is a service that is not
// rebuilt): it offers the goods and answers every purchase and every VIP query with "not paid".
// Only a test's own call to setPaidForTest may change that answer.
package com.welsalia.common.module.mine.vip

import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.GoodInfoWrap.GoodInfo

object VipPayment {
    private var paid = false

    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }

    /** The goods on offer; the reduced one is offered only to a user who is leaving. */
    fun goods(): List<GoodInfoWrap> = listOf(
        GoodInfoWrap(GoodInfo("周卡会员", 12.0)),
        GoodInfoWrap(GoodInfo("月卡会员", 30.0)),
        GoodInfoWrap(GoodInfo("年卡会员", 168.0)),
        GoodInfoWrap(GoodInfo("限时特惠月卡", 19.9, reducedSwitch = true)),
    )

    fun pay(good: GoodInfoWrap, result: (Boolean) -> Unit) = result(paid)

    fun isVip(): Boolean = paid
}
