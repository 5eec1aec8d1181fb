// Stand-in for ByteDance APM's NetworkUtils (com.bytedance.apm.common.utility): the network type,
// read from ConnectivityManager and kept for a while.
package com.bytedance.apm.common.utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    public enum NetworkType {
        UNKNOWN, NONE, MOBILE, WIFI;

        public boolean isAvailable() {
            return this != UNKNOWN && this != NONE;
        }
    }

    /** The type last read. */
    public static volatile NetworkType a = NetworkType.UNKNOWN;
    /** How long a read type stays valid, in ms. */
    public static long b = 10000L;
    /** When the type was last read, epoch ms. */
    public static volatile long c;

    /** Reads the current network type. */
    public static NetworkType b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NetworkType.NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }
}
