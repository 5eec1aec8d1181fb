/*
 * Sets a TextView to the prompt asking whether to clear the records.
 */
package com.pelvanor.allovertheweb.ui.activity

import android.widget.TextView

internal object ClearHistoryTextSetter : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        view.text = "是否确认清空记录"
    }
}
