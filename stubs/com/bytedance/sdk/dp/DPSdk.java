// Stand-in for the little-video SDK's entry point (com.bytedance.sdk.dp). Its video server cannot be had: the
// feed is a plain fragment (DPDrawWidget) that pages through numbered clips and fires the draw listener.
package com.bytedance.sdk.dp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DPSdk {
    private static boolean initialized;
    private static boolean started;

    private DPSdk() {
    }

    public static void init(Context context) {
        initialized = context != null;
    }

    /** Succeeds once init has run; the result arrives on the main thread. */
    public static void start(StartListener listener) {
        started = initialized;
        boolean success = started;
        new Handler(Looper.getMainLooper()).post(() -> listener.onStartComplete(success, success ? "success" : "init not called"));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    public static Factory factory() {
        return params -> started ? new DPDrawWidget(params) : null;
    }

    public interface Factory {
        /** The little-video feed; null before the SDK has started. */
        IDPWidget createDraw(DPWidgetDrawParams params);
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
