// Stand-in for the short-drama SDK's feed player parameters (com.bytedance.sdk.djx).
package com.bytedance.sdk.djx.params;

import android.view.View;

import com.bytedance.sdk.djx.IDJXDramaDetailDelegate;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

/** The feed reads dramaFree, topDramaId, hideDramaEnter, listener and the enter delegate; the rest only styles a player. */
public class DJXWidgetDrawParams {
    /** 1 = only the catalogue's free dramas. */
    public int dramaFree;
    /** A drama shown first, when > 0. */
    public long topDramaId = -1;
    public boolean hideDramaEnter;
    public IDJXDrawListener listener;
    public IDJXAdListener adListener;
    public IDJXDramaDetailDelegate enterDelegate;
    public DJXDramaDetailConfig detailConfig;

    public static DJXWidgetDrawParams obtain() {
        return new DJXWidgetDrawParams();
    }

    public DJXWidgetDrawParams dramaFree(int dramaFree) {
        this.dramaFree = dramaFree;
        return this;
    }

    public DJXWidgetDrawParams topDramaId(long topDramaId) {
        this.topDramaId = topDramaId;
        return this;
    }

    public DJXWidgetDrawParams hideDramaEnter(boolean hide) {
        this.hideDramaEnter = hide;
        return this;
    }

    public DJXWidgetDrawParams listener(IDJXDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DJXWidgetDrawParams adListener(IDJXAdListener adListener) {
        this.adListener = adListener;
        return this;
    }

    public DJXWidgetDrawParams setEnterDelegate(IDJXDramaDetailDelegate delegate) {
        this.enterDelegate = delegate;
        return this;
    }

    public DJXWidgetDrawParams detailConfig(DJXDramaDetailConfig config) {
        this.detailConfig = config;
        return this;
    }

    /**
     * From here on each setter ignores its argument and returns this. The ad offset, content and
     * channel types, hide flags, bar style and close listener never reach the feed in this stub,
     * unlike in the SDK.
     */
    public DJXWidgetDrawParams adOffset(int offset) { return this; }

    public DJXWidgetDrawParams drawContentType(int type) { return this; }

    public DJXWidgetDrawParams drawChannelType(int type) { return this; }

    public DJXWidgetDrawParams hideChannelName(boolean hide) { return this; }

    public DJXWidgetDrawParams hideLikeButton(boolean hide) { return this; }

    public DJXWidgetDrawParams hideFavorButton(boolean hide) { return this; }

    public DJXWidgetDrawParams hideDramaInfo(boolean hide) { return this; }

    public DJXWidgetDrawParams progressBarStyle(int style) { return this; }

    public DJXWidgetDrawParams hideClose(boolean hide, View.OnClickListener onClose) { return this; }
}
