/*
 * Checks that a bottom-sheet dialog with DismissKeyListener installed stays open on other keys and
 * still closes on Back, so Back is not consumed by the listener.
 */
package app.dialog

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.KeyEvent
import com.rainy.dialog.buttom.BaseBottomSheetDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DismissKeyListenerTest {
    @Test
    fun leavesKeysToTheDialogSoBackStillDismissesIt() {
        val dialog = BaseBottomSheetDialog(Robolectric.buildActivity(Activity::class.java).setup().get())
        dialog.setOnKeyListener(DismissKeyListener(dialog))
        dialog.show()
        // Runs posted main-thread work so the dialog is fully shown before any key arrives.
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertTrue(dialog.isShowing)
        // Back needs both the down and the up event, because the dialog dismisses on the up.
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(dialog.isShowing)
    }
}
