/*
 * Declares the hot-drama row binding: it holds the DJXDrama item, exposes the flIndex container
 * and tvIndex text view directly to callers, and supplies factories that inflate or bind
 * R.layout.item_hot_drama. The two view fields are final and set once in the constructor, so
 * callers can use them right after inflate or bind, before any item is set.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.pelvanor.allovertheweb.R;

public abstract class ItemHotDramaBinding extends ViewDataBinding {
    /**
     * Public and final, so callers reach these views without lookups; they never change after
     * construction.
     */
    @NonNull
    public final FrameLayout flIndex;
    @NonNull
    public final TextView tvIndex;
    @Bindable
    protected DJXDrama mItem;

    public abstract void setItem(@Nullable DJXDrama Item);

    @Nullable
    public DJXDrama getItem() {
        return this.mItem;
    }

    /**
     * The subclass passes in the views it located, and they become flIndex and tvIndex.
     */
    public ItemHotDramaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flIndex, TextView tvIndex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIndex = flIndex;
        this.tvIndex = tvIndex;
    }

    @NonNull
    public static ItemHotDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_hot_drama; with attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_drama, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotDramaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container's layout params apply.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hot_drama, null, false, component);
    }

    public static ItemHotDramaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHotDramaBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an already inflated view of this layout and casts it to
        // this type.
        return (ItemHotDramaBinding) bind(component, view, R.layout.item_hot_drama);
    }
}
