/*
 * Activity extensions that set status bar icon contrast and color through window flags and
 * systemUiVisibility.
 */
package ui.statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 设置状态栏字体颜色（亮色/深色）
 * @param dark true 表示深色字体（用于浅色背景），false 表示浅色字体（用于深色背景）
 */
fun Activity.darkMode(dark: Boolean) {
    // Starts from the current flags so only the light-status-bar bit changes and the other bits
    // survive.
    var uiVisibility = window.decorView.systemUiVisibility
    uiVisibility = if (dark) {
        uiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        uiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
    window.decorView.systemUiVisibility = uiVisibility
}

/**
 * 设置沉浸式状态栏
 * @param color 状态栏颜色
 *              - 0 表示使用透明状态栏（内容延伸到状态栏下面）
 *              - 非 0 表示设置为指定颜色
 */
fun Activity.immersive(color: Int) {
    // Both branches clear translucency and enable drawing the bar background; color 0 also lays
    // content under the bar.
    if (color != Color.TRANSPARENT) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        //设置状态栏颜色
        window.statusBarColor = color
    } else {
        // The systemUiVisibility assignment below replaces all flags, including the
        // light-status-bar bit from darkMode, so call darkMode after immersive(Color.TRANSPARENT).
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // 让内容延伸到状态栏下面
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        //设置状态栏颜色
        window.statusBarColor = color
    }
}
