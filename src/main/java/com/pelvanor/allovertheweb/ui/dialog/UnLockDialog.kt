/*
 * Shows an unlock prompt with VIP, ad and close controls; bindViews makes the ad control invisible
 * while keeping its space, and the close icon dismisses the dialog.
 */
package com.pelvanor.allovertheweb.ui.dialog

import android.view.View
import com.pelvanor.allovertheweb.databinding.DialogUnLockBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

class UnLockDialog : BaseDialog<DialogUnLockBinding>() {

    override fun bindViews() {
        binding.tvAd.visibility = View.INVISIBLE
    }

    override fun bindListeners() {
        binding.tvGetVip.setOnClickListener {

        }
        binding.tvAd.setOnClickListener {
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun bindData() {
        binding.setOnClickListener(this)
    }

}
