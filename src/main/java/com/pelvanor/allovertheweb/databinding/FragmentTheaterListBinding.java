/*
 * Declares the views and bindable variables of the fragment_theater_list layout, which holds a
 * category RecyclerView and a drama RecyclerView. It also provides static inflate and bind helpers
 * that forward to ViewDataBinding. Subclasses implement the setters for the TheaterListFragment
 * click handler and the TheaterListViewModel.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.fragment.TheaterListFragment;
import com.pelvanor.allovertheweb.viewmodel.TheaterListViewModel;

/**
 * 短剧列表页。
 */
public abstract class FragmentTheaterListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The category list view, handed in by the subclass constructor and fixed after that.
   */
  @NonNull
  public final RecyclerView rvCategory;

  /**
   * The drama list view, set in the same way.
   */
  @NonNull
  public final RecyclerView rvDrama;

  /**
   * Bindable state that only the abstract setter writes. The getter returns it without any check,
   * so it is null until set.
   */
  @Bindable
  protected TheaterListFragment mOnClickListener;

  @Bindable
  protected TheaterListViewModel mViewModel;

  /**
   * The two RecyclerViews arrive in the order rvCategory, then rvDrama, and are stored under those
   * names.
   */
  public FragmentTheaterListBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RecyclerView rvCategory,
      RecyclerView rvDrama
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategory = rvCategory;
    this.rvDrama = rvDrama;
  }

  public abstract void setOnClickListener(@Nullable TheaterListFragment OnClickListener);

  @Nullable
  public TheaterListFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TheaterListViewModel ViewModel);

  @Nullable
  public TheaterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTheaterListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_theater_list and returns the typed binding.
    return androidx.databinding.ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTheaterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return androidx.databinding.ViewDataBinding.<FragmentTheaterListBinding>inflateInternal(inflater, R.layout.fragment_theater_list, null, false, component);
  }

  @Deprecated
  public static FragmentTheaterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (FragmentTheaterListBinding)bind(component, view, R.layout.fragment_theater_list);
  }
}
