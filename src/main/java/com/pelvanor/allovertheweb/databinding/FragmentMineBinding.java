/*
 * Binding class for the fragment_mine layout. It exposes no view fields and carries three bindable
 * variables: a LiveData of Boolean for teenager mode, a MineFragment used as the click listener,
 * and a MineViewModel. Static inflate and bind calls add DataBindingUtil's default component and
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_mine. The setters are
 * abstract, so how a value is stored or reacted to is decided by a subclass, while the getters
 * return the stored fields directly.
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
import com.pelvanor.allovertheweb.ui.fragment.MineFragment;
import com.pelvanor.allovertheweb.viewmodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Holds the LiveData object itself, not its current value, so the getter can return null or a
   * LiveData whose value is null.
   */
  @Bindable
  protected LiveData<Boolean> mTeenagerMode;

  @Bindable
  protected MineFragment mOnClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * With no view references, the constructor only forwards the component, root and local field
   * count.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTeenagerMode(@Nullable LiveData<Boolean> teenagerMode);

  @Nullable
  public LiveData<Boolean> getTeenagerMode() {
    return mTeenagerMode;
  }

  public abstract void setOnClickListener(@Nullable MineFragment onClickListener);

  @Nullable
  public MineFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to the parent follows attachToRoot; the default component
    // is passed even when it is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
