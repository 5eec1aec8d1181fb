/*
 * Stand-in for the com.rainy.dialog library's BaseBottomSheetDialog (not served): a dialog shown
 * at the bottom of the screen.
 */
package com.rainy.dialog.buttom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

public class BaseBottomSheetDialog extends Dialog {
    public BaseBottomSheetDialog(Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
