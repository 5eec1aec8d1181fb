/*
 * Stand-in for the crash SDK's (APMInsight) ConfigManager: how many logcat lines a crash report
 * dumps, and from which level (a logcat priority letter).
 */
package com.apm.insight.runtime;

public final class ConfigManager {
    public int logcatDumpCount = 500;
    public String logcatLevel = "I";
}
