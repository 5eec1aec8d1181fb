package com.pelvanor.allovertheweb.ui.dialog

import com.pelvanor.allovertheweb.databinding.DialogCommentBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

/**
 * The listener is stored but never called here, so any click handling goes through the binding's
 * click listener set to this dialog.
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
    }

}
