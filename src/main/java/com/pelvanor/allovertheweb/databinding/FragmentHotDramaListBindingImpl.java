/*
 * Concrete binding for the hot drama list layout. The constructor maps the inflated views into an
 * array, keeps the root LinearLayout, hands the RecyclerView to the parent, and then calls
 * invalidateAll. invalidateAll sets dirty bit 0x4 and requests a rebind. executeBindings later
 * takes and clears the flags under the object's lock; when bit 0x4 was set, it passes the root
 * layout and 40 to DataBindingAdapterKt.paddingStatusBar. The two setters only store their
 * argument, so they raise no dirty bit and request no rebind.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.HotDramaListFragment;
import com.pelvanor.allovertheweb.viewmodel.HotDramaListViewModel;

public class FragmentHotDramaListBindingImpl extends FragmentHotDramaListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the rv_hot view in slot 1 of the array that mapBindings fills; slot 0 holds the root.
    sViewsWithIds.put(R.id.rv_hot, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @Override
  public void setOnClickListener(@Nullable HotDramaListFragment OnClickListener) {
      this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setViewModel(@Nullable HotDramaListViewModel ViewModel) {
      this.mViewModel = ViewModel;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns true only for the two known variable ids. A matched id given an object of the wrong
    // type fails its cast with a ClassCastException.
    if (BR.onClickListener == variableId) {
      setOnClickListener((HotDramaListFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((HotDramaListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public FragmentHotDramaListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 2 is the number of view slots: the root and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentHotDramaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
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
    long dirtyFlags = 0;
    // Reading and resetting happen together under the lock, so an invalidateAll that lands after
    // the snapshot leaves its bit set for the next pass instead of being lost. For example, after
    // the constructor the flags are 0x4, and the first pass applies the padding. A later pass with
    // no new invalidation sees 0 and does nothing.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // status bar padding is applied only after a full invalidation
    if ((dirtyFlags & 0x4L) != 0) {
        DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 40);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
