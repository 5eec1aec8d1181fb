/*
 * Fills a vertical drama list row from a DJXDrama: a cover image plus four text views for the
 * episode count, title, type and description. setItem and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later reads and clears those bits under the object lock
 * and pushes the item's values to the views. The item is a plain object with no observed fields,
 * so later changes inside it reach the views only when setItem or invalidateAll is called again.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.allovertheweb.BR;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import adapter.ImageBindingAdapters;

public class ItemDramaVerticalBindingImpl extends ItemDramaVerticalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Pending work as bits: 1 means the item was replaced and 2 means everything must be rebound;
     * it is read and written only inside synchronized (this) blocks.
     */
    private long mDirtyFlags;

    public ItemDramaVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the six bound views in an array indexed
        // 0 to 5; with no includes and no id map, each view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDramaVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same step follows for each
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Overwrites the -1 placeholder with the full-rebind bit and schedules the first
        // executeBindings, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 2 already makes every view refresh and any
            // pending item bit adds nothing.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the item variable is known here; any other id returns false to tell the caller the
        // variable was not consumed.
        if (BR.item != variableId) {
            return false;
        }
        setItem((DJXDrama) variable);
        return true;
    }

    @Override // com.pelvanor.allovertheweb.databinding.ItemDramaVerticalBinding
    public void setItem(@Nullable DJXDrama Item) {
        // The reference is stored outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        // Listeners hear of the new item first; the views change only when the scheduled
        // executeBindings runs.
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String totalStr;
        String desc;
        String type;
        int total;
        String title;
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a bit set during this pass
            // triggers a fresh pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DJXDrama item = this.mItem;
        // bit 0: item changed, bit 1: full rebind
        long itemDirty = dirtyFlags & 3;
        // Stays null for a null item, so loadImage then receives a null URL.
        String cover = null;
        if (itemDirty != 0) {
            if (item != null) {
                title = item.title;
                desc = item.desc;
                type = item.type;
                cover = item.coverImage;
                total = item.total;
            } else {
                title = null;
                desc = null;
                type = null;
                total = 0;
            }
            // Example: total 24 gives "24集"; a null item gives "0集" because total falls back to 0.
            totalStr = total + "集";
        } else {
            totalStr = null;
            desc = null;
            type = null;
            title = null;
        }
        if (itemDirty != 0) {
            // Views are written only when bit 0 or bit 1 was set; loadImage's two trailing
            // arguments are passed as null.
            ImageBindingAdapters.loadImage(this.mboundView1, cover, null, null);
            TextViewBindingAdapter.setText(this.mboundView2, totalStr);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.mboundView4, type);
            TextViewBindingAdapter.setText(this.mboundView5, desc);
        }
    }
}
