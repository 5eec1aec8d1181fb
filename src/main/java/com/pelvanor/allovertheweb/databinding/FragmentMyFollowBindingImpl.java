/*
 * Binds a layout with two RecyclerViews and six tagged views to a CollectFragment click handler
 * and a CollectViewModel. The setters and the LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Three LiveData values (favorites list, select mode and
 * history list) are observed as local fields 0 to 2. The two lists' emptiness drives two
 * empty-state layouts, and select mode swaps the edit and delete texts. Reusable click stubs hold
 * the fragment and either show a confirmation dialog or turn select mode on.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.data.entity.FollowDrama;
import com.pelvanor.allovertheweb.ui.dialog.MessageDialog;
import com.pelvanor.allovertheweb.ui.fragment.CollectFragment;
import com.pelvanor.allovertheweb.ui.fragment.ClearDramaHistoryAction;
import com.pelvanor.allovertheweb.ui.fragment.ClearRecordTextSetter;
import com.pelvanor.allovertheweb.ui.fragment.DeleteFavoriteTextSetter;
import com.pelvanor.allovertheweb.ui.fragment.UnfavorSelectedAction;

import java.util.List;

import adapter.ImageBindingAdapters;

public class FragmentMyFollowBindingImpl extends FragmentMyFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only id-based lookups are registered: the two
        // RecyclerViews go to slots 6 and 7 of the bindings array, after the six tagged views in
        // slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.rv_follow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; its click runs the clear stub.
     */
    @NonNull
    private final android.widget.LinearLayout clearLayout;
    /**
     * Slot 2; its visibility follows whether the history list is empty.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout pendingEmptyLayout;
    /**
     * Slot 3; shown through the inverse of select mode, and its click turns select mode on.
     */
    @NonNull
    private final android.widget.TextView editText;
    /**
     * Slot 4; shown through select mode itself, and its click runs the delete stub.
     */
    @NonNull
    private final android.widget.TextView deleteText;
    /**
     * Slot 5; its visibility follows whether the favorites list is empty.
     */
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout favoriteEmptyLayout;
    // variables
    private FragmentMyFollowBindingImpl.Function0Impl clearClickAction;
    /**
     * The three stubs are created once on the first bind with a non-null listener, then reused and
     * refilled on later binds instead of being reallocated.
     */
    private FragmentMyFollowBindingImpl.Function0Impl1 deleteClickAction;
    private FragmentMyFollowBindingImpl.Function0Impl2 editClickAction;

    public FragmentMyFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the six tagged views plus the two id-mapped RecyclerViews registered
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields, one per LiveData observed through
        // updateLiveDataRegistration ids 0, 1 and 2. Slot 7 is rv_follow and slot 6 is rv_history.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after mapBindings has used it to find the view, so no binding tag
        // stays on the live views.
        this.rootLayout.setTag(null);
        this.clearLayout = (android.widget.LinearLayout) bindings[1];
        this.clearLayout.setTag(null);
        this.pendingEmptyLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.pendingEmptyLayout.setTag(null);
        this.editText = (android.widget.TextView) bindings[3];
        this.editText.setTag(null);
        this.deleteText = (android.widget.TextView) bindings[4];
        this.deleteText.setTag(null);
        this.favoriteEmptyLayout = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.favoriteEmptyLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, because the invalidate-all bit is
        // part of every mask checked there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask that executeBindings tests (0x28, 0x37, 0x31,
                // 0x32, 0x34). For example, 0x20 & 0x31 is nonzero, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a LiveData change that has not been bound yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.allovertheweb.ui.fragment.CollectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pelvanor.allovertheweb.viewmodel.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.allovertheweb.ui.fragment.CollectFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 makes only the click-stub branch (mask 0x28) run on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pelvanor.allovertheweb.viewmodel.CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 appears in all three list and mode masks, so replacing the view model makes
            // the next pass re-read and re-register all three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the local field ids passed to updateLiveDataRegistration. Any other id
        // returns false, which does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelvanor.allovertheweb.data.entity.FollowDrama>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectModel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryList((androidx.lifecycle.MutableLiveData<java.util.List<com.pelvanor.allovertheweb.data.entity.FollowDrama>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelvanor.allovertheweb.data.entity.FollowDrama>> ViewModelFollowList, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true so a rebind follows.
        // Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectModel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryList(androidx.lifecycle.MutableLiveData<java.util.List<com.pelvanor.allovertheweb.data.entity.FollowDrama>> ViewModelHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvanor.allovertheweb.ui.fragment.CollectFragment onClickListener = mOnClickListener;
        com.pelvanor.allovertheweb.viewmodel.CollectViewModel viewModel = mViewModel;
        Function0Impl onClickListenerClickClear = null;
        Function0Impl1 onClickListenerClickDel = null;
        Function0Impl2 onClickListenerClickEdit = null;
        MutableLiveData<List<FollowDrama>> viewModelFollowList = null;
        List<FollowDrama> viewModelFollowListGetValue = null;
        int viewModelFollowListGetValueSize = 0;
        boolean viewModelFollowListEmpty = false;
        MutableLiveData<Boolean> viewModelSelectModel = null;
        boolean viewModelSelectModelGetValue = false;
        boolean viewModelSelectModelInverse = false;
        MutableLiveData<List<FollowDrama>> viewModelHistoryList = null;
        List<FollowDrama> viewModelHistoryListGetValue = null;
        boolean viewModelHistoryListEmpty = false;

        // This runs when the listener was set (0x8) or everything was invalidated (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
                // With a null listener all three stubs stay null, and bindClick is then handed
                // null for each clickable view.
                if (onClickListener != null) {
                    // read onClickListener::clickClear
                    onClickListenerClickClear = clearClickAction;
                    if (onClickListenerClickClear == null) {
                        onClickListenerClickClear = new Function0Impl();
                        clearClickAction = onClickListenerClickClear;
                    }
                    // The listener is non-null here, so setValue returns the stub itself rather
                    // than null.
                    onClickListenerClickClear = onClickListenerClickClear.setValue(onClickListener);
                    // read onClickListener::clickDel
                    onClickListenerClickDel = deleteClickAction;
                    if (onClickListenerClickDel == null) {
                        onClickListenerClickDel = new Function0Impl1();
                        deleteClickAction = onClickListenerClickDel;
                    }
                    onClickListenerClickDel = onClickListenerClickDel.setValue(onClickListener);
                    // read onClickListener::clickEdit
                    onClickListenerClickEdit = editClickAction;
                    if (onClickListenerClickEdit == null) {
                        onClickListenerClickEdit = new Function0Impl2();
                        editClickAction = onClickListenerClickEdit;
                    }
                    onClickListenerClickEdit = onClickListenerClickEdit.setValue(onClickListener);
            }
        }
        // 0x37 covers the three LiveData bits, the view model bit and invalidate-all. The listener
        // bit 0x8 alone skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                        // read viewModel.followList
                        if (viewModel != null) {
                            // The followList slot is filled from getFavoriteDramas. A null view
                            // model leaves the LiveData null.
                            viewModelFollowList = viewModel.getFavoriteDramas();
                        }
                    // This re-points local field 0 at the current LiveData, so a new view model's
                    // list is observed. Passing null stops observing.
                    updateLiveDataRegistration(0, viewModelFollowList);


                    if (viewModelFollowList != null) {
                        // read viewModel.followList.getValue()
                        viewModelFollowListGetValue = viewModelFollowList.getValue();
                    }

                    // read (viewModel.followList.getValue()).size()
                    viewModelFollowListGetValueSize = ((viewModelFollowListGetValue) != null) ? (viewModelFollowListGetValue).size() : 0;

                    // read (viewModel.followList.getValue()).size() == 0
                    viewModelFollowListEmpty = ((viewModelFollowListGetValueSize) == (0)) ? true : false;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.selectModel
                if (viewModel != null) {
                    // Local field 1 is re-registered here just as the favorites list is above.
                    viewModelSelectModel = viewModel.getSelectModel();
                }
                updateLiveDataRegistration(1, viewModelSelectModel);

                // read viewModel.selectModel.getValue()
                viewModelSelectModelGetValue = ViewDataBinding.safeUnbox(viewModelSelectModel != null ? viewModelSelectModel.getValue() : null);
                // read !(viewModel.selectModel.getValue())
                viewModelSelectModelInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelSelectModelGetValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                        // read viewModel.historyList
                if (viewModel != null) {
                    // Same null handling as the favorites list: a missing list or value gives an
                    // empty result.
                    viewModelHistoryList = viewModel.getHistoryList();
                }
                updateLiveDataRegistration(2, viewModelHistoryList);


                if (viewModelHistoryList != null) {
                    // read viewModel.historyList.getValue()
                    viewModelHistoryListGetValue = viewModelHistoryList.getValue();
                }

                // read (viewModel.historyList.getValue()).size() == 0
                viewModelHistoryListEmpty = ((viewModelHistoryListGetValue != null ? viewModelHistoryListGetValue.size() : 0) == (0)) ? true : false;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // Each stub is bound to its own view: clear to the clear layout, edit to the edit
            // text, delete to the delete text.
            ImageBindingAdapters.bindClick(this.clearLayout, onClickListenerClickClear);
            ImageBindingAdapters.bindClick(this.editText, onClickListenerClickEdit);
            ImageBindingAdapters.bindClick(this.deleteText, onClickListenerClickDel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The history-empty flag drives the pending empty layout, and the favorites-empty flag
            // drives the favorite empty layout further down.
            ImageBindingAdapters.bindVisibility(this.pendingEmptyLayout, viewModelHistoryListEmpty);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The two texts always receive opposite flags, so at most one of them is shown as
            // visible for a given select mode.
            ImageBindingAdapters.bindVisibility(this.editText, viewModelSelectModelInverse);
            ImageBindingAdapters.bindVisibility(this.deleteText, viewModelSelectModelGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ImageBindingAdapters.bindVisibility(this.favoriteEmptyLayout, viewModelFollowListEmpty);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pelvanor.allovertheweb.ui.fragment.CollectFragment value;
        public Function0Impl setValue(com.pelvanor.allovertheweb.ui.fragment.CollectFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the binding pass no handler at all instead
            // of a stub holding nothing.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // ask for confirmation before running the clear action
            CollectFragment fragment = this.value;
            MessageDialog dialog = new MessageDialog();
            dialog.contentStyler = ClearRecordTextSetter.INSTANCE;
            // The clear action runs only on the dialog's positive button. The content styler sets
            // the dialog text.
            dialog.onPositiveListener = new ClearDramaHistoryAction(fragment);
            dialog.show(fragment);
            return null;
        }
    }
    /**
     * Same pattern as the clear stub, but the positive button unfavors the selected items.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pelvanor.allovertheweb.ui.fragment.CollectFragment value;
        public Function0Impl1 setValue(com.pelvanor.allovertheweb.ui.fragment.CollectFragment value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // ask for confirmation before running the delete action
            CollectFragment fragment = this.value;
            MessageDialog dialog = new MessageDialog();
            // The delete styler and the unfavor action replace the clear ones used by the first
            // stub.
            dialog.contentStyler = DeleteFavoriteTextSetter.INSTANCE;
            dialog.onPositiveListener = new UnfavorSelectedAction(fragment);
            dialog.show(fragment);
            return null;
        }
    }
    /**
     * Holds the fragment and enters select mode when invoked, without showing a dialog.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.pelvanor.allovertheweb.ui.fragment.CollectFragment value;
        public Function0Impl2 setValue(com.pelvanor.allovertheweb.ui.fragment.CollectFragment value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Setting select mode to true fires the LiveData observed as local field 1. That sets
            // bit 0x2, so the next pass hides the edit text and shows the delete text.
            this.value.getViewModel().getSelectModel().setValue(Boolean.TRUE);
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.followList
        0x2L: viewModel.selectModel
        0x4L: viewModel.historyList
        0x8L: onClickListener
        0x10L: viewModel
        0x20L: invalidate all
    flag mapping end*/
}
