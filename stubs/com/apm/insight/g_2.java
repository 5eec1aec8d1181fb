/*
 * Stand-in for the crash SDK's (APMInsight) global state g_2: the app context the SDK was started
 * with (set by whoever starts it) and this process's id, which names its track-info file.
 */
package com.apm.insight;

import android.content.Context;

import java.util.UUID;

public final class g_2 {
    public static Context a;
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    public static String g() {
        return PROCESS_ID;
    }
}
