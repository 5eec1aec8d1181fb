/*
 * Binds the GoodInfoWrap given to the constructor into the layout and reports the choice: confirm
 * passes true, cancel passes false.
 */
package com.pelvanor.allovertheweb.ui.dialog

import com.welsalia.common.data.bean.GoodInfoWrap
import com.pelvanor.allovertheweb.databinding.DialogVipExitBinding
import com.pelvanor.allovertheweb.ui.base.BaseDialog

class VipExitDialog(
    goodInfoWrap: GoodInfoWrap,
    onClickListener: (Boolean) -> Unit
) : BaseDialog<DialogVipExitBinding>() {

    private val goodInfo: GoodInfoWrap
    private val onClickCallback: (Boolean) -> Unit

    init {
        onClickCallback = onClickListener
        goodInfo = goodInfoWrap
    }

    override fun bindViews() {
    }

    override fun bindListeners() {
        // Both buttons call dismiss() before the callback, so the callback runs with the dialog
        // already closing.
        binding.tvConfirm.setOnClickListener { dismiss(); onClickCallback(true) }
        binding.tvCancel.setOnClickListener { dismiss(); onClickCallback(false) }
    }

    override fun bindData() {
        binding.setOnClickListener(this)
        binding.setData(goodInfo)
    }

}
