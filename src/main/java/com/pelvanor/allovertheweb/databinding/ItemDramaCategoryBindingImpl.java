/*
 * Renders one category tab: the label text, a selected style on the text view, and an indicator
 * image shown only when selected. Three setters and a LiveData observer set bits in mDirtyFlags:
 * 0x1 selectIndex, 0x2 item, 0x4 position, 0x8 full refresh. executeBindings recomputes the
 * selection only when 0x1, 0x4 or 0x8 is set and rewrites the label only when 0x2 or 0x8 is set,
 * so changing the selected index never touches the text.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;

import adapter.ImageBindingAdapters;

public class ItemDramaCategoryBindingImpl extends ItemDramaCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemDramaCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDramaCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the selectIndex LiveData so its value changes come back
        // through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which is in both masks 0xd and 0xa, so the first pass draws both
        // the label and the selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing, since 0x8 alone already passes both masks
                // in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter; an unknown id returns false so the caller knows this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((String) variable);
        }
        else if (BR.selectIndex == variableId) {
            setSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setSelectIndex(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex) {
        // Registers slot 0 before storing the field, so the binding observes the new LiveData in
        // place of any previous one.
        updateLiveDataRegistration(0, SelectIndex);
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectIndex((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectIndex(androidx.lifecycle.LiveData<java.lang.Integer> SelectIndex, int fieldId) {
        // Only a whole-object change (BR._all, the id LiveData updates arrive with) marks the
        // selection dirty; returning true tells the base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectIndexValueItem = null;
        // Fields are copied to locals once so the pass works on one consistent set of values even
        // if a setter runs meanwhile.
        java.lang.String item = mItem;
        androidx.lifecycle.LiveData<java.lang.Integer> selectIndex = mSelectIndex;
        java.lang.Integer position = mPosition;
        boolean ifItemValueItem10 = false;
        boolean AppBindingAdapterKtSelectTheaterTabTextViewValueItemSelectState = false;

        // 0xd is 0x1|0x4|0x8: the selection depends on both the index and the position, so a
        // change to either recomputes it.
        if ((dirtyFlags & 0xdL) != 0) {


                if (selectIndex != null) {
                    // read selectIndex.value
                    selectIndexValueItem = selectIndex.getValue();
                }

                // selected when the current index is this item's position
                ifItemValueItem10 = java.util.Objects.equals(selectIndexValueItem, position);

                // Holds the same boolean as the match, passed to the tab-styling call.
                AppBindingAdapterKtSelectTheaterTabTextViewValueItemSelectState = ((ifItemValueItem10) ? (true) : (false));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            AppBindingAdapterKt.selectTheaterTab(this.mboundView1, AppBindingAdapterKtSelectTheaterTabTextViewValueItemSelectState);
            ImageBindingAdapters.setVisible(this.mboundView2, ifItemValueItem10);
        }
        // 0xa is 0x2|0x8: only a new label or a full refresh rewrites the text.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
