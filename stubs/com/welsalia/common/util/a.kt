// Stand-in for the maker's mine-page helper com.welsalia.common.util.a (not to be had).
package com.welsalia.common.util

object a {
    fun d(): a = this
}
