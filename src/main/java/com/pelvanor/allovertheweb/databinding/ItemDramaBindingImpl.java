/*
 * Binds one DJXDrama to a five-view row: a rounded cover image, a title, an episode-count line and
 * a status line. setItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then reads the item's fields
 * and pushes them to the views. Bit 0x1 means the item changed and 0x2 means a full refresh, and
 * either bit refreshes every view.
 */
package com.pelvanor.allovertheweb.databinding;

import util.StringJoin;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;

import com.bytedance.sdk.djx.model.DJXDrama;

public class ItemDramaBindingImpl extends ItemDramaBinding {

    /**
     * This layout has no included layouts and no id-only views, so both tables stay null and
     * mapBindings finds the five views by their binding tags alone.
     */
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
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDramaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns five views indexed by binding tag, which
        // the private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDramaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the item is a plain object, not an observable, so onFieldChange has
        // nothing to track and later edits to its fields need another setItem.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts dirty so the first frame renders even if setItem is never called; with a null
        // item the views get null text and a null image URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings tests the mask 0x3, so 0x2 alone
                // already covers any pending item bit.
                mDirtyFlags = 0x2L;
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
        // Only BR.item is accepted; any other id returns false to tell the caller the variable
        // does not belong to this layout, and a non-DJXDrama value fails the cast.
        if (BR.item == variableId) {
            setItem((DJXDrama) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable DJXDrama Item) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock means a setter called during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImage = null;
        int itemStatus = 0;
        java.lang.String formatTotalItemTotal = null;
        int itemTotal = 0;
        java.lang.String joinFormatTotalItemTotal190 = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTitle = null;

        DJXDrama item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item keeps the defaults: null image and title, total 0 and status 0, so the
            // row shows a zero count and the status-0 label.
            if (item != null) {
                itemCoverImage = item.coverImage;
                itemStatus = item.status;
                itemTotal = item.total;
                itemTitle = item.title;
            }
            // The count text comes from two StringJoin.join calls: first the prefix with the
            // total, then that result with the suffix.
            formatTotalItemTotal = StringJoin.join("全", itemTotal);

            // item.status ==0
            boolean itemStatusInt0 = (itemStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            joinFormatTotalItemTotal190 = StringJoin.join(formatTotalItemTotal, "集");
            // Status 0 picks the first label; any other value, such as 1 or -1, picks the second.
            itemStatusText = (itemStatusInt0) ? ("已完结") : ("未完结");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views are refreshed together whenever either dirty bit is set; no view is
            // updated on its own.
            adapter.ImageBindingAdapters.loadImage(this.mboundView1, itemCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinFormatTotalItemTotal190);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
