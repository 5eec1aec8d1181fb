/*
 * Abstract binding for the fragment_drama layout. It exposes the fragment_video_contain
 * FrameLayout plus two bindable variables, a DramaFragment listener and a DramaViewModel. A
 * subclass supplies their setters, and the getters return the stored fields. Besides the
 * parent-aware inflate there is a parent-less one. Both public inflate overloads and bind pass
 * DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.fragment_drama through inflateInternal or bind an inflated view and cast the result.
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
import com.pelvanor.allovertheweb.ui.fragment.DramaFragment;
import com.pelvanor.allovertheweb.viewmodel.DramaViewModel;

public abstract class FragmentDramaBinding extends ViewDataBinding {
  /**
   * The container view that the subclass hands over from slot 1.
   */
  @NonNull
  public final FrameLayout fragmentVideoContain;

  @Bindable
  protected DramaFragment mOnClickListener;

  /**
   * Stored by FragmentDramaBindingImpl.setViewModel; that class's executeBindings never reads it.
   */
  @Bindable
  protected DramaViewModel mViewModel;

  public FragmentDramaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentVideoContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideoContain = fragmentVideoContain;
  }

  public abstract void setOnClickListener(@Nullable DramaFragment onClickListener);

  @Nullable
  public DramaFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaViewModel viewModel);

  @Nullable
  public DramaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, returning a binding whose root has no parent.
   */
  @NonNull
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDramaBinding>inflateInternal(inflater, R.layout.fragment_drama, null, false, component);
  }

  /**
   * Binds an existing fragment_drama view instead of inflating one.
   */
  public static FragmentDramaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDramaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDramaBinding)bind(component, view, R.layout.fragment_drama);
  }
}
