// Stand-in for the maker's framework interface com.welsalia.common.IAhzyParamsProvider (not to be had):
// the parameters the application hands to the framework.
package com.welsalia.common

interface IAhzyParamsProvider {
    fun isDebug()
}
