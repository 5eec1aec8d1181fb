/*
 * Types the activity_lead layout. It exposes the button, two images and ViewPager found in that
 * layout as final fields, and holds a LeadActivity and a LeadViewModel as bindable variables.
 * Every inflate and bind overload passes through ViewDataBinding with R.layout.activity_lead. The
 * two abstract setters leave storing a variable and scheduling a rebind to the concrete subclass.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.view.ShapeButton;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.LeadActivity;
import com.pelvanor.allovertheweb.viewmodel.LeadViewModel;

public abstract class ActivityLeadBinding extends ViewDataBinding {

    @NonNull
    public final ShapeButton btNext;
    @NonNull
    public final ImageView ivDesc;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final ViewPager vpLead;

    @Bindable
    protected
    LeadActivity mOnClickListener;
    @Bindable
    protected
    LeadViewModel mViewModel;

    /**
     * localFieldCount is the number of observable fields the subclass watches. The views are
     * stored once and never reassigned.
     */
    public ActivityLeadBinding(
        Object _bindingComponent,
        View root,
        int localFieldCount,
        ShapeButton btNext,
        ImageView ivDesc,
        ImageView ivTitle,
        ViewPager vpLead
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.btNext = btNext;
        this.ivDesc = ivDesc;
        this.ivTitle = ivTitle;
        this.vpLead = vpLead;
    }

    @NonNull
    public static ActivityLeadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attach
    ) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attach,
        @Nullable Object component
    ) {
        // container and attach are handed straight to inflation; with attach set to true the new
        // root is added to container.
        return androidx.databinding.ViewDataBinding.<ActivityLeadBinding>inflateInternal(
            inflater,
            R.layout.activity_lead,
            container,
            attach,
            component
        );
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // Inflates with no parent and no attaching, so the returned root stands alone until placed
        // somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityLeadBinding>inflateInternal(
            inflater,
            R.layout.activity_lead,
            null,
            false,
            component
        );
    }

    public static ActivityLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // activity_lead.
        return (ActivityLeadBinding) bind(component, view, R.layout.activity_lead);
    }

    /**
     * Implemented by the concrete binding, which stores the activity and marks its click bindings
     * dirty.
     */
    public abstract void setOnClickListener(@Nullable LeadActivity onClickListener);

    @Nullable
    public LeadActivity getOnClickListener() {
        // Returns the last value passed to the setter, or null before any is set.
        return mOnClickListener;
	}

    public abstract void setViewModel(@Nullable LeadViewModel viewModel);

    @Nullable
    public LeadViewModel getViewModel() {
        return mViewModel;
	}
}
