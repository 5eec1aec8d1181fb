/*
 * Binding class for the fragment_little_video layout. It exposes the layout's FrameLayout
 * container and stores a LittleVideoFragment as the click listener and a LittleVideoViewModel as
 * bindable variables. Each static factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_little_video, and the short forms fill in
 * DataBindingUtil's default component. Assigning the variables is left to a subclass through the
 * abstract setters, and the getters return whatever was last stored, which may be null.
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
import com.pelvanor.allovertheweb.ui.fragment.LittleVideoFragment;
import com.pelvanor.allovertheweb.viewmodel.LittleVideoViewModel;

public abstract class FragmentLittleVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected LittleVideoFragment mOnClickListener;

  @Bindable
  protected LittleVideoViewModel mViewModel;

  /**
   * flContainer is assigned once here and is final, so the container view cannot be swapped later.
   */
  public FragmentLittleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setOnClickListener(@Nullable LittleVideoFragment onClickListener);

  @Nullable
  public LittleVideoFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable LittleVideoViewModel viewModel);

  @Nullable
  public LittleVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point for a fragment. Whether the root is attached to the given
    // parent follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLittleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLittleVideoBinding>inflateInternal(inflater, R.layout.fragment_little_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving layout parameters and attachment to the caller.
    return ViewDataBinding.<FragmentLittleVideoBinding>inflateInternal(inflater, R.layout.fragment_little_video, null, false, component);
  }

  @Deprecated
  public static FragmentLittleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (FragmentLittleVideoBinding)bind(component, view, R.layout.fragment_little_video);
  }
}
