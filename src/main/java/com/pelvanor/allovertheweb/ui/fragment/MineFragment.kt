/*
 * Shows the mine screen on top of AhzyMineFragment. It hands the base class a Koin-provided
 * MineViewModel and a plain TextView, and binds the layout to that view model. It labels the name
 * view by VIP status. On each resume, once the DJX SDK reports it is initialized, it quietly
 * fetches drama history into MineHistoryCallback.
 */
package com.pelvanor.allovertheweb.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import drama.callbacks.MineHistoryCallback
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.teenager.TeenagerModeManager
import com.bytedance.sdk.djx.DJXSdk
import com.pelvanor.allovertheweb.app.MyApplication
import com.pelvanor.allovertheweb.databinding.FragmentMineBinding
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.util.observeAppLiveData
import com.pelvanor.allovertheweb.viewmodel.MineViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {
    companion object{
        private const val INITIAL_INDEX = 0

    }
    val  viewModel by viewModel<MineViewModel>()

    /**
     * The cast runs on first access, so binding must not be read before the base class has set
     * binder; any binder other than FragmentMineBinding throws ClassCastException here.
     */
    val binding by lazy { binder as FragmentMineBinding }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun createTextView(): TextView {
        return TextView(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setOnClickListener(this)
        binding.setViewModel(viewModel)
        // Relabels the name on every user update: a null user, or a vip value other than true,
        // shows the non-member text.
        observeAppLiveData(AppViewModelSelector.userLiveData) {
            binding.root.findViewById<TextView>(R.id.tv_name).text = if (it?.vip == true) "尊敬的vip用户" else "非会员"
        }

        TeenagerModeManager.modeLiveData().observe(this, Observer { })
    }
    /**
     * Runs each time the screen comes back to the foreground, so the silent history fetch repeats
     * on every resume.
     */
    override fun onResume() {
        super.onResume()
        // The starting false value counts as not initialized, so history is fetched only after the
        // SDK reports success.
        if (MyApplication.instance.viewModel.djxInitialized.value == true) {
            // 静默获取一次点播历史
            DJXSdk.service().getDramaHistory(1, 3, MineHistoryCallback(viewModel))
        }
    }

}
