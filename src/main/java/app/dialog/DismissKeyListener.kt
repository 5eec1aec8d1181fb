package app.dialog

import android.content.DialogInterface
import android.view.KeyEvent

import com.rainy.dialog.buttom.BaseBottomSheetDialog

class DismissKeyListener(val dialog: BaseBottomSheetDialog) : DialogInterface.OnKeyListener {
    
    /**
     * Always returns false, so every key, including back, is left to the dialog's default
     * handling.
     */
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // back key release is not handled; the event is passed on
        }
        return false
    }
}
