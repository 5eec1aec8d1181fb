/*
 * Binding class for the fragment_hot_drama_list layout. It exposes the layout's RecyclerView as a
 * final field and holds two bindable variables: a HotDramaListFragment used as the click listener
 * and a HotDramaListViewModel. Every public factory adds DataBindingUtil's default component and
 * passes it to a deprecated overload. Those overloads inflate or bind
 * R.layout.fragment_hot_drama_list through ViewDataBinding. The setters are abstract, so a
 * subclass decides what storing a variable does, while the getters return the protected fields as
 * they are, possibly null.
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
import com.pelvanor.allovertheweb.ui.fragment.HotDramaListFragment;
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel;

public abstract class FragmentHotDramaListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHot;

  @Bindable
  protected HotDramaListFragment mOnClickListener;

  @Bindable
  protected HotDramaListViewModel mViewModel;

  /**
   * The RecyclerView arrives already located, so rvHot is fixed for the life of the binding.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentHotDramaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
  }

  public abstract void setOnClickListener(@Nullable HotDramaListFragment onClickListener);

  @Nullable
  public HotDramaListFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable HotDramaListViewModel viewModel);

  @Nullable
  public HotDramaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHotDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and it is passed along as is. As a result, each public
    // inflate or bind ends in one of the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotDramaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotDramaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotDramaListBinding>inflateInternal(inflater, R.layout.fragment_hot_drama_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotDramaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload passes no parent and attachToRoot false, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<FragmentHotDramaListBinding>inflateInternal(inflater, R.layout.fragment_hot_drama_list, null, false, component);
  }

  @Deprecated
  public static FragmentHotDramaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotDramaListBinding)bind(component, view, R.layout.fragment_hot_drama_list);
  }
}
