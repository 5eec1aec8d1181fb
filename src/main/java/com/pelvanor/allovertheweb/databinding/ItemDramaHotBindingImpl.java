/*
 * Binds one DJXDrama to a six-view row: cover image, title, episode count, status label and type
 * text. setItem and invalidateAll put bits into mDirtyFlags (0x1 item, 0x2 full refresh) and
 * request a rebind. executeBindings snapshots and clears them under the lock, derives the display
 * strings from the item and writes all five child views at once. Unlike the plain drama row, the
 * count text is built by string concatenation and a type line is shown.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;

import com.bytedance.sdk.djx.model.DJXDrama;

import adapter.ImageBindingAdapters;

public class ItemDramaHotBindingImpl extends ItemDramaHotBinding {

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
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDramaHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the six tagged views into an array indexed by tag, which the
        // private constructor unpacks in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDramaHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the item is not observed, so later edits to its fields need another
        // setItem or invalidateAll to show.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first pass with bit 0x2 so the row is drawn even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false so the caller can try another target; a non-DJXDrama value
        // fails the cast.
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
        // Stores the item first, then sets bit 0x1 under the lock, so the next pass reads the new
        // item.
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
        // Taking and zeroing the flags together means a setItem arriving mid-pass sets a bit that
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImage = null;
        int itemTotal = 0;
        java.lang.String joinItemTotal190 = null;
        java.lang.String itemStatusInt01StringItem已完结StringItem未完结 = null;
        int itemStatus = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemType = null;

        DJXDrama item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, title, type and image stay null, total 0 gives "0" plus the
            // suffix, and status 0 selects the first status label.
            if (item != null) {
                itemCoverImage = item.coverImage;
                itemTotal = item.total;
                itemTitle = item.title;
                itemType = item.type;
                itemStatus = item.status;
            }

            // item.total + "\u96c6"
            joinItemTotal190 = (itemTotal) + ("集");

            // item.status ==0
            boolean itemStatusInt0 = (itemStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Status 0 picks the first label; 1 or any other non-zero value picks the second.
                if(itemStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // item.status ==0 ? "\u5df2\u5b8c\u7ed3" : "\u672a\u5b8c\u7ed3"
                itemStatusInt01StringItem已完结StringItem未完结 = ((itemStatusInt0) ? ("已完结") : ("未完结"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is rewritten whenever bit 0x1 or 0x2 is set; there is no per-field change
            // tracking.
            ImageBindingAdapters.loadImage(this.mboundView1, itemCoverImage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, joinItemTotal190);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemStatusInt01StringItem已完结StringItem未完结);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
