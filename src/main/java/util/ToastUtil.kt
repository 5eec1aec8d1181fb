/*
 * Shows short toasts. A null context, as from a detached fragment, skips the toast silently, and
 * both fragment overloads go through that check.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * 轻提示。
 */
object ToastUtil {
    @JvmStatic
    fun show(context: Context?, msg: String) {
        if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(fragment: Fragment, msg: String) = show(fragment.context, msg)

    @JvmStatic
    fun showToast(fragment: Fragment, msg: String) = show(fragment.context, msg)
}
