/*
 * Binds the lead screen's next button to a LeadActivity and moves through the pager pages. Only
 * the click listener drives rebinding: its setter sets bit 0x1, full invalidation sets 0x4, and
 * executeBindings updates the button handler when either bit is set. The view model is only stored
 * and no LiveData field is observed, so onFieldChange never asks for a rebind. A cached callable
 * class holds the activity and chooses between moving to the next page and opening the main
 * screen.
 */
package com.pelvanor.allovertheweb.databinding

import adapter.ImageBindingAdapters
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.util.ActivityRouter
import com.hjq.shape.view.ShapeButton
import com.pelvanor.allovertheweb.BR
import com.pelvanor.allovertheweb.R
import com.pelvanor.allovertheweb.ui.activity.LeadActivity
import com.pelvanor.allovertheweb.ui.activity.MainActivity
import com.pelvanor.allovertheweb.viewmodel.LeadViewModel

class ActivityLeadBindingImpl : ActivityLeadBinding {

    private val mboundView0: LinearLayout
    /**
     * Created on the first rebind with a non-null activity and reused afterwards.
     */
    private var mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mDirtyFlags: Long = -1

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Views without binding expressions get slots 2 to 4 in the 5-slot bindings array; slot 1
         * is the next button and slot 0 the root.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()
            .apply {
                put(R.id.vp_lead, 2)
                put(R.id.iv_title, 3)
                put(R.id.iv_desc, 4)
            }
    }

    public constructor (bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The 0 passed up means no observed fields; the slots are passed as button 1, then 4, 3 and 2
     * to match the superclass parameter order.
     */
    private constructor (bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[1] as ShapeButton, bindings[4] as ImageView, bindings[3] as ImageView, bindings[2] as ViewPager) {
        this.btNext.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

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
            this.mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as LeadActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as LeadViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setOnClickListener(OnClickListener: LeadActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Sets no dirty bit and requests no rebind, so changing the view model alone does not update
     * any view.
     */
    public override fun setViewModel(viewModel: LeadViewModel?) {
        this.mViewModel = viewModel
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val onClickListener = this.mOnClickListener
        var onNextClick: Function0Impl? = null
        // 0x5 is the listener bit plus full rebind; with a null activity onNextClick stays null
        // and the button's click handler is cleared.
        if (((dirtyFlags and 0x5L) != 0L) && (onClickListener != null)) {
            var leadActivityOnNextClickKotlinJvmFunctionsFunction0 = this.mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0
            if (leadActivityOnNextClickKotlinJvmFunctionsFunction0 == null) {
                leadActivityOnNextClickKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mOnClickListenerOnNextClickKotlinJvmFunctionsFunction0 = leadActivityOnNextClickKotlinJvmFunctionsFunction0
            }
            onNextClick = leadActivityOnNextClickKotlinJvmFunctionsFunction0.setValue(onClickListener)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            ImageBindingAdapters.setOnClick(this.btNext, onNextClick)
        }
    }

    public class Function0Impl : () -> Unit {
        private var value: LeadActivity? = null

        /**
         * A null activity yields a null handler, so invoke is reached only with a stored activity.
         */
        public fun setValue(value: LeadActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val activity = this.value!!
            // on the last page open the main screen, otherwise go to the next page
            if (activity.requireBinding().vpLead.currentItem == activity.pageList.value.size - 1) {
                val router = ActivityRouter(activity)
                // Clear-top with single-top reuses an existing main screen on the task and drops
                // the activities above it; this activity then finishes itself.
                router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                router.startActivity(MainActivity::class.java, null)
                activity.finish()
            } else {
                activity.obtainBinding().vpLead
                    .setCurrentItem(activity.obtainBinding().vpLead.currentItem + 1)
            }
        }
    }
}
