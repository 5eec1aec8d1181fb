// Stand-in for the maker's main-screen base com.welsalia.common.module.main.AhzyMainActivity (not to
// be had): it binds the app's activity_main layout and hands over to onActivityCreated.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : FragmentActivity() {
    lateinit var mViewBinding: ViewDataBinding

    abstract fun onActivityCreated(savedInstanceState: Bundle?)

    abstract fun getViewModel(): BaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingUtil.setContentView(this, resources.getIdentifier("activity_main", "layout", packageName))
        onActivityCreated(savedInstanceState)
    }
}
