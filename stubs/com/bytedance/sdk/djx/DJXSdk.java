// Stand-in for the short-drama SDK's entry point (com.bytedance.sdk.djx). The drama server is replaced by the
// catalogue asset djx_dramas.json and per-install state in SharedPreferences (DramaStore); the players by
// plain fragments (DrawWidget, DetailWidget).
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

public final class DJXSdk {
    private static DramaStore store;
    private static boolean started;

    private static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            return started ? DrawWidget.create(store, params) : null;
        }

        @Override
        public IDJXWidget createDramaDetail(DJXWidgetDramaDetailParams params) {
            DJXDrama drama = started ? store.find(params.id) : null;
            return drama == null ? null : DetailWidget.create(store, drama, params);
        }
    };

    private DJXSdk() {
    }

    /** settingsName names the SDK's settings asset, which the stand-in does not need. */
    public static void init(Context context, String settingsName, DJXSdkConfig config) {
        store = new DramaStore(context.getApplicationContext());
    }

    /** Succeeds once init has run and the catalogue could be read; the result arrives on the main thread. */
    public static void start(StartListener listener) {
        String message;
        if (store == null) {
            message = "init not called";
        } else {
            message = store.load();
            started = message == null;
        }
        boolean success = started;
        String msg = message == null ? "success" : message;
        post(() -> listener.onStartComplete(success, msg));
    }

    public static boolean isStartSuccess() {
        return started;
    }

    /** Before a successful start every request answers with an error. */
    public static IDJXService service() {
        return store != null ? store : new DramaStore(null);
    }

    public static IDJXWidgetFactory factory() {
        return FACTORY;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public interface StartListener {
        void onStartComplete(boolean isSuccess, String message);
    }
}
