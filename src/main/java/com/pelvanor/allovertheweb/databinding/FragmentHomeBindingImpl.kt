/*
 * Binds the home screen's two-tab header to a HomeViewModel and a HomeFragment: which tab is
 * selected, the title colours, the search icon and the search action. Setters and the selectTab
 * LiveData observer only record bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the view groups whose inputs
 * changed. Tab clicks reach _internalCallbackOnClick through two CallbackListener instances and
 * write 0 or 1 into the fragment's view model's selectTab. The search tap runs Function0Impl,
 * which needs the main view model's drama list to be loaded.
 */
package com.pelvanor.allovertheweb.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.djx.model.DJXDrama
import com.hjq.shape.view.ShapeView
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.ui.fragment.HomeFragment
import com.pelvanor.allovertheweb.ui.view.NonSwipeableViewPager
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel
import app.ui.CallbackListener
import com.pelvanor.allovertheweb.BR
import kotlin.jvm.functions.Function0
import adapter.ImageBindingAdapters
import util.ToastUtil

class FragmentHomeBindingImpl : FragmentHomeBinding, CallbackListener.ClickCallback {
    /**
     * Bit 0x1 means the selectTab value changed, 0x2 the click listener was set, 0x4 the view
     * model was set and 0x8 a full refresh. It starts with every bit set, then the constructor's
     * invalidateAll replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: ShapeView
    private val mboundView4: TextView
    private val mboundView5: ShapeView
    private val mboundView6: ImageView
    /**
     * mCallback3 carries source id 1 (first title) and mCallback4 carries source id 2 (second
     * title). Both are attached only during a 0x8 pass.
     */
    private val mCallback4: View.OnClickListener?
    private val mCallback3: View.OnClickListener?
    private var clickSearchFunction: Function0Impl? = null

    /**
     * Collects views into eight slots: slots 0 to 6 are the views read below, and slot 7 is the
     * view with id vp_home, as registered in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * The 1 given to super is the number of observed fields; only local id 0, the selectTab
     * LiveData, uses it.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1, bindings[7] as NonSwipeableViewPager?
    ) {
        this.mboundView0 = bindings[0] as RelativeLayout
        // Each bound view's tag is cleared once the view has been placed in its slot.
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
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback4 = CallbackListener(this, 2)
        mCallback3 = CallbackListener(this, 1)
        // Schedules the first full binding; without it no click listener, colour or icon would be
        // applied until a variable changed.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x8 alone already enters every block of executeBindings,
            // because the 0xa and 0xd masks both contain it.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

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
            setOnClickListener(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            // An id this layout does not declare changes nothing and is reported as false.
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(onClickListener: HomeFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            // 0x2 feeds the 0xa mask, so only the search callback is rewired for a new listener.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // 0x4 feeds the 0xd mask, so the new view model's selectTab is registered and every
            // tab view is recomputed.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Local id 0 is the slot filled by updateLiveDataRegistration(0, …) in
            // executeBindings; any other id reports no change.
            0 -> return onChangeViewModelSelectTab(`object` as MutableLiveData<Int>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelSelectTab(
        ViewModelSelectTab: MutableLiveData<Int>?,
        fieldId: Int
    ): Boolean {
        // A LiveData change arrives as BR._all; returning true lets the base class schedule a
        // rebind for bit 0x1.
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
            // Reading and clearing happen in one locked step, so a change during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val onClickListener: HomeFragment? = mOnClickListener
        val viewModel: HomeViewModel? = mViewModel
        var viewModelGetValueInt1 = false
        var drawableArrow: Drawable? = null
        var mboundView2TextColor: Int = 0
        var viewModelGetValueInt0 = false
        var mboundView4TextColor: Int = 0
        val viewModelSelectTab: LiveData<Int>?
        var viewModelSelectTabGetValueInt: Int = 0
        var onClickListenerClickSearch: Function0Impl? = null
        // Entered for a new listener (0x2) or a full refresh (0x8); a null fragment leaves
        // onClickListenerClickSearch null, which clears the search callback below.
        if ((dirtyFlags and 0xaL) != 0L) {
            if (onClickListener != null) {
                // read onClickListener::clickSearch
                if (clickSearchFunction == null) {
                    clickSearchFunction = Function0Impl()
                }
                // One Function0Impl is kept per binding and repointed at the current fragment
                // rather than created anew each pass.
                onClickListenerClickSearch = clickSearchFunction!!.setValue(onClickListener)
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // read viewModel.getSelectTab()
            viewModelSelectTab = if (viewModel != null) viewModel.selectTab else null
            // Observes the current selectTab under local id 0, replacing any earlier LiveData;
            // null drops it. safeUnbox below turns a missing view model or unset value into 0, so
            // the first tab shows as selected. Example: value 1 gives viewModelGetValueInt0 false
            // and viewModelGetValueInt1 true, while value 2 leaves both false.
            updateLiveDataRegistration(0, viewModelSelectTab)
            // read viewModel.getSelectTab().getValue()
            viewModelSelectTabGetValueInt = safeUnbox(
                if (viewModelSelectTab != null) viewModelSelectTab.getValue() else null
            )
            // read viewModel.getSelectTab().getValue() == 0
            viewModelGetValueInt0 = viewModelSelectTabGetValueInt == 0
            // read viewModel.getSelectTab().getValue() == 1
            viewModelGetValueInt1 = viewModelSelectTabGetValueInt == 1
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelGetValueInt0) {
                    dirtyFlags = dirtyFlags or 0x80L or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L or 0x10L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelGetValueInt0) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            // With tab 0 selected the search view gets icon_theater_search, otherwise
            // icon_theater_search_2. The drawable is only chosen here and applied in the 0xd block
            // below.
            drawableArrow =
                if (viewModelGetValueInt0) AppCompatResources.getDrawable(mboundView6.getContext(), com.pelvanor.allovertheweb.R.drawable.icon_theater_search) else AppCompatResources.getDrawable(
                    mboundView6.getContext(),
                    com.pelvanor.allovertheweb.R.drawable.icon_theater_search_2
                )
            // both tab titles turn white while the first tab is selected
            mboundView4TextColor =
                if (viewModelGetValueInt0) getColorFromResource(
                    mboundView4,
                    com.pelvanor.allovertheweb.R.color.white
                ) else getColorFromResource(mboundView4, com.pelvanor.allovertheweb.R.color.home_tab_text_unselected)
            mboundView2TextColor =
                if (viewModelGetValueInt0) getColorFromResource(
                    mboundView2,
                    com.pelvanor.allovertheweb.R.color.white
                ) else getColorFromResource(mboundView2, com.pelvanor.allovertheweb.R.color.home_tab_text_unselected)
        }
        if ((dirtyFlags and 0x8L) != 0L) {
            // Runs only on a full refresh: the top margin and the two title click listeners are
            // not re-applied when tabs or variables change.
            marginStatusBar(mboundView1, 16)
            ImageBindingAdapters.bindClickListener(mboundView2, mCallback3)
            ImageBindingAdapters.bindClickListener(mboundView4, mCallback4)
        }
        // Both title and indicator pairs are set from one tab value, so at most one pair is
        // selected: the first for 0, the second for 1, neither otherwise.
        if ((dirtyFlags and 0xdL) != 0L) {
            selectTab(mboundView2, viewModelGetValueInt0)
            mboundView2.setTextColor(mboundView2TextColor)
            ImageBindingAdapters.bindSelected(mboundView3, viewModelGetValueInt0)
            selectTab(mboundView4, viewModelGetValueInt1)
            mboundView4.setTextColor(mboundView4TextColor)
            ImageBindingAdapters.bindSelected(mboundView5, viewModelGetValueInt1)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, drawableArrow)
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            ImageBindingAdapters.bindCallback(mboundView6, onClickListenerClickSearch)
        }
    }

    /**
     * Function0 wrapper that runs the fragment's search flow. setValue returns the wrapper only
     * when a fragment is given, and invoke expects that fragment to be present.
     */
    class Function0Impl : Function0<Unit?> {
        private var value: HomeFragment? = null
        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if ((this.value == null)) null else this
        }

        override fun invoke(): Unit? {
            val value = this.value!!
            // the drama list may not be loaded yet
            if (value.mainViewModel.dramas.value == null) {
                // Shown instead of opening the search while the drama list has no value yet.
                ToastUtil.showToast(value, "\u6b63\u5728\u52a0\u8f7d\u6570\u636e\uff0c\u8bf7\u7a0d\u540e")
            } else {
                val dramaList: List<DJXDrama>? = value.mainViewModel.dramas.value
                if (dramaList != null) {
                    // The list is stored on DramaSearchActivity before the activity is started
                    // from the fragment's host activity.
                    DramaSearchActivity.cacheDramas(dramaList)
                    val activity = value.requireActivity()
                    DramaSearchActivity.open(activity)
                }
            }
            // Returns null to match Function0<Unit?>; nothing uses the result.
            return null
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // vp_home has no binding expression, so it is found by id and placed in slot 7, the
            // pager handed to the base constructor.
            sViewsWithIds.put(com.pelvanor.allovertheweb.R.id.vp_home, 7)
        }
    }

    // source 1 selects the first tab, source 2 the second
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
        // A click with no fragment bound does nothing. The title views change only after the
        // observed selectTab reports the new value and executeBindings runs.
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
