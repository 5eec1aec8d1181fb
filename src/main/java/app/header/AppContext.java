package app.header;

import logger.DebugLogger;

import org.json.JSONObject;

/**
 * The app as the SDK knows it: its app id, its log, the device header built for it and what its
 * launch carries.
 */
public final class AppContext {
    public final String appId;
    /**
     * Every context shares the one global logger.
     */
    public final DebugLogger logger = DebugLogger.global();
    public final JSONObject header = new JSONObject();
    /**
     * Volatile, because the launch values may be written on one thread and read on another.
     */
    public volatile String launchExtra;
    public volatile int launchMode;

    public AppContext(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getLaunchExtra() {
        return launchExtra;
    }

    public int getLaunchMode() {
        return launchMode;
    }
}
