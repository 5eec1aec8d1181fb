/*
 * Stand-in for the crash SDK's (APMInsight) global state g_2: the app context the SDK was started
 * with (set by whoever starts it), its config, and this process's id, which names its track-info
 * file.
 */
package com.apm.insight;

import android.content.Context;

import com.apm.insight.runtime.ConfigManager;

import java.util.UUID;

public final class g_2 {
    public static Context a;
    public static ConfigManager g = new ConfigManager();
    private static final String PROCESS_ID = UUID.randomUUID().toString();

    public static String g() {
        return PROCESS_ID;
    }
}
