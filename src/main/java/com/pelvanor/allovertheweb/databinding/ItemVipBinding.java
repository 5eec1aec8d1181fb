/*
 * Abstract binding base for item_vip that carries one GoodInfoWrap as its bindable item. The
 * inflate and bind overloads without a component use DataBindingUtil's default one and pass on to
 * the deprecated overloads, which build the binding from R.layout.item_vip.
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

import com.pelvanor.allovertheweb.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for item_vip, one good of the VIP page's grid.
 */
public abstract class ItemVipBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mItem;

  public ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; getItem returns the field as last assigned, and null until then.
   */
  public abstract void setItem(@Nullable GoodInfoWrap item);

  @Nullable
  public GoodInfoWrap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vip, since that layout id is what ViewDataBinding.bind is given
    // to build the binding.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
