/*
 * Turns a DialogFragment into a template: onCreateView inflates the subclass's binding and ties it
 * to the dialog's own lifecycle. onViewCreated then runs bindViews, bindData and bindListeners in
 * that order, and the show overloads add the dialog to an activity's or a fragment's manager.
 */
package com.pelvanor.allovertheweb.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 弹窗基类：按绑定类型加载布局，再绑定视图、数据和监听。
 */
abstract class BaseDialog<VB : ViewDataBinding> : DialogFragment() {

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        bindData()
        bindListeners()
    }

    abstract fun bindViews()
    abstract fun bindData()
    abstract fun bindListeners()

    fun show(activity: FragmentActivity) {
        // The tag is the runtime subclass's simple name, so each dialog class shows under its own
        // tag.
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.simpleName)
    }
}
