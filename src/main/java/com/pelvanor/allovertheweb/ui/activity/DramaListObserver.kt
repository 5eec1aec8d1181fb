package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer
import com.pelvanor.allovertheweb.ui.fragment.DramaFragment
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment

/**
 * Calls callback with every value whatever the tag. Tags 0, 1 and the rest only read different
 * static fields first, and those values are unused.
 */
internal class DramaListObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val cache = DramaSearchActivity.cachedDramas
                callback(value)
            }
            1 -> {
                val cache = DramaFragment.DEFAULT_FLAG
                callback.invoke(value)
            }
            else -> {
                val cache = TheaterListFragment.DEFAULT_FLAG
                callback.invoke(value)
            }
        }
    }
}
