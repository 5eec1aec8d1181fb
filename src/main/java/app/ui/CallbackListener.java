/*
 * Turns a view click into a ClickCallback call that carries the position fixed at construction, so
 * a shared callback can tell which item was clicked.
 */
package app.ui;

import android.view.View;

public final class CallbackListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public CallbackListener(ClickCallback callback,int position){
        this.callback = callback;//初始化回调对象
        this.position = position;

    }
    @Override
    public final void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
