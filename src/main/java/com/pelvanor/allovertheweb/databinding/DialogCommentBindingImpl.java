/*
 * Concrete binding for dialog_comment. The constructor maps the inflated views into an array,
 * passes the two TextViews to the base class, then marks itself dirty and schedules a rebind.
 * Dirty state lives in mDirtyFlags under the instance lock. executeBindings just clears it because
 * it writes to no view, and setVariable accepts only the onClickListener id.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.dialog.CommentDialog;

/**
 * Binds the review dialog. The listener is stored; the dialog wires the buttons itself.
 */
public class DialogCommentBindingImpl extends DialogCommentBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The values are slots in the mapped array, and slot 0 is taken by the root.
    sViewsWithIds.put(R.id.tv_negative, 1);
    sViewsWithIds.put(R.id.tv_positive, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public DialogCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.onClickListener == variableId) {
      setOnClickListener((CommentDialog) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setOnClickListener(@Nullable CommentDialog onClickListener) {
    this.mOnClickListener = onClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is no change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run right after the superclass constructor returns, so the flags are all
   * ones until the constructor body calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
