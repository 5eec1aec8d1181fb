/*
 * Base for data-bound fragments: onCreateView inflates the binding and scopes it to the view
 * lifecycle. onViewCreated then calls sixteen empty hooks in a fixed order for subclasses to
 * override. The first onResume after each view creation calls loadInterstitialAd. The view model
 * comes from provideViewModel, which throws unless a subclass overrides it.
 */
package com.pelvanor.allovertheweb.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Fragment 基类：按绑定类型加载布局，再依次调用各初始化步骤。
 */
abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    /**
     * Resolved on first read through requireViewModel, so a subclass that overrides neither
     * provideViewModel nor createViewModel fails here with IllegalStateException.
     */
    val mViewModel: VM by lazy { requireViewModel() }

    fun requireBinding(): VB = binding

    fun requireViewBinding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    fun requireViewModel(): VM = provideViewModel() as VM

    open fun provideViewModel(): BaseViewModel = createViewModel()

    open fun createViewModel(): BaseViewModel = throw IllegalStateException("no view model")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        // The view lifecycle, not the fragment's, so bound LiveData stops updating once the view
        // is destroyed even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupPager()
        setupViewPager()
        setupAdapters()
        bindAdapters()
        initBinding()
        bindViewModel()
        bindDataBinding()
        bindData()
        initListener()
        setupClickListeners()
        setItemClickListeners()
        observeViewModel()
        observeData()
        bindObservers()
        initData()
        // Set after every hook, so each newly created view arms one interstitial for the next
        // onResume.
        interstitialPending = true
    }

    /** The page's interstitial shows when the page first comes on screen, not while it waits offscreen. */
    private var interstitialPending = false

    override fun onResume() {
        super.onResume()
        if (interstitialPending) {
            // Cleared before loading, so later resumes of the same view, such as returning from
            // another screen, load nothing.
            interstitialPending = false
            loadInterstitialAd()
        }
    }

    open fun initView() {}
    open fun setupPager() {}
    open fun setupViewPager() {}
    open fun setupAdapters() {}
    open fun bindAdapters() {}
    open fun initBinding() {}
    open fun bindViewModel() {}
    open fun bindDataBinding() {}
    open fun bindData() {}
    open fun initListener() {}
    open fun setupClickListeners() {}
    open fun setItemClickListeners() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun bindObservers() {}
    open fun initData() {}
    open fun loadInterstitialAd() {}
}
