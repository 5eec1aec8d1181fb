/*
 * Binding class for the fragment_my_follow layout. It exposes two RecyclerViews, rvFollow and
 * rvHistory, and holds a CollectFragment as the click listener and a CollectViewModel as bindable
 * variables. All static factories add DataBindingUtil's default component where it is not given
 * and reach ViewDataBinding.inflateInternal or bind with R.layout.fragment_my_follow. A subclass
 * supplies the abstract setters, and the getters return the stored references, which may be null.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.CollectFragment;
import com.pelvanor.allovertheweb.viewmodel.CollectViewModel;

public abstract class FragmentMyFollowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFollow;

  @NonNull
  public final RecyclerView rvHistory;

  @Bindable
  protected CollectFragment mOnClickListener;

  @Bindable
  protected CollectViewModel mViewModel;

  /**
   * The two RecyclerView arguments map by position: the first becomes rvFollow and the second
   * rvHistory. Swapping them would swap the lists, and both fields stay fixed afterwards.
   */
  public FragmentMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFollow, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFollow = rvFollow;
    this.rvHistory = rvHistory;
  }

  public abstract void setOnClickListener(@Nullable CollectFragment onClickListener);

  @Nullable
  public CollectFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable CollectViewModel viewModel);

  @Nullable
  public CollectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the layout's root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the fragment_my_follow layout id.
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyFollowBinding>inflateInternal(inflater, R.layout.fragment_my_follow, null, false, component);
  }

  @Deprecated
  public static FragmentMyFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for the fragment_my_follow layout.
    return (FragmentMyFollowBinding)bind(component, view, R.layout.fragment_my_follow);
  }
}
