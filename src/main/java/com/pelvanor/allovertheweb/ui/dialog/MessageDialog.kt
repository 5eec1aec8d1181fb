/*
 * Shows a title, content text and two buttons, each set up by a nullable styler lambda that
 * bindViews applies once, so a styler changed after that has no effect; the default stylers only
 * set text.
 */
package com.pelvanor.allovertheweb.ui.dialog

import android.view.View
import android.widget.TextView
import com.pelvanor.allovertheweb.databinding.DialogMessageBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

class MessageDialog() : BaseDialog<DialogMessageBinding>() {

    override fun bindViews() {
        titleStyler?.invoke(binding.tvTitle)
        contentStyler?.invoke(binding.tvContent)
        positiveStyler?.invoke(binding.tvPositive)
        negativeStyler?.invoke(binding.tvNegative)
        // The title hides when its text is empty, e.g. after a titleStyler of { it.text = "" }.
        with(binding.tvTitle) {
            visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun bindData() {
    }

    override fun bindListeners() {
        // The listener runs before dismiss; the negative button only dismisses.
        binding.tvPositive.setOnClickListener {
            onPositiveListener?.invoke()
            dismiss()
        }
        binding.tvNegative.setOnClickListener {
            dismiss()
        }
    }

    private val cancelable = true
    
    // 定义对话框标题样式
    var titleStyler: ((TextView) -> Unit)? = { it.text = "提示" }

    // 定义对话框内容样式
    @JvmField var contentStyler: ((TextView) -> Unit)? = { it.text = "这是一段内容" }

    // 定义确定按钮样式
    var positiveStyler: ((TextView) -> Unit)? = { it.text = "确定" }
    @JvmField var onPositiveListener: (() -> Unit)? = null

    // 定义取消按钮样式
    var negativeStyler: ((TextView) -> Unit)? = { it.text = "取消" }
}
