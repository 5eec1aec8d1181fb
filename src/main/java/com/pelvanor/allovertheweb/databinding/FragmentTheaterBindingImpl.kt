/*
 * Binds the theater screen's two-tab header to a TheaterViewModel and a TheaterFragment, driving
 * the tab titles, their ShapeView indicators and a search bar. Setters and the observed selectTab
 * LiveData set bits in mDirtyFlags and request a rebind, and executeBindings applies only the
 * groups whose bits are set. Taps on the titles go through CallbackListener to
 * _internalCallbackOnClick, which stores 0 or 1 in the fragment's view model. Taps on the search
 * layout run Function0Impl, which opens the drama search once the main view model has its drama
 * list.
 */
package com.pelvanor.allovertheweb.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.ui.fragment.TheaterFragment
import com.pelvanor.allovertheweb.ui.view.NonSwipeableViewPager
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel
import app.ui.CallbackListener
import com.pelvanor.allovertheweb.BR
import kotlin.jvm.functions.Function0
import adapter.ImageBindingAdapters
import util.ToastUtil

class FragmentTheaterBindingImpl : FragmentTheaterBinding, CallbackListener.ClickCallback {
    /**
     * Bits: 0x1 selectTab value, 0x2 click listener, 0x4 view model, 0x8 full refresh. The initial
     * all-ones value is overwritten with 0x8 by the constructor's invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ShapeView
    private val mboundView4: TextView
    private val mboundView5: ShapeView
    private val mboundView6: ShapeLinearLayout
    /**
     * mCallback1 reports source id 1 for the first title and mCallback2 reports source id 2 for
     * the second.
     */
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?
    private var clickSearchFunction: Function0Impl? = null

    /**
     * Eight slots: 0 to 6 are the views cast below, and 7 is the vp_theater view registered in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[7] as NonSwipeableViewPager?
    ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ShapeView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ShapeView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShapeLinearLayout
        this.mboundView6.setTag(null)
        // After the tags are cleared, the root is tagged so this binding can be found from the
        // root view.
        setRootTag(root)
        // listeners
        mCallback1 = CallbackListener(this, 1)
        mCallback2 = CallbackListener(this, 2)
        // Queues the first full pass, which attaches the title listeners and reads the initial
        // tab.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone reaches every block of executeBindings, so earlier pending bits need not
            // be kept.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Pending work remains until executeBindings resets mDirtyFlags to 0.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TheaterFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TheaterViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: TheaterFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // 0x2 makes the next pass rebuild only the search callback (mask 0xa).
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: TheaterViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 makes the next pass re-register selectTab and recompute both tabs (mask 0xd).
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Only local id 0, the selectTab LiveData, is observed; other ids report false.
            0 -> return onChangeViewModelSelectTab(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectTab(
        ViewModelSelectTab: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // Only BR._all, the id a LiveData change reports, marks bit 0x1; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            // The bits are swapped out under the lock so that setters on other threads add to a
            // fresh set.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener: TheaterFragment? = mOnClickListener
        val viewModel: TheaterViewModel? = mViewModel
        var viewModelGetValueInt1 = false
        var viewModelGetValueInt0 = false
        val viewModelSelectTab: LiveData<Int>?
        var viewModelSelectTabGetValueInt: Int = 0
        var onClickListenerClickSearch: Function0Impl? = null
        // A null fragment leaves onClickListenerClickSearch null, which removes the search
        // callback in the last block.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (onClickListener != null) {
                // read onClickListener::clickSearch
                if (clickSearchFunction == null) {
                    clickSearchFunction = Function0Impl()
                }
                onClickListenerClickSearch = clickSearchFunction!!.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.getSelectTab()
            viewModelSelectTab = if (viewModel != null) viewModel.selectTab else null
            // Re-registration follows the current view model's selectTab. A null view model or
            // null value is unboxed to 0, so the first tab reads as selected. Example: value 1
            // selects only the second pair.
            updateLiveDataRegistration(0, viewModelSelectTab)
            // read viewModel.getSelectTab().getValue()
            viewModelSelectTabGetValueInt = safeUnbox(
                if (viewModelSelectTab != null) viewModelSelectTab.getValue() else null
            )
            // read viewModel.getSelectTab().getValue() == 0
            viewModelGetValueInt0 = viewModelSelectTabGetValueInt == 0
            // read viewModel.getSelectTab().getValue() == 1
            viewModelGetValueInt1 = viewModelSelectTabGetValueInt == 1
        }
        // One-time setup on full refresh only: the top margin and the title click listeners.
        if ((dirtyFlags and 0x8L) != 0L) {
            marginStatusBar(mboundView1, 16)
            ImageBindingAdapters.bindClickListener(mboundView2, mCallback1)
            ImageBindingAdapters.bindClickListener(mboundView4, mCallback2)
        }
        // Unlike the home header, a tab change here updates only the selection state, not colours
        // or icons.
        if ((dirtyFlags and 0xdL) != 0L) {
            selectTab(mboundView2, viewModelGetValueInt0)
            ImageBindingAdapters.bindSelected(mboundView3, viewModelGetValueInt0)
            selectTab(mboundView4, viewModelGetValueInt1)
            ImageBindingAdapters.bindSelected(mboundView5, viewModelGetValueInt1)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            // The ShapeLinearLayout acts as the search bar; its callback changes only with the
            // listener or on a full refresh.
            ImageBindingAdapters.bindCallback(mboundView6, onClickListenerClickSearch)
        }
    }

    /**
     * Holds the fragment for the search action; setValue returns null for a null fragment, so no
     * callback with an empty value is bound.
     */
    class Function0Impl : Function0<Unit?> {
        private var value: TheaterFragment? = null
        fun setValue(value: TheaterFragment?): Function0Impl? {
            this.value = value
            return if ((this.value == null)) null else this
        }

        override fun invoke(): Unit? {
            val value = this.value!!
            // the drama list may not be loaded yet
            if (value.mainViewModel.dramas.value == null) {
                // Shown while the drama list is still null, instead of opening the search.
                ToastUtil.showToast(value, "\u6b63\u5728\u52a0\u8f7d\u6570\u636e\uff0c\u8bf7\u7a0d\u540e")
            } else {
                val dramaList: List<DJXDrama>? = value.mainViewModel.dramas.value
                if (dramaList != null) {
                    // The loaded list is cached on DramaSearchActivity first, then the search is
                    // opened from the fragment's activity.
                    DramaSearchActivity.cacheDramas(dramaList)
                    val activity = value.requireActivity()
                    DramaSearchActivity.open(activity)
                }
            }
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Puts the vp_theater view into slot 7, which the base constructor receives as the
            // pager.
            sViewsWithIds.put(R.id.vp_theater, 7)
        }
    }

    // source 1 selects the first tab, source 2 the second
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        // Each source id stores its tab index in the fragment's view model. If no fragment is
        // bound the click is ignored, and the views update on the next rebind.
        when (sourceId) {
            1 -> {
                if (mOnClickListener != null) {
                    mOnClickListener!!.viewModel.selectTab.value = 0
                }
            }
            2 -> {
                if (mOnClickListener != null) {
                    mOnClickListener!!.viewModel.selectTab.value = 1
                }
            }
        }
    }
}
