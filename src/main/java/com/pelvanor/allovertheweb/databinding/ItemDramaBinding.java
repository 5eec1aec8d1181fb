/*
 * Declares the binding for the item_drama layout, whose only bindable variable is a DJXDrama item
 * and which exposes no view fields. It also provides static inflate and bind helpers. A subclass
 * implements setItem.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelvanor.allovertheweb.R;

import com.bytedance.sdk.djx.model.DJXDrama;

/**
 * 短剧条目。
 */
public abstract class ItemDramaBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Set only through setItem, so getItem returns null until a drama is bound.
   */
  @Bindable
  protected DJXDrama mItem;

  /**
   * No views are passed in, only the binding component, the root and the local field count.
   */
  public ItemDramaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable DJXDrama Item);

  @Nullable
  public DJXDrama getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, inflating with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDramaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_drama and returns the typed binding.
    return androidx.databinding.ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDramaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemDramaBinding>inflateInternal(inflater, R.layout.item_drama, null, false, component);
  }

  @Deprecated
  public static ItemDramaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item view and casts the result to this type.
    return (ItemDramaBinding)bind(component, view, R.layout.item_drama);
  }
}
