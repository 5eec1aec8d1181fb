/*
 * Sets the given text view to a fixed prompt about clearing records.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.widget.TextView

internal object ClearRecordTextSetter : (TextView) -> Unit {
    override fun invoke(tv: TextView) {
        tv.text = "是否清除记录"
    }
}
