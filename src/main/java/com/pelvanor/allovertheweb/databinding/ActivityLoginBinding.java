/*
 * Types the activity_login layout. It keeps the logo, checkbox image and user text found there as
 * final fields, and holds a LoginActivity and a WeChatLoginViewModel as bindable variables. The
 * static inflate overloads and bind all resolve through ViewDataBinding against
 * R.layout.activity_login. A concrete subclass supplies the setters and the actual view updates.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.pelvanor.allovertheweb.R;
import com.pelvanor.allovertheweb.ui.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRadiusImageView imgLogo;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;

    @Bindable
    protected
    LoginActivity mOnClickListener;
    @Bindable
    protected
    WeChatLoginViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observed fields the subclass registers; the
     * three views are fixed for the binding's life.
     */
    public ActivityLoginBinding(
        Object _bindingComponent,
        View root,
        int localFieldCount,
        QMUIRadiusImageView imgLogo,
        ImageView ivCheckbox,
        TextView tvUser
    ) {
        super(_bindingComponent, root, localFieldCount);
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
    }

    @NonNull
    public static ActivityLoginBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attach
    ) {
        // The three-argument form delegates using DataBindingUtil's default component.
        return inflate(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup container,
        boolean attach,
        @Nullable Object component
    ) {
        // container and attach pass through unchanged; attach true adds the inflated root to
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(
            inflater,
            R.layout.activity_login,
            container,
            attach,
            component
        );
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // No parent and no attaching, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(
            inflater,
            R.layout.activity_login,
            null,
            false,
            component
        );
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only for views inflated from
        // activity_login.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }

    /**
     * Concrete subclass stores the activity and flags the back-button binding for refresh.
     */
    public abstract void setOnClickListener(@Nullable LoginActivity onClickListener);

    @Nullable
    public LoginActivity getOnClickListener() {
        return mOnClickListener;
	}

    /**
     * Concrete subclass stores the model and flags every section that reads it.
     */
    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        // Null until setViewModel is called with a model.
        return mViewModel;
	}
}
