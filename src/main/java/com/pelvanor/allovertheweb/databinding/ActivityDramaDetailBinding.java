/*
 * Holds the typed reference to the single container view of the activity_drama_detail layout, plus
 * two bindable variables: the detail activity and its view model. The constructor stores the
 * container that a subclass pulled from its bindings array. The inflate overloads all end in
 * inflateInternal with this layout id, and the bind overloads end in the base bind lookup. The
 * default component is used when none is passed.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.DramaDetailActivity;
import com.pelvanor.allovertheweb.viewmodel.DramaDetailViewModel;

public abstract class ActivityDramaDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Read back by getOnClickListener; only the subclass setter assigns it.
   */
  @Bindable
  protected DramaDetailActivity mOnClickListener;

  @Bindable
  protected DramaDetailViewModel mViewModel;

  /**
   * Takes the container view as the only view argument, after the base-class counts.
   */
  public ActivityDramaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable DramaDetailActivity onClickListener);

  @Nullable
  public DramaDetailActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaDetailViewModel viewModel);

  @Nullable
  public DramaDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached.
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaDetailBinding>inflateInternal(inflater, R.layout.activity_drama_detail, root, attachToRoot, component);
  }

  public static ActivityDramaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_drama_detail layout, because the lookup is
    // keyed by this layout id and the result is cast to this type.
    return (ActivityDramaDetailBinding)bind(component, view, R.layout.activity_drama_detail);
  }
}
