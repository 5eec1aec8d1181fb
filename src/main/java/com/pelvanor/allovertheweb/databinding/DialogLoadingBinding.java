/*
 * Abstract binding for the dialog_loading layout that exposes its single ImageView and has no
 * bindable variables. The three-argument inflate and the one-argument bind pass DataBindingUtil's
 * default component to deprecated overloads. Those inflate R.layout.dialog_loading via
 * inflateInternal, or bind an inflated view, and cast the result.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoading;

  /**
   * The image view arrives already located by the subclass's mapping.
   */
  public DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from dialog_loading rather than inflating a new one.
   */
  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
