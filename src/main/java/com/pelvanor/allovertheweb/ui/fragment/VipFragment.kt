/*
 * Provides the VIP purchase page on top of a shared base fragment. It supplies the view model, the
 * list and text views, colors and item spacing through the base class's override hooks. The Koin
 * view model is bound to the data binding in onViewCreated. Back handling always opens a dialog
 * offering the discounted good. Accepting moves the selection to that good and calls A(true).
 * Declining closes the activity.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.databinding.FragmentVipBinding
import com.pelvanor.allovertheweb.ui.dialog.VipExitDialog
import com.pelvanor.allovertheweb.viewmodel.VipViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.DensityUtil
import ui.statusbar.darkMode
import ui.statusbar.immersive

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>() {

    /**
     * This is a lazy Koin delegate, and its value is read through n().
     */
    private val vipViewModel = viewModel<VipViewModel>()

    override fun n(): VipViewModel {
        return vipViewModel.value
    }

    override fun g() = false

    /**
     * e() is only called on first access, which happens in onViewCreated.
     */
    private val binding: FragmentVipBinding by lazy { e() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireActivity().immersive(0)
        requireActivity().darkMode(true)
        binding.run {
            lifecycleOwner = viewLifecycleOwner
            // The fragment itself receives the layout's click events.
            setOnClickListener(this@VipFragment)
            viewModel = vipViewModel0
        }
    }

    private val vipViewModel0: VipViewModel by lazy {
        n()
    }

    // resource id handed to the base page
    override fun u() = R.layout.item_vip

    override fun y(): RecyclerView? {
        return e().rvVip
    }

    override fun x(): TextView {
        return e().tvRecheckVip
    }

    override fun v(): TextView {
        return e().protocol
    }

    // color resource
    override fun w(): Int {
        return requireContext().getColor(R.color.vip_good_text)
    }

    // color resource
    override fun z(): Int {
        return requireContext().getColor(R.color.vip_good_text)
    }

    override fun t(): Int {
        return 18
    }

    override fun q(vipGoodRecyclerView: RecyclerView) {
        // 2 dp is converted to pixels for the current screen density.
        vipGoodRecyclerView.addItemDecoration(
                GridSpacingItemDecoration(DensityUtil.dp2px(this@VipFragment.requireContext(), 2))
        )
    }

    override fun i(): Boolean {
        // Every back press shows the dialog and reports the event as handled.
        showExitDialog()
        return true
    }

    // Offers the discounted good before leaving; closes the page when there is none or it is declined
    fun showExitDialog() {
        // Picks the first good whose reducedSwitch is true. If r is null or no good matches, the
        // activity finishes at once and no dialog is shown.
        val selectVipInfo = vipViewModel0.r?.firstOrNull { it.goodInfo.reducedSwitch == true } ?: return requireActivity().finish()
        VipExitDialog(selectVipInfo) {
            if (it) {
                // The previous selection's flag is cleared before it is replaced, so only the
                // chosen good stays selected.
                n().s.value?.select?.set(false)
                n().s.value = selectVipInfo
                selectVipInfo.select.set(true)
                A(true)
            } else {
                requireActivity().finish()
            }
        }.show(requireActivity())
    }

    companion object {
        const val FLAG_NONE = 0
    }
}
