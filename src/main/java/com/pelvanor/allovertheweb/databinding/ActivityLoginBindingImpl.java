/*
 * Binds the login screen to a LoginActivity, a WeChatLoginViewModel and that model's oIsAgree
 * LiveData. The same LiveData is observed twice: slot 0 drives the checkbox's checked state and
 * slot 1 picks its drawable. Setters and change callbacks set bits in mDirtyFlags: 0x1 for slot 0,
 * 0x2 for slot 1, 0x4 for the activity, 0x8 for the model and 0x10 for a full refresh.
 * executeBindings takes those bits and updates only the views they cover. Two buttons share this
 * object as their CallbackListener target, and source ids 1 and 2 are routed to login over WeChat
 * or QQ.
 */
package com.pelvanor.allovertheweb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;

import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import checkable.CheckedBindingAdapters;
import app.ui.CallbackListener;
import adapter.ImageBindingAdapters;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Fixed click listeners built once in the constructor. Their ids, 2 and 1, select the login
     * channel in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // img_logo and tv_user are found by id into slots 5 and 6. Slots 0 to 4 are read straight
        // from the array in the constructor.
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_user, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ShapeButton mboundView2;
    @NonNull
    private final ShapeButton mboundView3;

    private OnClickListenerImpl mOnClickListenerOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickAgreeAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 7 is the bindings array size, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 2 local fields: both registrations of oIsAgree.
        super(bindingComponent, root, 2,
            (QMUIRadiusImageView) bindings[5],
            (ImageView) bindings[4],
            (TextView) bindings[6]
        );

        this.ivCheckbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeButton) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback2 = new CallbackListener(this, 2);
        // Built before invalidateAll, so the first executeBindings, which attaches them under bit
        // 0x10, finds them non-null.
        this.mCallback1 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone reaches every section, since the masks 0x14, 0x1b, 0x19, 0x18, 0x1a and
            // 0x10 all contain it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;

        if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.allovertheweb.ui.activity.LoginActivity) value);
        } else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.pelvanor.allovertheweb.ui.activity.LoginActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;

        synchronized (this) {
            // Bit 0x4 reruns only the back-button section under mask 0x14.
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;

        synchronized (this) {
            // Bit 0x8 reruns the checked state (0x19), the agree listener (0x18) and the drawable
            // (0x1a).
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the slots passed to updateLiveDataRegistration in executeBindings;
        // other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsAgree(
                    (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                    fieldId
                );
            case 1:
                return onChangeViewModelIsAgreeCheckbox(
                    (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object,
                    fieldId
                );
        }

        return false;
    }

    private boolean onChangeViewModelIsAgree(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree,
        int fieldId
    ) {
        // A whole-value change to slot 0 sets bit 0x1, so the checked state is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeViewModelIsAgreeCheckbox(
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeCheckbox,
        int fieldId
    ) {
        // A whole-value change to slot 1 sets bit 0x2, so the drawable is recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the flags out under the lock keeps changes made during this pass as bits
            // for the next one.
            mDirtyFlags = 0;
        }

        com.pelvanor.allovertheweb.ui.activity.LoginActivity onClickListener = mOnClickListener;
        OnClickListenerImpl onClickListenerOnClickBack = null;
        boolean viewModelIsAgreeGetValue = false;
        OnClickListenerImpl1 viewModelOnClickAgree = null;
        WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelIsAgreeCheckboxGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreeCheckbox = null;
        java.lang.Boolean viewModelIsAgreeCheckboxGetValue1 = null;

        if ((dirtyFlags & 0x14L) != 0) {
            if (onClickListener != null) {
                // The holder is reused across rebinds. A null activity yields null, which clears
                // the back button's listener.
                onClickListenerOnClickBack = (this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener == null ? (this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mOnClickListenerOnClickBackAndroidViewViewOnClickListener).setValue(onClickListener);
            }

        }

        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgree1;
        java.lang.Boolean viewModelIsAgreeGetValue2;
        android.graphics.drawable.Drawable checkboxDrawable;
        OnClickListenerImpl1 checkboxClickListener;

        // Entered when slot 0, slot 1, the model or a full refresh is dirty. Otherwise the
        // drawable, states and listener fall back to null or false.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelIsAgree1 = viewModel.oIsAgree;
                } else {
                    viewModelIsAgree1 = null;
                }

                // Registering null when there is no model stops observing any earlier LiveData in
                // slot 0.
                updateLiveDataRegistration(0, viewModelIsAgree1);

                if (viewModelIsAgree1 != null) {
                    viewModelIsAgreeGetValue2 = viewModelIsAgree1.getValue();
                } else {
                    viewModelIsAgreeGetValue2 = null;
                }

                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // reads as unchecked.
                viewModelIsAgreeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeGetValue2);

            }

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelOnClickAgree = (mViewModelOnClickAgreeAndroidViewViewOnClickListener == null ? (mViewModelOnClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickAgreeAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsAgreeCheckbox = viewModel.oIsAgree;
                }
                // Registering the same LiveData again in slot 1 gives it a second observer. A
                // change then fires both callbacks and sets 0x1 and 0x2.
                updateLiveDataRegistration(1, viewModelIsAgreeCheckbox);

                if (viewModelIsAgreeCheckbox != null) {
                    viewModelIsAgreeCheckboxGetValue1 = viewModelIsAgreeCheckbox.getValue();
                }
                viewModelIsAgreeCheckboxGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreeCheckboxGetValue1);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelIsAgreeCheckboxGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // For example, true picks ic_login_agree_select, while false or null picks
                // ic_login_agree_unselect.
                checkboxDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivCheckbox.getContext(),  viewModelIsAgreeCheckboxGetValue ? R.drawable.ic_login_agree_select : R.drawable.ic_login_agree_unselect);
            } else {
                checkboxDrawable = null;
            }

            // This is null unless bit 0x8 or 0x10 ran the listener step. It is applied only under
            // 0x18, so a null from a checkbox-only pass never replaces the listener.
            checkboxClickListener = viewModelOnClickAgree;
        } else {
            checkboxDrawable = null;
            viewModelIsAgreeCheckboxGetValue = false;
            viewModelIsAgreeGetValue = false;
            checkboxClickListener = null;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // The drawable is updated only when slot 1, the model or a full refresh is dirty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckbox, checkboxDrawable);
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The checked state follows slot 0's value, independently of the drawable.
            CheckedBindingAdapters.setChecked(this.ivCheckbox, viewModelIsAgreeGetValue);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ImageBindingAdapters.bindClick(this.ivCheckbox, checkboxClickListener);
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh. The two login buttons get the fixed callbacks here
            // because those listeners never change.
            DataBindingAdapterKt.paddingStatusBar(this.mboundView0, 0);
            ImageBindingAdapters.bindClick(this.mboundView2, this.mCallback1);
            ImageBindingAdapters.bindClick(this.mboundView3, this.mCallback2);
        }

        if ((dirtyFlags & 0x14L) != 0) {
            // The back button follows the activity, getting null when none is set.
            ImageBindingAdapters.bindClick(this.mboundView1, onClickListenerOnClickBack);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelIsNotNull = false;
        switch (sourceId) {
            case 2: {
                WeChatLoginViewModel viewModel = mViewModel;
                viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.login(LoginChannel.QQ);
                }
                break;
            }
            case 1: {
                WeChatLoginViewModel viewModel = mViewModel;
                viewModelIsNotNull = viewModel != null;
                if (viewModelIsNotNull) {
                    viewModel.login(LoginChannel.WECHAT);
                }
                break;
            }
        }
    }

    /**
     * Forwards a click, with the clicked view, to the model's onClickAgree.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

        private WeChatLoginViewModel value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgree(arg0);
        }

        public OnClickListenerImpl1 setValue(WeChatLoginViewModel value) {
            this.value = value;
            // Returning null for a null model keeps an empty holder from being attached to the
            // checkbox.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click, with the clicked view, to the activity's onClickBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {

        private com.pelvanor.allovertheweb.ui.activity.LoginActivity value;

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }

        public OnClickListenerImpl setValue(com.pelvanor.allovertheweb.ui.activity.LoginActivity value) {
            this.value = value;
            // Null in gives null out, so executeBindings clears the back listener instead of
            // attaching an empty holder.
            return value == null ? null : this;
        }
    }
}
