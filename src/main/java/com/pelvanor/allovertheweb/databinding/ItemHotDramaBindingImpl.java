/*
 * Concrete binding for the hot-drama list item. It maps the root frame plus the index frame and
 * index text into a three-slot array and hands the last two to the base class. No layout
 * expression is bound, so a rebind only clears the dirty bits.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;

/**
 * Binds the hot-list rank badge. The item is stored; nothing in the layout reads it.
 */
public class ItemHotDramaBindingImpl extends ItemHotDramaBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_index, 1);
    sViewsWithIds.put(R.id.tv_index, 2);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public ItemHotDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHotDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full-rebind mark. setItem sets no bit, so apart from this call nothing
      // leaves bindings pending.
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
    if (BR.item == variableId) {
      // The cast throws ClassCastException for a value that is not a DJXDrama; a null value is
      // accepted.
      setItem((DJXDrama) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setItem(@Nullable DJXDrama Item) {
    // No dirty bit is set and no rebind is requested, so changing the item has no effect on the
    // views.
    this.mItem = Item;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
