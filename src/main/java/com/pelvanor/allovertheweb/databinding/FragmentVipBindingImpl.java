/*
 * Concrete binding for the VIP fragment layout. It hands the protocol text, goods list and recheck
 * text to the base class, and wires the back image and buy text to the fragment set as
 * onClickListener. setOnClickListener sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the bits under the lock and attaches reused listener objects to those two
 * views.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.VipFragment;
import com.pelvanor.allovertheweb.viewmodel.VipViewModel;

import adapter.ImageBindingAdapters;

/**
 * Back goes to onClickListener.i() (the page's leaving offer), buy to onClickListener.A(false).
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id take slots 3 to 5 of the six-slot bindings array; slots 0 to 2 hold the
        // root, the back image and the buy text, which have no id.
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.rv_vip, 4);
        sViewsWithIds.put(R.id.tv_recheck_vip, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOnClickListenerOnClickBuyAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It replaces the initial all-ones value, and
                // since 0x4 & 0x5 is nonzero the next pass attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // each setOnClickListener call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a wrong type under a known
        // id makes the cast throw ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable VipFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a new listener. It is set under the lock that executeBindings uses, so
            // a change made during a pass is either read by that pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        // Only stores the reference; no expression of the layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickBack = null;
        OnClickListenerImpl1 onClickListenerOnClickBuy = null;

        // Mask 0x5 takes a new listener (0x1) or a full rebind (0x4): after setOnClickListener
        // alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so both listeners are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                if (onClickListener != null) {
                    // Each listener object is created once and then retargeted with setValue. With
                    // a null fragment this block is skipped, both locals stay null and the views
                    // get null listeners.
                    onClickListenerOnClickBack = (((mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener));
                    onClickListenerOnClickBuy = (((mOnClickListenerOnClickBuyAndroidViewViewOnClickListener == null) ? (mOnClickListenerOnClickBuyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnClickListenerOnClickBuyAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.bindClickListener(this.mboundView1, onClickListenerOnClickBack);
            ImageBindingAdapters.bindClickListener(this.mboundView2, onClickListenerOnClickBuy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            // A null target yields a null listener, so the view never holds one that would call
            // through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.i();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VipFragment value;
        public OnClickListenerImpl1 setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.A(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
