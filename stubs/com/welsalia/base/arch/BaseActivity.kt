// Stand-in for the maker's framework class com.welsalia.base.arch.BaseActivity (not to be had): an
// activity that inflates the data binding named by its type argument, shows it, then hands over to
// onActivityCreated.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewDataBinding> : FragmentActivity() {

    lateinit var mViewBinding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createViewBinding()
        mViewBinding.lifecycleOwner = this
        setContentView(mViewBinding.root)
        onActivityCreated(savedInstanceState)
    }

    /** Inflates the binding class given as the first type argument along the class chain. */
    @Suppress("UNCHECKED_CAST")
    open fun createViewBinding(): VB {
        var type: Class<*> = javaClass
        while ((type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.firstOrNull() !is Class<*>) {
            type = type.superclass
        }
        val bindingClass = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        return bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, layoutInflater, null, false) as VB
    }

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun getViewModel(): BaseViewModel = throw IllegalStateException("no view model")
}
