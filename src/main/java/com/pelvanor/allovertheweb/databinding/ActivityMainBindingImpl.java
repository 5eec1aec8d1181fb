/*
 * Builds the main binding from the inflated views. mapBindings fills three slots: the root
 * LinearLayout and the two views with ids, which the base constructor keeps. Variables set through
 * setVariable or the setters are only stored. executeBindings clears the dirty flags without
 * writing to any view.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.MainActivity;
import com.pelvanor.allovertheweb.viewmodel.MainViewModel;

import tablayout.CommonTabLayout;

/**
 * Binds the main screen. Both variables are stored; nothing in the layout reads them.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctl_tab, 1);
    // Slot 0 is the root, so the two ids take slots 1 and 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.vp_main, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CommonTabLayout) bindings[1], (ViewPager2) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag once mapped; setRootTag then ties the binding to root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A nonzero flag keeps hasPendingBindings true until executeBindings runs; requestRebind
      // schedules that pass.
      mDirtyFlags = 0x4L;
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
      setOnClickListener((MainActivity) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    } else {
      // An id other than onClickListener or viewModel is left unset and reported with false.
      return false;
    }
    return true;
  }

  @Override
  public void setOnClickListener(@Nullable MainActivity onClickListener) {
    // The setter neither marks a dirty flag nor requests a rebind, so changing the variable
    // schedules no binding pass.
    this.mOnClickListener = onClickListener;
  }

  @Override
  public void setViewModel(@Nullable MainViewModel viewModel) {
    this.mViewModel = viewModel;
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

  /**
   * This initializer runs before the constructor body, whose invalidateAll then sets the flags to
   * 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
