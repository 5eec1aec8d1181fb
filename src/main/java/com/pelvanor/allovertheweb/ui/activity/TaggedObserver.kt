/*
 * Lambda-backed LiveData Observer. SplashActivity uses it with tag 1 to call navigateToMain when
 * launchReady changes. The callback receives the value as Any? and must cast it if it needs it.
 */
package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer

/**
 * Passes every change to callback whatever the tag.
 */
class TaggedObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                callback(value)
            }
            1 -> {
                callback(value)
            }
            2 -> {
                callback(value)
            }
            3 -> {
                callback(value)
            }
            else -> {
                callback(value)
            }
        }
    }
}
