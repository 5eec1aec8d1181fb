/*
 * Holds typed references to the views of the activity_all_collect layout, plus two bindable
 * variables: the activity that receives clicks and its view model. A subclass constructor supplies
 * the six view references in a fixed order. Every inflate overload ends in inflateInternal with
 * this layout id, and both bind overloads end in the base bind lookup. Any overload called without
 * a component uses the default one. The variable setters are abstract, so the subclass decides how
 * a new value turns into a rebind.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.AllCollectActivity;
import com.pelvanor.allovertheweb.viewmodel.AllCollectViewModel;

public abstract class ActivityAllCollectBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flRight;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getOnClickListener; only the subclass setter writes it, and that setter also
   * marks it dirty for the next bind pass.
   */
  @Bindable
  protected AllCollectActivity mOnClickListener;

  @Bindable
  protected AllCollectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * arguments must arrive in the order the subclass pulls them from its bindings array, or each
   * field gets the wrong view.
   */
  public ActivityAllCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack, FrameLayout flRight, FrameLayout flTitle, ImageView ivBack,
      RecyclerView rvFollow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.flRight = flRight;
    this.flTitle = flTitle;
    this.ivBack = ivBack;
    this.rvFollow = rvFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable AllCollectActivity onClickListener);

  @Nullable
  public AllCollectActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable AllCollectViewModel viewModel);

  @Nullable
  public AllCollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the inflated hierarchy is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAllCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCollectBinding>inflateInternal(inflater, R.layout.activity_all_collect, root, attachToRoot, component);
  }

  public static ActivityAllCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_all_collect layout, since the base lookup
    // is keyed by this layout id and the result is cast to this type.
    return (ActivityAllCollectBinding)bind(component, view, R.layout.activity_all_collect);
  }
}
