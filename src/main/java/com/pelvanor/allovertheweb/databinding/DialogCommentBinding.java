/*
 * Abstract binding for the dialog_comment layout that holds its two TextViews and a bindable
 * CommentDialog listener whose setter a subclass supplies. The public inflate and bind overloads
 * pass DataBindingUtil's default component to deprecated overloads that take an explicit
 * component. Those overloads inflate R.layout.dialog_comment through
 * ViewDataBinding.inflateInternal, or bind an already inflated view, and cast the result to this
 * type.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.dialog.CommentDialog;

/**
 * 好评弹窗。
 */
public abstract class DialogCommentBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  /**
   * Returned by getOnClickListener and written by DialogCommentBindingImpl.setOnClickListener.
   */
  @Bindable
  protected CommentDialog mOnClickListener;

  /**
   * The views arrive already located, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  public DialogCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNegative, TextView tvPositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
  }

  public abstract void setOnClickListener(@Nullable CommentDialog onClickListener);

  @Nullable
  public CommentDialog getOnClickListener() {
    return mOnClickListener;
  }


  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result, so the returned root has no parent.
   */
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_comment, and the library's result is cast to this type.
   */
  @Deprecated
  public static DialogCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentBinding) bind(component, view, R.layout.dialog_comment);
  }
}
