/*
 * Declares the bindable FollowDrama item and selection-mode LiveData for a followed-drama row, and
 * offers factories that inflate or bind R.layout.item_follow_drama. Callers get an instance from
 * inflate or bind and then call setItem and setSelectModel. ItemFollowDramaBindingImpl turns those
 * calls into view updates.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.data.entity.FollowDrama;

public abstract class ItemFollowDramaBinding extends ViewDataBinding {
    @Bindable
    protected FollowDrama mItem;
    @Bindable
    protected LiveData<Boolean> mSelectModel;

    public abstract void setItem(@Nullable FollowDrama Item);

    public abstract void setSelectModel(@Nullable LiveData<Boolean> SelectModel);

    @Nullable
    public FollowDrama getItem() {
        return this.mItem;
    }

    @Nullable
    public LiveData<Boolean> getSelectModel() {
        return this.mSelectModel;
    }

    /**
     * _localFieldCount is the number of observables the subclass tracks;
     * ItemFollowDramaBindingImpl passes 2.
     */
    public ItemFollowDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new row is returned
        // unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_drama, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFollowDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated without a container's layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_drama, null, false, component);
    }

    public static ItemFollowDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view of this layout and casts it to
        // this type.
        return (ItemFollowDramaBinding) bind(component, view, R.layout.item_follow_drama);
    }
}
