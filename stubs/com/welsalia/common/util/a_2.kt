// Stand-in for the maker's ad-cache helper com.welsalia.common.util.a_2 (an ad service, not rebuilt):
// no ad is ever cached here.
package com.welsalia.common.util

object a_2 {
    /** Whether the placement is switched on in the ad options. */
    fun a(placement: String): Boolean = CommonUtils.isOptionEnabled(placement)

    /** How many ads are cached for the placement. */
    fun b(placement: String): Int? = 0

    /** Whether the unlock ads are used up. */
    fun c(): Boolean = false
}
