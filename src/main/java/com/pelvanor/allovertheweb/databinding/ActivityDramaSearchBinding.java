/*
 * Holds typed references to the two lists of the activity_drama_search layout, plus two bindable
 * variables: the search activity and its view model. A subclass passes both RecyclerViews to the
 * constructor in a fixed order, and each is kept in a final field. Every inflate overload ends in
 * inflateInternal with this layout id, and every bind overload ends in the base bind lookup. The
 * default component fills in when the caller gives none.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.DramaSearchActivity;
import com.pelvanor.allovertheweb.viewmodel.DramaSearchViewModel;

public abstract class ActivityDramaSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrams;

  @NonNull
  public final RecyclerView rvHistory;

  /**
   * Read back by getOnClickListener; it changes only through the subclass setter.
   */
  @Bindable
  protected DramaSearchActivity mOnClickListener;

  @Bindable
  protected DramaSearchViewModel mViewModel;

  /**
   * The lists arrive as rvDrams then rvHistory. Swapping the order in a subclass would store each
   * list in the other's field.
   */
  public ActivityDramaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDrams, RecyclerView rvHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrams = rvDrams;
    this.rvHistory = rvHistory;
  }

  public abstract void setOnClickListener(@Nullable DramaSearchActivity onClickListener);

  @Nullable
  public DramaSearchActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DramaSearchViewModel viewModel);

  @Nullable
  public DramaSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the root and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root unattached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDramaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDramaSearchBinding>inflateInternal(inflater, R.layout.activity_drama_search, root, attachToRoot, component);
  }

  public static ActivityDramaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDramaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_drama_search layout, because the lookup
    // uses this layout id before the cast.
    return (ActivityDramaSearchBinding)bind(component, view, R.layout.activity_drama_search);
  }
}
