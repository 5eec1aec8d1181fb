/*
 * Robolectric tests of the Activity extensions darkMode and immersive. darkMode(true) adds
 * SYSTEM_UI_FLAG_LIGHT_STATUS_BAR and darkMode(false) removes it, while other systemUiVisibility
 * bits stay. immersive with a colour sets it as the status bar colour together with
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, while immersive(0) leaves the colour 0 and sets
 * SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
 */
package ui.statusbar

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.WindowManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusBarUtilsTest {

    @Test
    fun darkModeTogglesOnlyTheLightStatusBarBit() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val decor = activity.window.decorView
        // An unrelated flag is set first to show that darkMode keeps it.
        decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.darkMode(true)
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.systemUiVisibility)
        activity.darkMode(false)
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_STABLE, decor.systemUiVisibility)
    }

    @Test
    fun immersiveColoursTheBarOrLaysContentUnderIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 0xFF112233 is a Long literal above Int.MAX_VALUE; toInt keeps the ARGB bits as a
        // negative Int.
        activity.immersive(0xFF112233.toInt())
        assertEquals(0xFF112233.toInt(), activity.window.statusBarColor)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)
        activity.immersive(0)
        assertEquals(0, activity.window.statusBarColor)
        assertTrue(activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN != 0)
    }
}
