// Stand-in for the maker's mine page com.welsalia.common.module.mine.AhzyMineFragment (not to be
// had): it inflates the app's fragment_mine binding as binder, keeps the view model the page creates,
// and runs coroutines on the page's lifecycle.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class AhzyMineFragment : Fragment() {

    lateinit var binder: ViewDataBinding

    private val mineViewModel by lazy { createViewModel() }

    abstract fun createViewModel(): BaseViewModel

    abstract fun createTextView(): TextView

    fun getViewModel(): BaseViewModel = mineViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layout = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        binder = DataBindingUtil.inflate(inflater, layout, container, false)
        return binder.root
    }

    fun launch(block: suspend CoroutineScope.() -> Unit) = lifecycleScope.launch(block = block)
}
