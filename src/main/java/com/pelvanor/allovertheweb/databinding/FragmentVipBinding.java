/*
 * Declares the views and bindable variables of the fragment_vip layout: two TextViews and one
 * RecyclerView. It provides static inflate and bind helpers. Subclasses implement the setters for
 * the VipFragment click handler and the VipViewModel; the getters read the protected fields.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.VipFragment;
import com.pelvanor.allovertheweb.viewmodel.VipViewModel;

/**
 * VIP会员主页面。
 */
public abstract class FragmentVipBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The protocol text view found in the inflated layout.
   */
  @NonNull
  public final TextView protocol;

  /**
   * The list view of the VIP layout.
   */
  @NonNull
  public final RecyclerView rvVip;

  /**
   * The second text view, stored under this name.
   */
  @NonNull
  public final TextView tvRecheckVip;

  /**
   * Filled only through the abstract setter, so it stays null until a subclass sets it.
   */
  @Bindable
  protected VipFragment mOnClickListener;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The views arrive in the order protocol, rvVip, tvRecheckVip, and the constructor keeps that
   * order.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocol, RecyclerView rvVip, TextView tvRecheckVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocol = protocol;
    this.rvVip = rvVip;
    this.tvRecheckVip = tvRecheckVip;
  }

  public abstract void setOnClickListener(@Nullable VipFragment OnClickListener);

  @Nullable
  public VipFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_vip under root, attaching only if attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
