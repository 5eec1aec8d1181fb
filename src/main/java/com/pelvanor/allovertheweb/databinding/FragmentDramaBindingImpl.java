/*
 * Concrete binding for fragment_drama. The constructor maps the FrameLayout root and the video
 * container into a two-slot array, passes the container to the base class, then flags itself dirty
 * and schedules a rebind. setVariable routes the onClickListener and viewModel ids to setters that
 * only store the references. executeBindings reads neither reference and just clears the flags
 * that hasPendingBindings checks under the lock.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.DramaFragment;
import com.pelvanor.allovertheweb.viewmodel.DramaViewModel;

public class FragmentDramaBindingImpl extends FragmentDramaBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.fragment_video_contain, 1);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentDramaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at 0 and fragment_video_contain at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentDramaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Set to false only for an id that matches neither variable, which tells the caller it was not
    // taken.
    boolean variableSet = true;
    if (BR.onClickListener == variableId) {
      setOnClickListener((DramaFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DramaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable DramaFragment OnClickListener) {
      // Changing the listener after binding therefore does not show up in hasPendingBindings.
      this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable DramaViewModel ViewModel) {
      // As with the listener, no dirty bit is set and no rebind is requested.
      this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flags without reading mOnClickListener or mViewModel.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
