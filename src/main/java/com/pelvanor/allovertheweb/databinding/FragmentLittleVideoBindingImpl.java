/*
 * Concrete binding for the little video layout. The constructor maps two views, keeps the root
 * LinearLayout, gives the FrameLayout to the parent class, and calls invalidateAll to set bit 0x4
 * and request a rebind. The setters store their argument without touching the flags.
 * executeBindings binds nothing and only resets the flags to 0, so after the first pass
 * hasPendingBindings returns false until the next invalidateAll.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.LittleVideoFragment;
import com.pelvanor.allovertheweb.viewmodel.LittleVideoViewModel;

public class FragmentLittleVideoBindingImpl extends FragmentLittleVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Places the fl_container view in slot 1; slot 0 is the root layout.
    sViewsWithIds.put(R.id.fl_container, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Override
  public void setOnClickListener(@Nullable LittleVideoFragment OnClickListener) {
      this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable LittleVideoViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id makes this return false, and neither field is changed.
    if (BR.onClickListener == variableId) {
      setOnClickListener((LittleVideoFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((LittleVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public FragmentLittleVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots are allocated: the root LinearLayout and the FrameLayout container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentLittleVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag ties this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Does a request for a rebind on any view associated with this binding.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No observable fields are bound in this layout, so changes are never forwarded.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // nothing is bound here; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
