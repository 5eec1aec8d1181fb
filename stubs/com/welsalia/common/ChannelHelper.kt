// Stand-in for the maker's framework object com.welsalia.common.ChannelHelper (not to be had): it
// holds the plugins the app registers, names the channel, and forwards a good-review request to the
// store, which here answers through the callback on the main thread.
package com.welsalia.common

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.welsalia.advertising.StoreAdvertisingPlugin

object ChannelHelper {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null
    var teenagerPlugin: Any? = null
    var shortcutPlugin: Any? = null

    fun registerShortcutPlugin(plugin: Any, enabled: Boolean) {
        shortcutPlugin = plugin
    }

    fun getChannel(application: Application): String = (application as AhzyApplication).storeType.name

    fun requestGoodReview(
        activity: Activity,
        owner: LifecycleOwner,
        content: String,
        requestCode: Int,
        callback: (Boolean, String) -> Unit
    ) {
        Handler(Looper.getMainLooper()).post { callback(true, content) }
    }
}
