/*
 * Drives a followed-drama row: the cover, episode counts, title and finished label come from the
 * DJXDrama that the FollowDrama wraps, and a selection icon reflects two LiveData values. The
 * item's isSelect LiveData picks the selected or unselected drawable, while the selectModel
 * LiveData drives that icon's visibility. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings snapshots the bits and refreshes only the view groups tied
 * to them. The two LiveData registrations occupy local field slots 0 and 1, which onFieldChange
 * maps back to dirty bits.
 */
package com.pelvanor.allovertheweb.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.data.entity.FollowDrama;

import adapter.ImageBindingAdapters;

public class ItemFollowDramaBindingImpl extends ItemFollowDramaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView2 mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Bits: 1 selectModel, 2 the item's isSelect value, 4 item, 8 full rebind; touched only inside
     * synchronized (this).
     */
    private long mDirtyFlags;

    public ItemFollowDramaBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ItemFollowDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 holds selectModel and 1 holds the current item's isSelect
        // LiveData.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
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
        // Replaces the -1 placeholder with bit 8 and schedules the first pass, which covers every
        // view group.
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
            // Bit 8 alone is enough because each view group's test in executeBindings includes it.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits; returning true marks the binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeSelectModel((LiveData) object, fieldId);
            case 1:
                return onChangeItemIsSelect((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSelectModel(LiveData<Boolean> selectModel, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeItemIsSelect(MutableLiveData<Boolean> itemIsSelect, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps the two declared variable ids to their setters; an unknown id returns false.
        if (BR.item == variableId) {
            setItem((FollowDrama) variable);
            return true;
        } else if (BR.selectModel != variableId) {
            return false;
        } else {
            setSelectModel((LiveData) variable);
            return true;
        }
    }

    @Override // com.pelvanor.allovertheweb.databinding.ItemFollowDramaBinding
    public void setItem(@Nullable FollowDrama Item) {
        // The item's isSelect LiveData is not registered here; executeBindings does that when bit
        // 4 leads it into the item block.
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override // com.pelvanor.allovertheweb.databinding.ItemFollowDramaBinding
    public void setSelectModel(@Nullable LiveData<Boolean> SelectModel) {
        // Registers before storing: the previous selectModel in slot 0 is dropped and the new one
        // observed, so its emissions reach onChangeSelectModel while the binding has a lifecycle
        // owner.
        updateLiveDataRegistration(0, SelectModel);
        this.mSelectModel = SelectModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.selectModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FollowDrama item = this.mItem;
        LiveData<Boolean> selectModel = this.mSelectModel;
        String title;
        String cover;
        String status;
        String allEpisodes;
        String totalEpisodes;
        Drawable selectIcon;
        // bit 0: select mode, bit 1: item selection, bit 2: item, bit 3: full rebind
        if ((dirtyFlags & 14) != 0) {
            // Only bits 4 or 8 recompute the text and cover; a change of bit 2 alone skips this
            // work.
            long itemDirty = dirtyFlags & 12;
            if (itemDirty != 0) {
                // A null item and a FollowDrama whose getData returns null both fall back to null
                // text, count 0 and status 0.
                DJXDrama data = item != null ? item.getData() : null;
                int dramaStatus;
                int total;
                if (data != null) {
                    dramaStatus = data.status;
                    title = data.title;
                    total = data.total;
                    cover = data.coverImage;
                } else {
                    total = 0;
                    cover = null;
                    dramaStatus = 0;
                    title = null;
                }
                // Status 0 counts as finished. Example: total 20 with status 0 gives "全20集",
                // "共20集" and "已完结"; status 1 gives "未完结".
                boolean finished = dramaStatus == 0;
                String allPrefix = "全" + total;
                String totalPrefix = "共" + total;
                if (itemDirty != 0) {
                    dirtyFlags |= finished ? 128L : 64L;
                }
                status = finished ? "已完结" : "未完结";
                allEpisodes = allPrefix + "集";
                totalEpisodes = totalPrefix + "集";
            } else {
                allEpisodes = null;
                totalEpisodes = null;
                status = null;
                cover = null;
                title = null;
            }
            // Recomputed whenever bits 2, 4 or 8 are set, so a new item moves slot 1 to its own
            // isSelect LiveData and the previous item's stops triggering rebinds.
            LiveData<Boolean> isSelect = item != null ? item.isSelect() : null;
            updateLiveDataRegistration(1, isSelect);
            // safeUnbox turns a null LiveData or a null value into false, which selects the
            // unselected icon.
            boolean selected = ViewDataBinding.safeUnbox(isSelect != null ? isSelect.getValue() : null);
            if ((dirtyFlags & 14) != 0) {
                dirtyFlags |= selected ? 32L : 16L;
            }
            if (selected) {
                selectIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_drama_select);
            } else {
                selectIcon = AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.icon_drama_unselect);
            }
        } else {
            selectIcon = null;
            allEpisodes = null;
            totalEpisodes = null;
            status = null;
            cover = null;
            title = null;
        }
        // Bits 1 or 8: only a selectModel change or a full rebind re-reads selection mode.
        long selectModelDirty = dirtyFlags & 9;
        boolean selectMode;
        if (selectModelDirty != 0) {
            // A null selectModel or a null value reads as false, and that false is what setVisible
            // receives.
            selectMode = ViewDataBinding.safeUnbox(selectModel != null ? selectModel.getValue() : null);
        } else {
            selectMode = false;
        }
        // Text and cover are rewritten only for the item or full-rebind bits, so they stay
        // untouched when only the selection changes.
        if ((dirtyFlags & 12) != 0) {
            ImageBindingAdapters.loadImage(this.mboundView1, cover, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, totalEpisodes);
            TextViewBindingAdapter.setText(this.mboundView4, title);
            TextViewBindingAdapter.setText(this.mboundView5, allEpisodes);
            TextViewBindingAdapter.setText(this.mboundView6, status);
        }
        // The icon drawable follows item, isSelect or full rebind, while its visibility follows
        // only selectModel or full rebind; the two are updated independently.
        if ((dirtyFlags & 14) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, selectIcon);
        }
        if (selectModelDirty != 0) {
            ImageBindingAdapters.setVisible(this.mboundView2, selectMode);
        }
    }
}
