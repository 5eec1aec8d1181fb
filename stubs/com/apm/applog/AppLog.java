// Stand-in for the analytics SDK's AppLog (com.apm.applog.AppLog): one instance per app id, with
// the user and A/B values it reports and the events it sends for verification.
package com.apm.applog;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppLog {
    private static final Map<String, AppLog> INSTANCES = new ConcurrentHashMap<>();

    public final String appId;
    public volatile String userUniqueId;
    public volatile String ssid;
    public volatile String abSdkVersion;
    /** Event name to whether it is sent for verification. */
    public final Map<String, Boolean> verifyEvents = new ConcurrentHashMap<>();

    public AppLog(String appId) {
        this.appId = appId;
        INSTANCES.put(appId, this);
    }

    /** The instance made for this app id, or null when there is none. */
    public static AppLog getInstance(String appId) {
        return appId == null ? null : INSTANCES.get(appId);
    }

    public String getUserUniqueID() {
        return userUniqueId;
    }

    public String getSsid() {
        return ssid;
    }

    public String getAbSdkVersion() {
        return abSdkVersion;
    }

    public void setRangersEventVerifyEnable(boolean enable, String eventName) {
        verifyEvents.put(eventName, enable);
    }
}
