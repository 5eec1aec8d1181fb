/*
 * Concrete binding for one VIP good that fills the name and price texts from item.goodInfo and
 * marks the root selected from the item's ObservableBoolean. setItem sets bit 0x2, a change of the
 * observed boolean sets bit 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * uses these bits to redo only the parts that depend on what changed.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.allovertheweb.BR;

import com.welsalia.common.data.bean.GoodInfoWrap;

import adapter.ImageBindingAdapters;

/**
 * Shows the good's name and price; the item is marked selected while item.select is true.
 */
public class ItemVipBindingImpl extends ItemVipBinding {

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
    private final android.widget.TextView mboundView2;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two texts, all located without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: item.select in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable GoodInfoWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item, which forces both the selection and the texts to be
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelect(ObservableBoolean ItemSelect, int fieldId) {
        // ObservableBoolean reports a changed value with BR._all, so each real toggle of the
        // observed boolean lands here. Returning true tells the base class to request a rebind.
        if (fieldId == com.pelvanor.allovertheweb.BR._all) {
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
        GoodInfoWrap item = mItem;
        ObservableBoolean itemSelect = null;
        boolean itemSelectGet = false;
        java.lang.String itemGoodInfoName = null;
        java.lang.String itemGoodInfoPrice = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.select
                    itemSelect = item.getSelect();
                }
                // Moves the slot-0 listener to the current item's boolean, so toggling an earlier
                // item's flag no longer dirties this row; a null value removes the listener.
                updateRegistration(0, itemSelect);
                if (itemSelect != null) {
                    // itemSelectGet stays false when the item or its boolean is null, so the row
                    // is shown unselected.
                    itemSelectGet = itemSelect.get();
                }
            // Mask 0x6 excludes the select bit. Toggling select sets only 0x1, and 0x1 & 0x6 = 0,
            // so the texts are left alone while bindSelected still runs.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (item != null) {
                        // read item.goodInfo.name, item.goodInfo.price
                        itemGoodInfoName = item.getGoodInfo().getName();
                        // Built by string concatenation, so a price value of 9.9 is shown as ¥9.9.
                        itemGoodInfoPrice = "¥" + item.getGoodInfo().getPrice();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ImageBindingAdapters.bindSelected(this.mboundView0, itemSelectGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, itemGoodInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
