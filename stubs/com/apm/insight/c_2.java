/* Stand-in for the crash SDK's (APMInsight) logger c_2: y() logs a caught throwable under a tag. */
package com.apm.insight;

import android.util.Log;

public final class c_2 {
    public static void y(String tag, Throwable th) {
        Log.w(tag, th);
    }
}
