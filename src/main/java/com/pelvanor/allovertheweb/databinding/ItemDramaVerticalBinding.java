/*
 * Base type for the vertical drama row, carrying one bindable DJXDrama. setItem is left to the
 * concrete binding so it can mark itself dirty and request a rebind, while getItem just returns
 * the field. Every inflate and bind helper resolves to the item_drama_vertical layout, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemDramaVerticalBinding extends ViewDataBinding {

    /**
     * Written by the concrete setItem and read back by getItem; it stays null until an item is
     * set.
     */
    @Bindable
    protected DJXDrama mItem;

    public ItemDramaVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable DJXDrama item);

    @Nullable
    public DJXDrama getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_drama_vertical and returns its binding; root, when given, supplies layout
        // parameters and becomes the parent only if attachToRoot is true.
        return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(
            inflater,
            R.layout.item_drama_vertical,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ItemDramaVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view is created detached, so the caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<ItemDramaVerticalBinding>inflateInternal(
            inflater,
            R.layout.item_drama_vertical,
            null,
            false,
            component
        );
    }

    @Deprecated
    public static ItemDramaVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_drama_vertical.
        return (ItemDramaVerticalBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_vertical);
    }
}
