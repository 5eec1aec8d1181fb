/*
 * Declares the bindable DJXDrama for a watch-history row and provides factories that inflate or
 * bind R.layout.item_history_drama. After obtaining an instance, callers set the item, and
 * ItemHistoryDramaBindingImpl maps it onto the row's views.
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

import com.bytedance.sdk.djx.model.DJXDrama;
import com.pelvanor.allovertheweb.R;

public abstract class ItemHistoryDramaBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can read it in executeBindings; getItem returns whatever setItem
     * last stored, possibly null.
     */
    @Bindable
    protected DJXDrama mItem;

    public abstract void setItem(@Nullable DJXDrama Item);

    @Nullable
    public DJXDrama getItem() {
        return this.mItem;
    }

    public ItemHistoryDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHistoryDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new row stays out of root while still using root's layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_drama, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHistoryDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row has no container layout params until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_drama, null, false, component);
    }

    public static ItemHistoryDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view of this layout and casts the result to
        // this type.
        return (ItemHistoryDramaBinding) bind(component, view, R.layout.item_history_drama);
    }
}
