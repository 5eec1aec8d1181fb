/*
 * Binds the drama search screen's views to a DramaSearchActivity click target and a
 * DramaSearchViewModel, whose four LiveData fields are observed under local ids 0 to 3. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits and updates only the views whose inputs changed. The search box also writes
 * back: each edit goes into the view model's keyword. Three small callable classes wrap the
 * activity, so the back, search and clear-history views call into it without a new object on each
 * rebind.
 */
package com.pelvanor.allovertheweb.databinding

import adapter.ImageBindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.djx.model.DJXDrama
import com.hjq.shape.view.ShapeEditText
import com.pelvanor.allovertheweb.BR
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.data.constant.AdConstants
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity
import com.pelvanor.allovertheweb.util.HideKeyboardRunnable
import com.pelvanor.allovertheweb.util.showInterstitialAd
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel
import util.SpHelper

class ActivityDramaSearchBindingImpl : ActivityDramaSearchBinding {

    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: ShapeEditText
    private val mboundView4: FrameLayout
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView7: LinearLayout
    private val mboundView8: LinearLayout
    /**
     * Cached callback holders, created on the first rebind that has a listener, then reused and
     * re-pointed by setValue.
     */
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickClearHistoryKotlinJvmFunctionsFunction0: Function0Impl2? = null

    // Writes the edited text back into viewModel.keyWord
    private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3)
            val viewModel = mViewModel
            if (viewModel != null) {
                val viewModelKeyword: MutableLiveData<String>? = viewModel.keyword
                if (viewModelKeyword != null) {
                    viewModelKeyword.setValue(callbackArg_0)
                }
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the
     * full-rebind bit 0x40.
     */
    private var mDirtyFlags: Long = -1

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views that have ids but no binding expressions get fixed slots 9 and 10 in the 11-slot
         * bindings array, which the private constructor reads back as the two RecyclerViews.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
            .apply {
                put(R.id.rv_history, 9)
                put(R.id.rv_drams, 10)
            }
    }

    public constructor (bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * The 4 passed up is the number of observed fields, matching localFieldId 0 to 3 in
     * onFieldChange; slot 10 (rv_drams) goes before slot 9 (rv_history) to match the superclass
     * parameter order.
     */
    private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4, bindings[10] as RecyclerView, bindings[9] as RecyclerView) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clears the tag that mapBindings used to find this view, so the tag is free again after
        // binding.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as FrameLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ShapeEditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as FrameLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as LinearLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        this.mboundView8.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Reads the flags under the same lock the setters and change handlers use; any set bit,
     * including ones not yet taken by executeBindings, counts as pending.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Returns false for a variable id this layout does not declare; a value of the wrong type
     * fails the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as DramaSearchActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as DramaSearchViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x10 only affects the click-handler block, whose mask 0x50 is this bit plus full rebind.
     */
    public override fun setOnClickListener(OnClickListener: DramaSearchActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Bit 0x20 is part of every LiveData mask (0x6F, 0x63, 0x62, 0x64, 0x6A), so a new view model
     * re-reads and re-registers all four LiveData fields.
     */
    public override fun setViewModel(viewModel: DramaSearchViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The ids match the indices given to updateLiveDataRegistration: 0 search results, 1
     * hasSearch, 2 keyword, 3 history list; any other id is not handled.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelDramaList((`object` as MutableLiveData<List<DJXDrama>>?), fieldId)
            }
            1 -> {
                return onChangeViewModelHasSearch((`object` as MutableLiveData<Boolean>?), fieldId)
            }
            2 -> {
                return onChangeViewModelKeyWord((`object` as MutableLiveData<String>?), fieldId)
            }
            3 -> {
                return onChangeViewModelHistoryList((`object` as MutableLiveData<List<String>>?), fieldId)
            }
            else -> return false
        }
    }

    private fun onChangeViewModelDramaList(viewModelDramaList: MutableLiveData<List<DJXDrama>>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) marks the field dirty; a change to any other
        // property returns false and causes no rebind.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelHasSearch(viewModelHasSearch: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelKeyWord(viewModelKeyWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelHistoryList(viewModelHistoryList: MutableLiveData<List<String>>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
    }

    public override fun executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val onClickListener = this.mOnClickListener
        val viewModel = this.mViewModel

        var clickBack: Function0Impl? = null
        var clickSearch: Function0Impl1? = null
        var clickClearHistory: Function0Impl2? = null
        // Without an activity the three click values stay null, and the block at 0x50 below then
        // sets null click handlers.
        if (((dirtyFlags and 0x50L) != 0L) && (onClickListener != null)) {
            var dramaSearchActivityClickBackKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (dramaSearchActivityClickBackKotlinJvmFunctionsFunction0 == null) {
                dramaSearchActivityClickBackKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = dramaSearchActivityClickBackKotlinJvmFunctionsFunction0
            }
            clickBack = dramaSearchActivityClickBackKotlinJvmFunctionsFunction0.setValue(onClickListener)

            var dramaSearchActivityClickSearchKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0
            if (dramaSearchActivityClickSearchKotlinJvmFunctionsFunction0 == null) {
                dramaSearchActivityClickSearchKotlinJvmFunctionsFunction0 = Function0Impl1()
                this.mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = dramaSearchActivityClickSearchKotlinJvmFunctionsFunction0
            }
            clickSearch = dramaSearchActivityClickSearchKotlinJvmFunctionsFunction0.setValue(onClickListener)

            var dramaSearchActivityClickClearHistoryKotlinJvmFunctionsFunction0 = this.mOnClickListenerClickClearHistoryKotlinJvmFunctionsFunction0
            if (dramaSearchActivityClickClearHistoryKotlinJvmFunctionsFunction0 == null) {
                dramaSearchActivityClickClearHistoryKotlinJvmFunctionsFunction0 = Function0Impl2()
                this.mOnClickListenerClickClearHistoryKotlinJvmFunctionsFunction0 = dramaSearchActivityClickClearHistoryKotlinJvmFunctionsFunction0
            }
            clickClearHistory = dramaSearchActivityClickClearHistoryKotlinJvmFunctionsFunction0.setValue(onClickListener)
        }

        var dramaListEmpty = true
        var viewModelHasSearch: LiveData<*>? = null
        var viewModelHasSearchValue: Boolean? = null
        var hasSearch = false
        var showHistory = false
        var viewModelKeyWord: String? = null
        var historyNotEmpty = false
        var notSearched = false
        // 0x6F covers the four LiveData bits plus view model and full rebind; the narrower masks
        // inside pick which fields to read.
        if ((dirtyFlags and 0x6FL) != 0L) {
            // hasSearch is read when hasSearch or the result list changes, because the empty view
            // depends on both.
            if ((dirtyFlags and 0x63L) != 0L) {
                viewModelHasSearch = viewModel?.hasSearch
                updateLiveDataRegistration(1, viewModelHasSearch)
                viewModelHasSearchValue = viewModelHasSearch?.value
                hasSearch = ViewDataBinding.safeUnbox(viewModelHasSearchValue)
                // 0x100: empty view depends on the drama list, 0x80: it does not
                if (hasSearch) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
                // The "not searched" view needs only hasSearch, so a result-list change (0x1)
                // alone leaves it unchanged.
                if ((dirtyFlags and 0x62L) != 0L) {
                    showHistory = !hasSearch
                    notSearched = showHistory
                }
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                val ViewModelKeyWord: LiveData<*>? = viewModel?.keyword
                updateLiveDataRegistration(2, ViewModelKeyWord)
                viewModelKeyWord = ViewModelKeyWord?.value as String?
            }
            // 0x6A also includes the hasSearch bit 0x2, since the history view's visibility
            // combines both values.
            if ((dirtyFlags and 0x6AL) != 0L) {
                val viewModelHistoryList: LiveData<*>? = viewModel?.historyList
                updateLiveDataRegistration(3, viewModelHistoryList)
                val historyList = viewModelHistoryList?.value as List<*>?
                historyNotEmpty = (historyList?.size ?: 0) > 0
                // 0x400: history visibility also depends on hasSearch
                if (historyNotEmpty) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
        }
        // With a non-empty history, hasSearch is needed even when only the history changed (bit
        // 0x8), so it is read again here. If the view model is null, it falls back to the value
        // read earlier, and a null value unboxes to false.
        if ((dirtyFlags and 0x400L) != 0L) {
            if (viewModel != null) {
                viewModelHasSearch = viewModel.hasSearch
            }
            updateLiveDataRegistration(1, viewModelHasSearch)
            hasSearch = ViewDataBinding.safeUnbox(if (viewModelHasSearch != null) viewModelHasSearch.value as Boolean? else viewModelHasSearchValue)
            if ((dirtyFlags and 0x63L) != 0L) {
                if (hasSearch) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            showHistory = !hasSearch
        }
        // Example: history of 3 with hasSearch false gives 0x400 and showHistory true; history of
        // 0 gives 0x200, and showHistory is forced false here even though the earlier branch set
        // it to !hasSearch.
        val historyFlags = dirtyFlags and 0x6AL
        if (historyFlags == 0L || !historyNotEmpty) {
            showHistory = false
        }
        var showEmpty = false
        // The result list is read and observed only when hasSearch was true in this pass.
        // Otherwise dramaListEmpty is forced false, so the empty view cannot show before any
        // search.
        if ((dirtyFlags and 0x100L) != 0L) {
            val viewModelDramaList: LiveData<*>? = viewModel?.searchResults
            updateLiveDataRegistration(0, viewModelDramaList)
            val dramaList = viewModelDramaList?.value as List<*>?
            if ((dramaList?.size ?: 0) != 0) {
                dramaListEmpty = false
            }
        } else {
            dramaListEmpty = false
        }
        // Example: hasSearch true and an empty result list give 0x100, dramaListEmpty stays true,
        // and showEmpty becomes true. If the list has 2 items, dramaListEmpty is false and the
        // empty view is hidden.
        val hasSearchFlags = dirtyFlags and 0x63L
        if (hasSearchFlags != 0L && hasSearch) {
            showEmpty = dramaListEmpty
        }

        // Done only on a full rebind: marginStatusBar on mboundView1 with 10, then the inverse
        // text listener is attached once.
        if ((dirtyFlags and 0x40L) != 0L) {
            marginStatusBar(this.mboundView1, 10)
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
        }
        // Uses the same 0x50 mask as the block that built the click values, so the handlers are
        // replaced, or cleared with null, together.
        if ((dirtyFlags and 0x50L) != 0L) {
            ImageBindingAdapters.setOnClick(this.mboundView2, clickBack)
            ImageBindingAdapters.setOnClick(this.mboundView4, clickSearch)
            ImageBindingAdapters.setOnClick(this.mboundView6, clickClearHistory)
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelKeyWord)
        }
        // Each visibility is written only under the mask its value was computed for, so an
        // unrelated change does not overwrite it with a default false.
        if (historyFlags != 0L) {
            ImageBindingAdapters.setVisible(this.mboundView5, showHistory)
        }
        if ((dirtyFlags and 0x62L) != 0L) {
            ImageBindingAdapters.setVisible(this.mboundView7, notSearched)
        }
        if (hasSearchFlags != 0L) {
            ImageBindingAdapters.setVisible(this.mboundView8, showEmpty)
        }
    }

    /**
     * Clear-history callback. It saves an empty string under "searchHistory" and empties
     * historyList; the binding observes that list as field 3, so the history view hides on the
     * next pass.
     */
    public class Function0Impl2 : () -> Unit {
        private var value: DramaSearchActivity? = null

        /**
         * Returns null for a null activity, so the click adapter gets no handler instead of one
         * that would fail in invoke.
         */
        public fun setValue(value: DramaSearchActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val viewModel = this.value!!.currentViewModel
            SpHelper.putString(viewModel.q, "searchHistory", "")
            viewModel.historyList.setValue(emptyList())
        }
    }

    public class Function0Impl : () -> Unit {
        private var value: DramaSearchActivity? = null

        public fun setValue(value: DramaSearchActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            this.value!!.finish()
        }
    }

    public class Function0Impl1 : () -> Unit {
        private var value: DramaSearchActivity? = null

        public fun setValue(value: DramaSearchActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Runs the search first, then posts the keyboard hiding 200 ms later on the root view,
         * then asks for the interstitial ad tied to the search option.
         */
        override fun invoke() {
            val activity = this.value!!
            activity.currentViewModel.search()
            val bindingGetRoot: View = activity.requireBinding().root
            // hide the soft keyboard shortly after searching
            bindingGetRoot.postDelayed(HideKeyboardRunnable(bindingGetRoot), 200L)
            activity.showInterstitialAd(AdConstants.AdOption.interAdSearch)
        }
    }
}
