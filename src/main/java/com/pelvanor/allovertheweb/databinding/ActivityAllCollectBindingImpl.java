/*
 * Connects the all-collect screen's views to its activity and view model. Setters and LiveData
 * changes record dirty bits, and executeBindings later reads those bits to decide which views to
 * refresh. Bits 0x2 and 0x8 rebuild three click handlers; each calls the activity through a stub
 * that is reused between passes. Bits 0x1, 0x4 and 0x8 reread viewModel.selectModel and switch
 * which of two views is shown. The edit handler sets selectModel to TRUE, and the delete handler
 * opens a confirmation dialog. That LiveData is observed through local slot 0, so its changes come
 * back through onFieldChange as bit 0x1.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.AllCollectDeleteAction;
import com.pelvanor.allovertheweb.ui.activity.DeleteCollectTextSetter;
import com.pelvanor.allovertheweb.ui.dialog.MessageDialog;

import adapter.ImageBindingAdapters;

public class ActivityAllCollectBindingImpl extends ActivityAllCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to slots 4 to 8 of the bindings
        // array. Slots 0 to 3 are the root and the three views with expressions, which mapBindings
        // finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.fl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.fl_right, 7);
        sViewsWithIds.put(R.id.rv_follow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private ActivityAllCollectBindingImpl.Function0Impl mOnClickListenerClickBackKotlinJvmFunctionsFunction0;
    private ActivityAllCollectBindingImpl.Function0Impl1 mOnClickListenerClickEditKotlinJvmFunctionsFunction0;
    private ActivityAllCollectBindingImpl.Function0Impl2 mOnClickListenerClickDelKotlinJvmFunctionsFunction0;

    public ActivityAllCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count, indices 0 through 8, covering both the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAllCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, the only observed field, which holds the
        // viewModel.selectModel LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The tags that marked these views for mapBindings are cleared once their references are
        // taken.
        this.flBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It is part of both masks 0xa and 0xd, and it
                // alone gates the status-bar padding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Maps a BR id to its typed setter and returns false for any id this layout does not declare.
     * A value of the wrong type for a known id fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.allovertheweb.ui.activity.AllCollectActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.pelvanor.allovertheweb.ui.activity.AllCollectActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 selects the click-handler branch of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread selectModel from the new view model and move the
            // slot 0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so a change from any other slot is ignored and
        // reports false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectModel, int fieldId) {
        // Only BR._all, the field id a whole-object change carries, sets bit 0x1; the visibility
        // branch then rereads the value on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits that survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelSelectModel = null;
        com.pelvanor.allovertheweb.ui.activity.AllCollectActivity onClickListener = mOnClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel = false;
        com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectModel1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel1 = false;
        ActivityAllCollectBindingImpl.Function0Impl onClickListenerClickBack = null;
        ActivityAllCollectBindingImpl.Function0Impl1 onClickListenerClickEdit = null;
        ActivityAllCollectBindingImpl.Function0Impl2 onClickListenerClickDel = null;

        // 0xa is 0x2 or 0x8: this runs when the activity changes or on a full invalidate. With a
        // null activity, all three handlers stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (onClickListener != null) {
                    // read onClickListener::clickBack
                    onClickListenerClickBack = (((mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = new ActivityAllCollectBindingImpl.Function0Impl()) : mOnClickListenerClickBackKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickEdit
                    onClickListenerClickEdit = (((mOnClickListenerClickEditKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickEditKotlinJvmFunctionsFunction0 = new ActivityAllCollectBindingImpl.Function0Impl1()) : mOnClickListenerClickEditKotlinJvmFunctionsFunction0).setValue(onClickListener));
                    // read onClickListener::clickDel
                    onClickListenerClickDel = (((mOnClickListenerClickDelKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickDelKotlinJvmFunctionsFunction0 = new ActivityAllCollectBindingImpl.Function0Impl2()) : mOnClickListenerClickDelKotlinJvmFunctionsFunction0).setValue(onClickListener));
            }
        }
        // 0xd is 0x1, 0x4 or 0x8: this runs when selectModel changes, the view model is replaced,
        // or on a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.selectModel
                    viewModelSelectModel1 = viewModel.getSelectModel();
                }
                // Points slot 0 at the current LiveData, or clears it when there is none. A later
                // setValue on that LiveData then reaches onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectModel1);


                // safeUnbox turns a null Boolean into false. So with no view model, or no value
                // posted yet, the flag is false and its negation is true.
                if (viewModelSelectModel1 != null) {
                    // read viewModel.selectModel.getValue()
                    viewModelSelectModel = viewModelSelectModel1.getValue();
                }


                // read ViewModel.selectModel.getValue().booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectModel);


                // read !ViewModel.selectModel.getValue().booleanValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel) ? (false) : (true);
        }
        // Handlers are reapplied only under the same bits that built them, so a view-model change
        // alone leaves the existing handlers in place.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageBindingAdapters.setOnClick(this.flBack, onClickListenerClickBack);
            ImageBindingAdapters.setOnClick(this.mboundView2, onClickListenerClickEdit);
            ImageBindingAdapters.setOnClick(this.mboundView3, onClickListenerClickDel);
        }
        // The status-bar padding reads no variable, so it runs only on a full invalidate, with the
        // literal 10.
        if ((dirtyFlags & 0x8L) != 0) {

            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 10);
        }
        // Worked case: selectModel TRUE unboxes to true and its negation is false. The view
        // holding the edit handler then receives false and the view holding the delete handler
        // receives true. With FALSE or null, the two values swap.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel1);
            ImageBindingAdapters.setVisible(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModel);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The activity this stub forwards to; reset by each binding pass that runs the click
         * branch.
         */
        private com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value;
        public Function0Impl setValue(com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value) {
            this.value = value;
            // For a null activity this returns null rather than the stub, so the view gets no
            // handler instead of one whose invoke would dereference null.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Closes the activity the stub currently holds.
            this.value.finish();
            return null;
        }
    }
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value;
        public Function0Impl1 setValue(com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Writes TRUE into selectModel of the view model the activity returns. If that is the
            // bound view model, slot 0's observer sets bit 0x1 and the next pass swaps the two
            // views' visibility.
            com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel viewModel = this.value.getCurrentViewModel();
            viewModel.getSelectModel().setValue(Boolean.TRUE);
            return null;
        }
    }
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value;
        public Function0Impl2 setValue(com.pelvanor.allovertheweb.ui.activity.AllCollectActivity value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            com.pelvanor.allovertheweb.ui.activity.AllCollectActivity activity = this.value;
            // Each tap shows a new dialog. Its confirm button runs the delete action for the
            // activity held when the tap happened.
            MessageDialog dialog = new MessageDialog();
            // Both dialog fields are assigned before show, so they are already in place when the
            // dialog is displayed.
            dialog.contentStyler = DeleteCollectTextSetter.INSTANCE;
            dialog.onPositiveListener = new AllCollectDeleteAction(activity);
            dialog.show(activity);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
