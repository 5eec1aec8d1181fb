/*
 * Binds the history screen to a HistoryActivity, which supplies the back and delete click actions,
 * and to a HistoryViewModel, whose history list decides whether an empty-state panel is shown.
 * Each setter and each LiveData change callback ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Bit 0x1 marks the observed history list, 0x2 the click listener, 0x4 the
 * view model and 0x8 a full refresh. Two small Function0 holders are reused across rebinds, each
 * wrapping the current activity.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.ClearHistoryAction;
import com.pelvanor.allovertheweb.ui.activity.ClearHistoryTextSetter;
import com.pelvanor.allovertheweb.ui.dialog.MessageDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import adapter.ImageBindingAdapters;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go into slots 5 to 8 of the array built by mapBindings. Slots 0 to 4
        // hold the views that the constructor reads directly from the array.
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.fl_title, 6);
        sViewsWithIds.put(R.id.fl_right, 7);
        sViewsWithIds.put(R.id.rv_histoty, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;

    private Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private Function0Impl1 mOnClickListenerClickDelKotlinJvmFunctionsFunction0;
    private long mDirtyFlags = -1L;

    public ActivityHistoryBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 9 is the size of the bindings array, covering slots 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityHistoryBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 1 is the number of observed local fields: only slot 0, the history LiveData, is watched.
        // The FrameLayout in slot 2 becomes flBack.
        super(bindingComponent, root, 1,
            (FrameLayout) bindings[2],
            (FrameLayout) bindings[7],
            (FrameLayout) bindings[6],
            (ImageView) bindings[5],
            (RecyclerView) bindings[8]
        );

        this.flBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);

        setRootTag(root);
        // Starts with the full-refresh bit, so the first executeBindings applies padding, click
        // actions and visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone still reaches every section, because the masks
            // 0xa, 0xd and 8 each contain 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or list change until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;

        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.allovertheweb.ui.activity.HistoryActivity) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.allovertheweb.viewmodel.HistoryViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.allovertheweb.ui.activity.HistoryActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;

        synchronized (this) {
            // Bit 0x2 reruns only the click-action sections, which use mask 0xa.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.pelvanor.allovertheweb.viewmodel.HistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            // Bit 0x4 reruns the list section (mask 0xd), which re-registers the observer on the
            // new model's list.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the history LiveData registered in executeBindings. Any other id
        // returns false, so no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHistoryList(
                    (androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>>) object,
                    fieldId
                );
        }

        return false;
    }

    private boolean onChangeViewModelHistoryList(
        androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelHistoryList,
        int fieldId
    ) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class
        // the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.pelvanor.allovertheweb.ui.activity.HistoryActivity onClickListener = mOnClickListener;
        boolean viewModelIsEmptyHistoryList = false;
        com.pelvanor.allovertheweb.viewmodel.HistoryViewModel viewModel = mViewModel;
        Function0Impl onClickListenerClickBack = null;
        Function0Impl1 onClickListenerClickDel = null;
        java.util.List<com.bytedance.sdk.djx.model.DJXDrama> viewModelHistoryListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.bytedance.sdk.djx.model.DJXDrama>> viewModelHistoryList = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (onClickListener != null) {
                // The holder is created once and then reused. setValue returns null for a null
                // activity, so the view then gets a null action.
                onClickListenerClickBack = (this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null ? (this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new Function0Impl()) : this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }

            if (onClickListener != null) {
                onClickListenerClickDel = (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null ? (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mOnClickListenerClickDelKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // With no view model the list stays null, and registering null in slot 0 stops
                // observing any earlier list.
                viewModelHistoryList = viewModel.getHistoryDramas();
            }

            updateLiveDataRegistration(0, viewModelHistoryList);

            if (viewModelHistoryList != null) {
                viewModelHistoryListGetValue = viewModelHistoryList.getValue();
            }

            // A null LiveData, a null value and an empty list all count as empty. For example, 3
            // dramas give 3 == 0, which is false, and no model gives 0 == 0, which is true.
            viewModelIsEmptyHistoryList = (viewModelHistoryListGetValue != null ? viewModelHistoryListGetValue.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.bindClickAction(this.flBack, onClickListenerClickBack);
            ImageBindingAdapters.bindClickAction(this.mboundView3, onClickListenerClickDel);
        }

        if ((dirtyFlags & 8) != 0) {
            // Bit 8 comes only from invalidateAll, so the status-bar padding is reapplied only on
            // a full refresh.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView1, 10);
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the empty flag computed above, so the panel's visibility follows the list's
            // size.
            ImageBindingAdapters.setVisible(this.mboundView4, viewModelIsEmptyHistoryList);
        }
    }

    /**
     * Wraps the activity as a no-argument action that finishes it when invoked.
     */
    public static class Function0Impl implements Function0<Unit> {

        private com.pelvanor.allovertheweb.ui.activity.HistoryActivity value;

        public Function0Impl setValue(com.pelvanor.allovertheweb.ui.activity.HistoryActivity value) {
            this.value = value;
            // Returning null for a null activity lets executeBindings hand the view a null action
            // instead of a holder with nothing inside.
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // Relies on setValue having stored a non-null activity; a holder is passed to a view
            // only after that.
            this.value.finish();
            return null;
        }
    }

    /**
     * Wraps the activity as an action that opens a confirmation dialog bound to it.
     */
    public static class Function0Impl1 implements Function0<Unit> {

        private com.pelvanor.allovertheweb.ui.activity.HistoryActivity value;

        public Function0Impl1 setValue(com.pelvanor.allovertheweb.ui.activity.HistoryActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public Unit invoke() {
            // asks for confirmation before clearing the history
            MessageDialog dialog = new MessageDialog();
            // The content styler and the positive action are both set before show, so the dialog
            // has them from the start. ClearHistoryAction receives the same activity.
            dialog.contentStyler = ClearHistoryTextSetter.INSTANCE;
            dialog.onPositiveListener = new ClearHistoryAction(this.value);
            dialog.show(this.value);
            return null;
        }
    }
}
