/*
 * Sets click, visibility, selected and image state on views for layout bindings. Each bind* method
 * other than bindSelected forwards to setOnClick, bindClickListener, setVisible or loadImage, so
 * an alias behaves exactly as its target.
 */
package adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * 通用绑定适配：点击、显隐、选中与图片加载。各布局的绑定类以不同的名字调用同一件事。
 */
object ImageBindingAdapters {

    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        // A null action passes null and clears any listener; otherwise the no-argument function is
        // wrapped in a listener that ignores the clicked view.
        view.setOnClickListener(action?.let { { _: View -> it() } })
    }

    @JvmStatic
    fun bindClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // False gives GONE rather than INVISIBLE, so the hidden view also gives up its space in
        // the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun bindSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Shows the cover at url, or the placeholder while it loads and the error image if it fails. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) = bindClickListener(view, listener)

    @JvmStatic
    fun bindClickAction(view: View, action: (() -> Unit)?) = setOnClick(view, action)

    /**
     * Accepts a Function0 with any result type, as a Java caller may pass; the wrapper drops the
     * result and returns Unit so that it fits setOnClick.
     */
    @JvmStatic
    fun bindCallback(view: View, action: kotlin.jvm.functions.Function0<*>?) = setOnClick(view, action?.let { { it.invoke(); Unit } })

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) =
        loadImage(view, url, placeholder, error)
}
