/*
 * Shows a loading icon that turns for as long as the dialog is open: bindViews builds and starts a
 * rotation animator, and onDismiss ends it.
 */
package com.pelvanor.allovertheweb.ui.dialog

import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.view.animation.LinearInterpolator
import com.pelvanor.allovertheweb.databinding.DialogLoadingBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {

    private var animator: ObjectAnimator? = null

    override fun bindViews() {
        // One turn takes 1000 ms; linear interpolation and RESTART mode keep the speed even from
        // one turn to the next.
        animator = ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f).apply {
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
        }
        animator?.start()
    }

    override fun bindData() {
    }

    override fun bindListeners() {
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        animator?.let {
            if (it.isStarted) {
                it.end()
            }
        }
    }

}
