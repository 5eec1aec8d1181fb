package com.pelvanor.allovertheweb.ui.activity

import androidx.lifecycle.Observer
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment

/**
 * Calls callback with every value. Tag 0 and all other tags differ only in which unused static
 * field they read.
 */
internal class SearchResultObserver(
    private val tag: Int,
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (tag) {
            0 -> {
                val cache = DramaSearchActivity.cachedDramas
                callback(value)
            }
            else -> {
                val cache = TheaterListFragment.DEFAULT_FLAG
                callback.invoke(value)
            }
        }
    }
}
