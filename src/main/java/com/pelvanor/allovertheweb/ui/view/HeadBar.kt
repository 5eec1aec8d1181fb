/*
 * Title bar view that inflates its layout into itself, fills its fields from XML attributes, then
 * wires clicks and shows the title, icons and elevation. The init block reads the attributes
 * before calling init(), so a field's default applies only when its attribute is missing. A back
 * click runs the listener from setListener, or else finishes the hosting Activity. setTitle,
 * setBackIcon and setRightIcon hand the child views to a lambda for further setup, and
 * setRightIcon also makes the right icon visible.
 */
package com.pelvanor.allovertheweb.ui.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.LayoutHeadBarBinding

class HeadBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var onBackClickListener: (() -> Unit)? = null
    private var onRightIconClickListener: (() -> Unit)? = null
    private var title: String = ""

    /**
     * 返回按钮
     */
    private var backIconRes: Int = -1

    /**
     * 右边的图标
     */
    private var rightIconRes: Int = -1

    /**
     * 具体的高度
     */
    private var headElevation: Int = 2
    /**
     * Declared above the init block, so the layout is already inflated when init() reads its
     * views.
     */
    private val binding = LayoutHeadBarBinding.inflate(LayoutInflater.from(context), this, true)

    private fun dp2px(context: Context, dp: Int): Int {
        // Rounds to the nearest pixel: with density 2.75 and dp 2, 5.5 + 0.5 = 6.0 gives 6.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * 初始化点击事件、标题和图标
     */
    private fun init() {
        binding.ivRight.isVisible = false
        // If no listener is set and the context is not an Activity, the click does nothing.
        binding.flBack.setOnClickListener {
            onBackClickListener?.let {
                it()
            } ?: run {
                (context as? Activity)?.run { finish() }
            }
        }
        binding.ivRight.setOnClickListener {
            onRightIconClickListener?.let { it() }
        }
        setTitle {
            text = title
        }
        // headElevation is in dp, so the default of 2 becomes 2 × density pixels.
        elevation = dp2px(context, headElevation).toFloat()
        // -1 means no icon attribute was given, so the layout's own image stays.
        if (backIconRes != -1) {
            setBackIcon {
                setImageResource(backIconRes)
            }
        }

        if (rightIconRes != -1) {
            setRightIcon {
                setImageResource(this@HeadBar.rightIconRes)
            }
        }

    }

    fun setTitle(titleSetting: TextView.() -> Unit) {
        binding.tvTitle.run {
            titleSetting(this)
        }
    }

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.HeadBar).run {
                // A missing attribute keeps the current value: a null string keeps "", and
                // getResourceId and getInt return the default passed in.
                title = getString(R.styleable.HeadBar_head_title) ?: title
                backIconRes = getResourceId(R.styleable.HeadBar_backIcon, backIconRes)
                rightIconRes = getResourceId(R.styleable.HeadBar_rightIcon, rightIconRes)
                headElevation = getInt(R.styleable.HeadBar_head_elevation, headElevation)
                recycle()
            }
        }
        // Runs even when attrs is null, and then uses the field defaults.
        init()
    }

    fun setBackIcon(backIconSetting: ImageView.() -> Unit) {
        backIconSetting(binding.ivBack)
    }

    /**
     * 设置返回和右侧图标的点击监听
     */
    fun setListener(
        onBackClickListener: () -> Unit,
        onRightIconClickListener: (() -> Unit)? = null
    ) {
        // Each call replaces both listeners, so leaving out the second argument clears an earlier
        // right-icon listener.
        this.onBackClickListener = onBackClickListener
        this.onRightIconClickListener = onRightIconClickListener
    }

    fun setRightIcon(rightIconSetting: ImageView.() -> Unit) {
        binding.ivRight.isVisible = true
        rightIconSetting(binding.ivRight)
    }
}
