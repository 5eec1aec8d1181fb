/*
 * Base activity that inflates its data binding by reflection from the subclass's type arguments
 * and sets it as content. It then runs a fixed sequence of empty hook methods that subclasses
 * override. The view model is created lazily through getViewModel.
 */
package com.pelvanor.allovertheweb.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * Inflates the binding named among the type arguments of the screen's base class.
 */
@Suppress("UNCHECKED_CAST")
internal fun <VB : ViewDataBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
    var type: Class<*> = javaClass
    // Walks up to the nearest parameterized superclass. Only its type arguments are searched, and
    // first throws NoSuchElementException if none of them is a binding class.
    while (type.genericSuperclass !is ParameterizedType) type = type.superclass
    val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments
        .first { it is Class<*> && ViewDataBinding::class.java.isAssignableFrom(it) } as Class<*>
    // Boolean::class.java is the primitive boolean, matching the generated static
    // inflate(LayoutInflater, ViewGroup, boolean). attachToRoot is false so the root can then be
    // passed to setContentView.
    return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
        .invoke(null, inflater, container, false) as VB
}

/**
 * 页面基类：按绑定类型加载布局，再依次调用各初始化步骤。
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : FragmentActivity() {

    lateinit var binding: VB

    val mViewBinding: VB get() = binding

    /**
     * The first read calls getViewModel, which by default throws unless createViewModel is
     * overridden.
     */
    val mViewModel: BaseViewModel by lazy { getViewModel() }

    @Suppress("UNCHECKED_CAST")
    val currentViewModel: VM get() = mViewModel as VM

    fun requireBinding(): VB = binding

    fun obtainBinding(): VB = binding

    open fun getViewModel(): BaseViewModel = createViewModel()

    open fun createViewModel(): BaseViewModel = throw IllegalStateException("no view model")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(layoutInflater, null)
        // Setting the lifecycle owner before the hooks lets LiveData read by binding expressions
        // update the views while the activity is active.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        onPreInit()
        initView()
        initAdapter()
        initHistoryAdapter()
        bindViews()
        bindViewModel()
        initBinding()
        setupPageListener()
        bindItemClicks()
        setUpListeners()
        observeDramas()
        observeData()
        initData()
        showInterstitialAd()
        onPostInit()
    }

    open fun onPreInit() {}
    open fun initView() {}
    open fun initAdapter() {}
    open fun initHistoryAdapter() {}
    open fun bindViews() {}
    open fun bindViewModel() {}
    open fun initBinding() {}
    open fun setupPageListener() {}
    open fun bindItemClicks() {}
    open fun setUpListeners() {}
    open fun observeDramas() {}
    open fun observeData() {}
    open fun initData() {}
    open fun showInterstitialAd() {}
    open fun onPostInit() {}
}
