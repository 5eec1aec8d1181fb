/*
 * Push a view below the system status bar by the bar's height plus extraDp converted to pixels.
 * The offset goes into either the top padding or the top margin, and the other edges keep their
 * values.
 */
package com.pelvanor.allovertheweb.databinding

import android.view.View
import android.view.ViewGroup

/** Height of the system status bar in pixels. */
private fun View.statusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    // Zero when the platform defines no such dimen, which leaves only extraDp.
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/**
 * Truncates toward zero: 5 dp at density 2.75 gives 13 px.
 */
private fun View.dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * 顶部内边距让出状态栏，再加 extraDp。
 */
fun paddingStatusBar(view: View, extraDp: Int) {
    view.setPadding(view.paddingLeft, view.statusBarHeight() + view.dp(extraDp), view.paddingRight, view.paddingBottom)
}

/**
 * 顶部外边距让出状态栏，再加 extraDp。
 */
fun marginStatusBar(view: View, extraDp: Int) {
    // Views whose params carry no margins are left as they are.
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.topMargin = view.statusBarHeight() + view.dp(extraDp)
    view.layoutParams = params
}
