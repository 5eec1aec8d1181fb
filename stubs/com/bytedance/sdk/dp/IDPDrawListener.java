// Stand-in for the little-video SDK's feed listener base (com.bytedance.sdk.dp): open no-op callbacks.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPDrawListener {
    public void onDPPageChange(int position, Map<String, Object> params) {}

    public void onDPVideoPlay(Map<String, Object> params) {}

    public void onDPVideoPause(Map<String, Object> params) {}

    public void onDPVideoContinue(Map<String, Object> params) {}
}
