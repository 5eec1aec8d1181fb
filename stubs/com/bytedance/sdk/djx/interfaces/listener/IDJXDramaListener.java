// Stand-in for the short-drama SDK's detail-player listener base (com.bytedance.sdk.djx): open no-op callbacks.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup parent, Map<String, Object> params) { return null; }

    /** Fired with the episode number each time the player moves to an episode. */
    public void onDJXPageChange(int episode, Map<String, Object> params) {}

    public void onDJXVideoPlay(Map<String, Object> params) {}

    public void onDJXVideoPause(Map<String, Object> params) {}

    public void onDJXVideoContinue(Map<String, Object> params) {}

    public void onDJXVideoCompletion(Map<String, Object> params) {}

    public void onDJXVideoOver(Map<String, Object> params) {}

    public void onDJXClose() {}
}
