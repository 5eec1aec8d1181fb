/*
 * Restyle a TextView tab from a selected flag. Both functions set isSelected and switch between
 * the bold and default typeface, and selectTab also sets the text size to 18sp when selected and
 * 15sp otherwise.
 */
package com.pelvanor.allovertheweb.databinding

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView

/**
 * 页签文字：选中时加粗放大。
 */
fun selectTab(view: TextView, selected: Boolean) {
    view.isSelected = selected
    view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (selected) 18f else 15f)
}

/**
 * 剧场分类文字：选中时加粗。
 */
fun selectTheaterTab(view: TextView, selected: Boolean) {
    view.isSelected = selected
    view.typeface = if (selected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}
