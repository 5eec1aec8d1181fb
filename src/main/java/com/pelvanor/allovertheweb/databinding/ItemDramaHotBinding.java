/*
 * Base type for the hot drama row, holding one bindable DJXDrama that the concrete binding
 * displays. setItem is abstract so the concrete binding can mark itself dirty and request a
 * rebind, while getItem returns the stored field. The static inflate and bind helpers all target
 * item_drama_hot, and the shorter overloads pass the default binding component.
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

public abstract class ItemDramaHotBinding extends ViewDataBinding {

    @Bindable
    protected DJXDrama mItem;

    public ItemDramaHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps root and attachToRoot and only fills in the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates inflation and binding creation to ViewDataBinding for item_drama_hot; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(
            inflater,
            R.layout.item_drama_hot,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ItemDramaHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaHotBinding>inflateInternal(
            inflater,
            R.layout.item_drama_hot,
            null,
            false,
            component
        );
    }

    @Deprecated
    public static ItemDramaHotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is item_drama_hot.
        return (ItemDramaHotBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_hot);
    }
}
