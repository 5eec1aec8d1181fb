/*
 * Lets a lambda be passed to LiveData.observe. Values reach it untyped as Any?, so the callback
 * must cast them.
 */
package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer

/**
 * Calls callback with every value, whatever the tag.
 */
internal class SearchResultObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                callback(value)
            }
            else -> {
                callback.invoke(value)
            }
        }
    }
}
