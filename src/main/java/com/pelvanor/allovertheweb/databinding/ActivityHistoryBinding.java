/*
 * Holds typed references to the views of the activity_history layout: three frames, a back image
 * and a list. It also holds two bindable variables: the history activity and its view model. A
 * subclass constructor passes the five views in a fixed order, and each is stored in a final
 * field. The inflate overloads all end in inflateInternal with this layout id, and the bind
 * overloads end in the base bind lookup. Without an explicit component, the default one is used.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.HistoryActivity;
import com.pelvanor.allovertheweb.viewmodel.HistoryViewModel;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * The list view exposed under the field name rvHistoty.
   */
  @NonNull
  public final RecyclerView rvHistoty;

  /**
   * Read back by getOnClickListener; only the subclass setter assigns it.
   */
  @Bindable
  protected HistoryActivity mOnClickListener;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The views must be passed in this order: flBack, flRight, flTitle, ivBack, rvHistoty. The
   * constructor assigns them by position, so a different order puts views in the wrong fields.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flRight, FrameLayout flTitle, ImageView ivBack,
      RecyclerView rvHistoty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.rvHistoty = rvHistoty;
  }

  public abstract void setOnClickListener(@Nullable HistoryActivity onClickListener);

  @Nullable
  public HistoryActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without a parent until the caller attaches
    // it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_history layout, since the base lookup is
    // keyed by this layout id before the cast.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
