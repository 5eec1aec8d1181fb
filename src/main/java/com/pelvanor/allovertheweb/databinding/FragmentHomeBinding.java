/*
 * Abstract data-binding base for the fragment_home layout. It holds the view pager from that
 * layout and two bindable variables: a HomeFragment used as click listener and a HomeViewModel.
 * The static inflate and bind methods create or attach a binding for R.layout.fragment_home. The
 * short overloads fill in DataBindingUtil's default component and pass on to the deprecated ones,
 * which call into ViewDataBinding.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.HomeFragment;
import com.pelvanor.allovertheweb.ui.view.NonSwipeableViewPager;
import com.pelvanor.allovertheweb.viewmodel.HomeViewModel;

/**
 * 首页。
 */
public abstract class FragmentHomeBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Assigned once in the constructor from the view the layout provides, and never reassigned.
   */
  @NonNull
  public final NonSwipeableViewPager vpHome;

  @Bindable
  protected HomeFragment mOnClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  public FragmentHomeBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      NonSwipeableViewPager vpHome
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpHome = vpHome;
  }

  /**
   * Abstract, so storing the value and requesting a rebind is left to the concrete subclass; the
   * getter below only returns the stored field.
   */
  public abstract void setOnClickListener(@Nullable HomeFragment OnClickListener);

  @Nullable
  public HomeFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view comes back detached and no
   * parent layout params are applied to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this view and R.layout.fragment_home to this
   * type.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
