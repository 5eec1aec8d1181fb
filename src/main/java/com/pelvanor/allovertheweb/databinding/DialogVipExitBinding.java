/*
 * Abstract binding for the dialog_vip_exit layout. It exposes cancel and confirm TextViews plus
 * two bindable variables: a GoodInfoWrap data object and a VipExitDialog listener. A subclass
 * supplies their setters, and the getters return the stored fields. The public inflate and bind
 * pass DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.dialog_vip_exit via inflateInternal or bind an inflated view.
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
import com.pelvanor.allovertheweb.ui.dialog.VipExitDialog;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class DialogVipExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Source of the name and price texts that DialogVipExitBindingImpl.executeBindings writes.
   */
  @Bindable
  protected GoodInfoWrap mData;

  @Bindable
  protected VipExitDialog mOnClickListener;

  /**
   * Only the two buttons are passed in; the name and price views stay private to the subclass.
   */
  public DialogVipExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementing setter marks the data dirty and schedules a rebind, so the texts update on
   * the next pass.
   */
  public abstract void setData(@Nullable GoodInfoWrap data);

  @Nullable
  public GoodInfoWrap getData() {
    return mData;
  }

  public abstract void setOnClickListener(@Nullable VipExitDialog onClickListener);

  @Nullable
  public VipExitDialog getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipExitBinding>inflateInternal(inflater, R.layout.dialog_vip_exit, root, attachToRoot, component);
  }

  public static DialogVipExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipExitBinding)bind(component, view, R.layout.dialog_vip_exit);
  }
}
