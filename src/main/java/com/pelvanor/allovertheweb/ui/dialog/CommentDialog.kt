package com.pelvanor.allovertheweb.ui.dialog

import com.pelvanor.allovertheweb.databinding.DialogCommentBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

/**
 * The positive button hands true to the listener, the negative one false; both close the dialog.
 */
class CommentDialog(onCommentClickListener: (Boolean) -> Unit) : BaseDialog<DialogCommentBinding>() {

    private val onCommentClickListener: (Boolean) -> Unit

    init {
        this.onCommentClickListener = onCommentClickListener
    }

    override fun bindViews() {
    }

    override fun bindData() {
        binding.setOnClickListener(this)
    }

    override fun bindListeners() {
        binding.tvPositive.setOnClickListener { onCommentClickListener(true); dismiss() }
        binding.tvNegative.setOnClickListener { onCommentClickListener(false); dismiss() }
    }

}
