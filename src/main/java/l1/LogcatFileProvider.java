package l1;

import android.util.Log;

public final class LogcatFileProvider {
    /** Logs an npth failure with the stack of the caller. */
    public static void reportError() {
        Log.w("NPTH_CATCH", "npth error", new Throwable());
    }
}
