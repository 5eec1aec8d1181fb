/*
 * Declares the views and bindable variables of the fragment_theater layout, which has one
 * NonSwipeableViewPager, together with static inflate and bind helpers. Subclasses must implement
 * the two setters that store the TheaterFragment click handler and the TheaterViewModel.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.TheaterFragment;
import com.pelvanor.allovertheweb.ui.view.NonSwipeableViewPager;
import com.pelvanor.allovertheweb.viewmodel.TheaterViewModel;

/**
 * 短剧页。
 */
public abstract class FragmentTheaterBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The ViewPager found in the inflated layout, passed in by the subclass constructor.
   */
  @NonNull
  public final NonSwipeableViewPager vpTheater;

  /**
   * Written by the setter that a subclass implements, and read back through getOnClickListener.
   */
  @Bindable
  protected TheaterFragment mOnClickListener;

  @Bindable
  protected TheaterViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass watches. It is passed straight
   * to ViewDataBinding.
   */
  public FragmentTheaterBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      NonSwipeableViewPager vpTheater
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpTheater = vpTheater;
  }

  public abstract void setOnClickListener(@Nullable TheaterFragment OnClickListener);

  @Nullable
  public TheaterFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TheaterViewModel ViewModel);

  @Nullable
  public TheaterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads forward to the deprecated ones with the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_theater under root, attaching only when attachToRoot is true.
    return androidx.databinding.ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and the view is not attached.
    return androidx.databinding.ViewDataBinding.<FragmentTheaterBinding>inflateInternal(inflater, R.layout.fragment_theater, null, false, component);
  }

  @Deprecated
  public static FragmentTheaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (FragmentTheaterBinding)bind(component, view, R.layout.fragment_theater);
  }
}
