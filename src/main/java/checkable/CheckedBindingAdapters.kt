/*
 * Shows ic_login_agree_select when checked is true and ic_login_agree_unselect when false,
 * replacing any earlier image.
 */
package checkable

import android.widget.ImageView
import com.pelvanor.allovertheweb.R

/**
 * 勾选框绑定：按是否勾选切换两张图。
 */
object CheckedBindingAdapters {
    @JvmStatic
    fun setChecked(view: ImageView, checked: Boolean) {
        view.setImageResource(if (checked) R.drawable.ic_login_agree_select else R.drawable.ic_login_agree_unselect)
    }
}
