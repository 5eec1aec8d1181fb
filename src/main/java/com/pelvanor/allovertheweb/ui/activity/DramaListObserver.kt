/*
 * Adapts a lambda to the androidx LiveData Observer interface so it can be passed to observe.
 * Values arrive untyped as Any?, so the callback has to cast them itself.
 */
package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer

/**
 * Calls callback with every value whatever the tag.
 */
internal class DramaListObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                callback(value)
            }
            1 -> {
                callback.invoke(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
