// Stand-in for the short-drama SDK's detail player config (com.bytedance.sdk.djx), written from the app's callers.
package com.bytedance.sdk.djx.model;

import android.view.View;

import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;

/** Episodes 1..freeSet are free; later ones go through unlockListener. The hide/offset settings only style the player. */
public class DJXDramaDetailConfig {
    public final DJXDramaUnlockAdMode mode;
    public final int freeSet;
    public final IDJXDramaUnlockListener unlockListener;
    public IDJXDramaListener listener;
    public IDJXAdListener adListener;
    public boolean infiniteScroll;
    public boolean hideFavorButton;

    private DJXDramaDetailConfig(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        this.mode = mode;
        this.freeSet = freeSet;
        this.unlockListener = unlockListener;
    }

    public static DJXDramaDetailConfig obtain(DJXDramaUnlockAdMode mode, int freeSet, IDJXDramaUnlockListener unlockListener) {
        return new DJXDramaDetailConfig(mode, freeSet, unlockListener);
    }

    public DJXDramaDetailConfig listener(IDJXDramaListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXDramaDetailConfig adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXDramaDetailConfig infiniteScrollEnabled(boolean enabled) {
        this.infiniteScroll = enabled;
        return this;
    }

    public DJXDramaDetailConfig hideFavorButton(boolean hide) {
        this.hideFavorButton = hide;
        return this;
    }

    /**
     * The argument is dropped. This stub keeps no like-button setting, whereas the SDK's player
     * applies it. The other hide, margin and offset setters below likewise only return this and
     * change nothing.
     */
    public DJXDramaDetailConfig hideLikeButton(boolean hide) { return this; }

    public DJXDramaDetailConfig hideRewardDialog(boolean hide) { return this; }

    public DJXDramaDetailConfig hideBack(boolean hide, View.OnClickListener onBack) { return this; }

    public DJXDramaDetailConfig hideTopInfo(boolean hide) { return this; }

    public DJXDramaDetailConfig hideBottomInfo(boolean hide) { return this; }

    public DJXDramaDetailConfig hideMore(boolean hide) { return this; }

    public DJXDramaDetailConfig hideCellularToast(boolean hide) { return this; }

    public DJXDramaDetailConfig setScriptTipsTopMargin(int margin) { return this; }

    public DJXDramaDetailConfig setIcpTipsBottomMargin(int margin) { return this; }

    public DJXDramaDetailConfig setTopOffset(int offset) { return this; }

    public DJXDramaDetailConfig setBottomOffset(int offset) { return this; }
}
