/*
 * Abstract binding for the dialog_un_lock layout that exposes a close ImageView, two TextViews and
 * a bindable UnLockDialog listener whose setter a subclass supplies. The public inflate and bind
 * pass DataBindingUtil's default component to deprecated overloads. Those inflate
 * R.layout.dialog_un_lock via inflateInternal, or bind an inflated view, and cast it to this type.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.dialog.UnLockDialog;

public abstract class DialogUnLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvGetVip;

  /**
   * Written by DialogUnLockBindingImpl.setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected UnLockDialog mOnClickListener;

  /**
   * The three views arrive already located, in the subclass's slot order 1, 2, 3.
   */
  public DialogUnLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvAd,
      TextView tvGetVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvAd = tvAd;
    this.tvGetVip = tvGetVip;
  }

  public abstract void setOnClickListener(@Nullable UnLockDialog onClickListener);

  @Nullable
  public UnLockDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnLockBinding>inflateInternal(inflater, R.layout.dialog_un_lock, root, attachToRoot, component);
  }

  /**
   * Binds an existing dialog_un_lock view instead of inflating one.
   */
  public static DialogUnLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnLockBinding)bind(component, view, R.layout.dialog_un_lock);
  }
}
