// Stand-in for the maker's store advertising plugin com.welsalia.advertising.StoreAdvertisingPlugin
// (an ad service, not rebuilt): it keeps what it is given and serves no ads.
package com.welsalia.advertising

import android.content.Context

class StoreAdvertisingPlugin {
    var url: String? = null
    var timeoutMillis: Long = 0

    fun init(context: Context, url: String) {
        this.url = url
    }

    fun setTimeout(timeout: Long) {
        timeoutMillis = timeout
    }
}
