/*
 * Abstract binding base for layout_head_bar, a header bar whose back frame, back icon, title text
 * and right icon are exposed as final fields. It declares no bindable variables. The short inflate
 * and bind methods use DataBindingUtil's default component and pass on to the deprecated
 * overloads, which build the binding from R.layout.layout_head_bar.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.R;

public abstract class LayoutHeadBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivRight;

  /**
   * The four views are passed in by the concrete subclass, which takes them from the mapped
   * layout; each is stored once and never reassigned.
   */
  public LayoutHeadBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBack,
      ImageView ivBack,
      TextView tvTitle,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBack = flBack;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.ivRight = ivRight;
  }

  @NonNull
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeadBarBinding>inflateInternal(inflater, R.layout.layout_head_bar, root, attachToRoot, component);
  }

  public static LayoutHeadBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from
    // layout_head_bar.
    return (LayoutHeadBarBinding)bind(component, view, R.layout.layout_head_bar);
  }
}
