// Stand-in for the short-drama SDK's in-player ad listener base (com.bytedance.sdk.djx): open no-op callbacks.
// The stand-in players show no ads, so nothing fires these.
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdRequest(Map<String, Object> params) {}

    public void onDJXAdRequestSuccess(Map<String, Object> params) {}

    public void onDJXAdRequestFail(int code, String msg, Map<String, Object> params) {}

    public void onDJXAdShow(Map<String, Object> params) {}

    public void onDJXAdClicked(Map<String, Object> params) {}
}
