/*
 * Concrete binding for dialog_vip_exit. The constructor maps the root, two expression-bound
 * TextViews and the two buttons into a five-slot array, then flags itself dirty and schedules a
 * rebind. setData records the data and sets a dirty bit. executeBindings snapshots and clears the
 * bits under the lock. When new data or a full invalidation is pending, it writes the good's name,
 * and the price prefixed with a yuan sign, into the two private TextViews.
 */
package com.pelvanor.allovertheweb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelvanor.allovertheweb.BR;
import com.pelvanor.allovertheweb.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Shows the offered good's name and price; the two buttons are the dialog's to handle.
 */
public class DialogVipExitBindingImpl extends DialogVipExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Starting at 3 leaves slots 1 and 2 for the two TextViews bound to expressions, which
        // have no id entry here.
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogVipExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogVipExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the buttons go to the base class; slots 1 and 2 stay in this class as mboundView1
        // and mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((GoodInfoWrap) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.pelvanor.allovertheweb.ui.dialog.VipExitDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The views change only when the scheduled executeBindings runs, not during this call.
     */
    public void setData(@Nullable GoodInfoWrap Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.pelvanor.allovertheweb.ui.dialog.VipExitDialog OnClickListener) {
        // Only stores the reference; no expression of the layout reads it.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData arriving during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that both texts come from the same object even if setData runs meanwhile.
        GoodInfoWrap data = mData;
        java.lang.String dataGoodInfoName = null;
        java.lang.String dataGoodInfoPrice = null;

        // The mask 0x5 combines bit 0x1 from setData and bit 0x4 from invalidateAll, so either one
        // triggers the reads; setting the listener sets no bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data both strings stay null, and both views are given null text.
                if (data != null) {
                    // read data.goodInfo.name, data.goodInfo.price
                    dataGoodInfoName = data.getGoodInfo().getName();
                    // Prefixes the sign to the price's string form, so a price that prints as 30
                    // shows as ¥30.
                    dataGoodInfoPrice = "¥" + data.getGoodInfo().getPrice();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // TextViewBindingAdapter.setText from the data binding library writes the text; slot 1
            // gets the name and slot 2 the price.
            TextViewBindingAdapter.setText(this.mboundView1, dataGoodInfoName);
            TextViewBindingAdapter.setText(this.mboundView2, dataGoodInfoPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
