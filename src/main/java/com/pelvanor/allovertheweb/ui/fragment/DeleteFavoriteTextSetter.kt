/*
 * Sets the given text view to a fixed prompt about deleting selected favorites.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.widget.TextView

internal object DeleteFavoriteTextSetter : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "是否删除选中收藏"
    }
}
