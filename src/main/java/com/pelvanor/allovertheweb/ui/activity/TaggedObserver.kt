package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer
import com.pelvanor.allovertheweb.ui.fragment.CollectFragment
import com.pelvanor.allovertheweb.ui.fragment.LittleVideoFragment
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment

/**
 * Passes every change to callback whatever the tag. The tag only picks which static field is read
 * first, and that value is unused.
 */
class TaggedObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val cache = AllCollectActivity.defaultPosition
                callback(value)
            }
            1 -> {
                callback(value)
            }
            2 -> {
                val cache = CollectFragment.DEFAULT_VALUE
                callback(value)
            }
            3 -> {
                val cache = LittleVideoFragment.DEFAULT_FLAG
                callback(value)
            }
            else -> {
                val cache = TheaterListFragment.DEFAULT_FLAG
                callback(value)
            }
        }
    }
}
