/*
 * Shows a watch-history row from a DJXDrama: cover, title, episode total, a finished or ongoing
 * label and the last-watched episode. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears those bits under the lock, then writes all
 * six views in one go. The item is not observed, so changes inside it appear only after setItem or
 * invalidateAll.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class ItemHistoryDramaBindingImpl extends ItemHistoryDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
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
    @NonNull
    private final TextView mboundView6;
    /**
     * Bit 1 means the item was replaced and bit 2 a full rebind; accessed only inside synchronized
     * (this).
     */
    private long mDirtyFlags;

    public ItemHistoryDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views, index 0 being the FrameLayout root, are located through their binding tags
        // because no id map is supplied.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemHistoryDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked, hence onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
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
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Turns the -1 placeholder into the full-rebind bit and schedules the first pass.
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
            // Assignment is enough because bit 2 already forces every view to refresh.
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
        // Only BR.item is handled; any other id returns false.
        if (BR.item != variableId) {
            return false;
        }
        setItem((DJXDrama) variable);
        return true;
    }

    @Override // com.pelvanor.allovertheweb.databinding.ItemHistoryDramaBinding
    public void setItem(@Nullable DJXDrama Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Listeners hear of the new item first; the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        String totalStr;
        String statusText;
        String lastWatchStr;
        long dirtyFlags;
        String cover;
        int total;
        String title;
        int index;
        int dramaStatus;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a concurrent setItem from being lost,
            // because its bit starts a new pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DJXDrama item = this.mItem;
        // bit 0: item changed, bit 1: full rebind
        long itemDirty = dirtyFlags & 3;
        if (itemDirty != 0) {
            if (item != null) {
                cover = item.coverImage;
                total = item.total;
                title = item.title;
                index = item.index;
                dramaStatus = item.status;
            } else {
                // A null item yields a null title and cover, "全0集", "上次观看至第0集" and the label for
                // status 0.
                dramaStatus = 0;
                total = 0;
                index = 0;
                cover = null;
                title = null;
            }
            String totalPrefix = "全" + total;
            String lastWatchPrefix = "上次观看至第" + index;
            // Status 0 is treated as finished. Example: total 40, index 7 and status 0 give
            // "全40集", "上次观看至第7集" and "已完结"; any other status gives "更新中".
            boolean finished = dramaStatus == 0;
            if (itemDirty != 0) {
                dirtyFlags |= finished ? 8L : 4L;
            }
            totalStr = totalPrefix + "集";
            lastWatchStr = lastWatchPrefix + "集";
            statusText = finished ? "已完结" : "更新中";
        } else {
            statusText = null;
            totalStr = null;
            cover = null;
            lastWatchStr = null;
            title = null;
        }
        // Same test as itemDirty, so when neither bit is set no view is touched.
        if ((dirtyFlags & 3) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, cover, null, null);
            // statusText goes to both mboundView2 and mboundView5, so the two always show the same
            // label.
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView3, title);
            TextViewBindingAdapter.setText(this.mboundView4, totalStr);
            TextViewBindingAdapter.setText(this.mboundView5, statusText);
            TextViewBindingAdapter.setText(this.mboundView6, lastWatchStr);
        }
    }
}
