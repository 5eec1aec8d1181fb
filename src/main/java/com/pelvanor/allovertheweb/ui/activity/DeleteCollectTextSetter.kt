/*
 * Sets a TextView to the prompt asking to delete the selected favourites.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.widget.TextView

internal object DeleteCollectTextSetter : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        view.text = "是否删除选中收藏"
    }
}
