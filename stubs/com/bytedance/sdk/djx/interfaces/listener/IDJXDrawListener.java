// Stand-in for the short-drama SDK's feed-player listener base (com.bytedance.sdk.djx): open no-op callbacks.
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

public abstract class IDJXDrawListener {
    public View createCustomView(ViewGroup parent, Map<String, Object> params) { return null; }

    public void onChannelTabChange(int channelIndex) {}

    public void onDJXClose() {}

    public void onDJXPageChange(int position, Map<String, Object> params) {}

    public void onDJXRefreshFinish() {}

    public void onDJXReportResult(boolean isSuccess, Map<String, Object> params) {}

    public void onDJXRequestFail(int code, String message, Map<String, Object> params) {}

    public void onDJXRequestStart(Map<String, Object> params) {}

    public void onDJXRequestSuccess(List<Map<String, Object>> dramaList) {}

    public void onDJXSeekTo(int position, long currentTime) {}

    public void onDJXVideoCompletion(Map<String, Object> params) {}

    public void onDJXVideoContinue(Map<String, Object> params) {}

    public void onDJXVideoOver(Map<String, Object> params) {}

    public void onDJXVideoPause(Map<String, Object> params) {}

    public void onDJXVideoPlay(Map<String, Object> params) {}

    public void onDurationChange(long duration) {}
}
