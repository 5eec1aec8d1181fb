/*
 * Declares the bindable state for a category tab row: a label string, a shared LiveData holding
 * the selected index, and this row's position. Getters return the protected fields directly, while
 * setters are abstract so the concrete binding can mark its dirty bits and register observers. The
 * static inflate and bind helpers all resolve to the item_drama_category layout, with the shorter
 * forms filling in the default binding component.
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

public abstract class ItemDramaCategoryBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;
    /**
     * A LiveData lets one selection value be observed by every row, so a change re-evaluates
     * whether this row is the selected one.
     */
    @Bindable
    protected LiveData<Integer> mSelectIndex;
    /**
     * Boxed Integer, compared by equality with the LiveData's value; a null position matches only
     * a null value.
     */
    @Bindable
    protected Integer mPosition;

    public ItemDramaCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    public abstract void setSelectIndex(@Nullable LiveData<Integer> selectIndex);

    @Nullable
    public LiveData<Integer> getSelectIndex() {
        return mSelectIndex;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDramaCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemDramaCategoryBinding>inflateInternal(
            inflater,
            R.layout.item_drama_category,
            root,
            attachToRoot,
            component
        );
    }

    @Deprecated
    @NonNull
    public static ItemDramaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDramaCategoryBinding>inflateInternal(
            inflater,
            R.layout.item_drama_category,
            null,
            false,
            component
        );
    }

    @Deprecated
    public static ItemDramaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_drama_category, whose layout id selects
        // this binding class.
        return (ItemDramaCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_drama_category);
    }
}
