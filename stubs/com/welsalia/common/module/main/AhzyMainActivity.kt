// Stand-in for the maker's main-screen base com.welsalia.common.module.main.AhzyMainActivity (not to
// be had): a framework BaseActivity that binds the app's activity_main layout and hands over to
// onActivityCreated.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel

abstract class AhzyMainActivity : BaseActivity<ViewDataBinding>() {

    abstract override fun onActivityCreated(savedInstanceState: Bundle?)

    abstract override fun getViewModel(): BaseViewModel

    override fun createViewBinding(): ViewDataBinding =
        DataBindingUtil.inflate(layoutInflater, resources.getIdentifier("activity_main", "layout", packageName), null, false)
}
