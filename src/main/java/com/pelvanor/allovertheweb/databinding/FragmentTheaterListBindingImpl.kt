/*
 * Binds the theater-list layout to a TheaterListViewModel and a TheaterListFragment. Setters and
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the instance lock and updates only the views whose inputs
 * changed. The view model's showLast LiveData drives one container's visibility, while lastDrama
 * fills a cover image and two text views. Three reused Function0 wrappers hold the fragment and
 * serve as click handlers for search, hiding the bar and resuming the last drama. Views are read
 * by index from the array mapBindings builds, so those indexes and the companion's id table must
 * stay in step.
 */
package com.pelvanor.allovertheweb.databinding

import adapter.ImageBindingAdapters
import util.StringJoin
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.pelvanor.allovertheweb.BR
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment
import com.pelvanor.allovertheweb.viewmodel.MainViewModel
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel
import util.ToastUtil

/**
 * The 2 passed to the base is the count of observed local fields, matching slot 0 (showLast) and
 * slot 1 (lastDrama) used by updateLiveDataRegistration and onFieldChange; indexes 8 and 9 are the
 * two RecyclerViews.
 */
class FragmentTheaterListBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentTheaterListBinding(
    component,
    view,
    2,
    bindings[8] as RecyclerView,
    bindings[9] as RecyclerView
) {

    /**
     * Each wrapper is created on the first bind that has a non-null fragment and is reused
     * afterwards; later binds only replace the fragment it holds.
     */
    private var mOnClickListenerClickContinueKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /*
     * 0x1: viewModel.showLast
     * 0x2: viewModel.lastDrama
     * 0x4: onClickListener
     * 0x8: viewModel
     * 0x10: invalidate all
     */
    private var mDirtyFlags = -1L

    /**
     * Indexes 0 to 7 must match the positions mapBindings fills for these views, since each cast
     * fails if the layout order changes.
     */
    private val mboundView0: RelativeLayout = bindings[0] as RelativeLayout
    private val mboundView1: ShapeLinearLayout = bindings[1] as ShapeLinearLayout
    private val mboundView2: LinearLayout = bindings[2] as LinearLayout
    private val mboundView3: QMUIRadiusImageView2 = bindings[3] as QMUIRadiusImageView2
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView5: TextView = bindings[5] as TextView
    private val mboundView6: ImageView = bindings[6] as ImageView
    private val mboundView7: ShapeTextView = bindings[7] as ShapeTextView

    /**
     * mapBindings is asked for 10 slots, covering indexes 0 to 9 read by the casts above.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * invalidateAll replaces the initial -1 dirty value with 0x10, so the first executeBindings
     * refreshes every view.
     */
    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        mboundView2.setTag(null)
        mboundView3.setTag(null)
        mboundView4.setTag(null)
        mboundView5.setTag(null)
        mboundView6.setTag(null)
        mboundView7.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Only a whole-object change (BR._all) marks lastDrama dirty with 0x2; any other field id is
     * ignored and reports false.
     */
    private fun onChangeViewModelLastDrama(data: MutableLiveData<DJXDrama>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
                return true
            }
        }
        return false
    }

    /**
     * Same pattern as onChangeViewModelLastDrama, but sets bit 0x1 for showLast.
     */
    private fun onChangeViewModelShowLast(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                return true
            }
        }
        return false
    }

    /**
     * Flags are read and cleared in one locked step, so changes arriving during this bind set
     * fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val onClickListener = mOnClickListener
        val viewModel = mViewModel
        // 0x14 is onClickListener or invalidate-all. If it is set while the fragment is null, all
        // three wrappers stay null and the views' click handlers are cleared.
        val clickFlags = dirtyFlags and 0x14L
        var continueClick: Function0Impl? = null
        var searchClick: Function0Impl1? = null
        var hideLastClick: Function0Impl2? = null
        if (clickFlags != 0L && onClickListener != null) {
            var continueImpl = mOnClickListenerClickContinueKotlinJvmFunctionsFunction0
            if (continueImpl == null) {
                continueImpl = Function0Impl()
                mOnClickListenerClickContinueKotlinJvmFunctionsFunction0 = continueImpl
            }
            continueClick = continueImpl.setValue(onClickListener)
            var searchImpl = mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
            if (searchImpl == null) {
                searchImpl = Function0Impl1()
                mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = searchImpl
            }
            searchClick = searchImpl.setValue(onClickListener)
            var hideLastImpl = mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0
            if (hideLastImpl == null) {
                hideLastImpl = Function0Impl2()
                mOnClickListenerClickHideLastKotlinJvmFunctionsFunction0 = hideLastImpl
            }
            hideLastClick = hideLastImpl.setValue(onClickListener)
        }
        var showLast = false
        var coverImage: String? = null
        var title: String? = null
        var progressText: String? = null
        // 0x1b covers showLast, lastDrama, viewModel and invalidate-all. A viewModel change (0x8)
        // passes both inner checks (0x19 and 0x1a), while a lone showLast change (0x1) passes only
        // the first.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val showLastData = viewModel?.showLast
                // Slot 0 is re-pointed at the current showLast LiveData so its changes reach
                // onFieldChange case 0. With a null view model, null is registered and safeUnbox
                // turns the missing value into false.
                updateLiveDataRegistration(0, showLastData)
                showLast = ViewDataBinding.safeUnbox(showLastData?.value)
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val lastDramaData = viewModel?.lastDrama
                updateLiveDataRegistration(1, lastDramaData)
                val drama = lastDramaData?.value
                // With no drama, index stays 0 and cover and title stay null, so the progress text
                // is still built with 0.
                var index = 0
                if (drama != null) {
                    coverImage = drama.coverImage
                    index = drama.index
                    title = drama.title
                }
                // The index is joined between two fixed literals; with drama.index 5, the number 5
                // sits between them in the text shown in mboundView5.
                progressText = StringJoin.join(StringJoin.join("\u89c2\u770b\u81f3", index), "\u96c6 ")
            }
        }
        // Click handlers are rebound only when the listener changed or everything was invalidated;
        // a view model change alone leaves them untouched.
        if (clickFlags != 0L) {
            ImageBindingAdapters.setOnClick(mboundView1, searchClick)
            ImageBindingAdapters.setOnClick(mboundView6, hideLastClick)
            ImageBindingAdapters.setOnClick(mboundView7, continueClick)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            ImageBindingAdapters.setVisible(mboundView2, showLast)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            ImageBindingAdapters.loadImage(mboundView3, coverImage, null, null)
            TextViewBindingAdapter.setText(mboundView4, title)
            TextViewBindingAdapter.setText(mboundView5, progressText)
        }
    }

    /**
     * Any nonzero bit, including the 0x10 set by invalidateAll, means a bind is still due.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Overwrites rather than ORs the flags; 0x10 alone passes every mask check in executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelShowLast(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelLastDrama(`object` as MutableLiveData<DJXDrama>?, fieldId)
            }
        }
        return false
    }

    /**
     * Bit 0x4 makes the next bind rewrap all three click handlers around this fragment.
     */
    override fun setOnClickListener(onClickListener: TheaterListFragment?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Returns false for ids other than onClickListener and viewModel, telling the caller the
     * variable was not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as TheaterListFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TheaterListViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 makes the next bind re-register both LiveData slots against the new view model and
     * refresh their views, but leaves click handlers as they are.
     */
    override fun setViewModel(viewModel: TheaterListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /** Hides the "continue watching" bar. */
    class Function0Impl2 : Function0<Unit> {
        private var value: TheaterListFragment? = null

        /**
         * Returning null for a null fragment lets setOnClick receive null instead of a wrapper
         * with nothing to call.
         */
        fun setValue(value: TheaterListFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            // Relies on setValue having stored a non-null fragment; invoking without one throws at
            // the non-null assertion.
            value!!.requireViewModel().showLast.value = false
        }
    }

    /** Opens the search screen once the drama list has been loaded. */
    class Function0Impl1 : Function0<Unit> {
        private var value: TheaterListFragment? = null

        fun setValue(value: TheaterListFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value!!
            // While the shared drama list is still null, only a toast is shown and no screen
            // opens.
            if (fragment.mainViewModel.dramas.value == null) {
                ToastUtil.show(fragment, "\u6b63\u5728\u52a0\u8f7d\u6570\u636e\uff0c\u8bf7\u7a0d\u540e")
            } else {
                val dramas = fragment.mainViewModel.dramas.value
                if (dramas != null) {
                    // The loaded list is handed to DramaSearchActivity.cacheDramas before open is
                    // called.
                    DramaSearchActivity.cacheDramas(dramas)
                    val activity = fragment.requireActivity()
                    DramaSearchActivity.open(activity)
                }
            }
        }
    }

    /** Hides the bar and resumes the last watched drama. */
    class Function0Impl : Function0<Unit> {
        private var value: TheaterListFragment? = null

        fun setValue(value: TheaterListFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val fragment = value!!
            // The bar is hidden even when lastDrama is null, in which case nothing is started.
            fragment.requireViewModel().showLast.value = false
            val drama = fragment.requireViewModel().lastDrama.value
            if (drama != null) {
                // pendingDrama and enterFrom are static values on DramaDetailActivity, so they are
                // assigned before start launches it.
                DramaDetailActivity.pendingDrama = drama
                DramaDetailActivity.enterFrom = DJXWidgetDramaDetailParams.DJXDramaEnterFrom.DEFAULT
                val activity = fragment.requireActivity()
                DramaDetailActivity.start(activity)
            }
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The table is filled once at class initialisation and tells mapBindings where to store
         * the id-mapped RecyclerViews, indexes 8 and 9 that the constructor casts.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // ids of the two RecyclerViews passed to the base binding
            sViewsWithIds!!.put(R.id.rv_category, 8)
            sViewsWithIds.put(R.id.rv_drama, 9)
        }
    }
}
