/*
 * Builds a small session-state JSON holding the app id, the session's e field, a background flag
 * and whether a new launch occurred.
 */
package app.header;

import com.bytedance.bdtracker.e_2;

import b3.JsonProviders.JsonBuilder;

import org.json.JSONObject;

/**
 * 功能描述：Session header item
 */
public final class SessionHeaderItem implements JsonBuilder {

    public final e_2 session;
    public final AppContext appInfo;
    public final boolean foreground;
    public final long launchTime;

    public SessionHeaderItem(e_2 session, AppContext appInfo, boolean foreground, long launchTime) {
        this.session = session;
        this.appInfo = appInfo;
        this.foreground = foreground;
        this.launchTime = launchTime;
    }


    @Override
    public final JSONObject toJson() {
        JSONObject result = new JSONObject();
        // If a put fails, filling stops, and the partly filled object is still returned.
        try {
            result.put("appId", this.appInfo.appId);
            result.put("sessionId", this.session.e);
            result.put("isBackground", !this.foreground);
            // A launchTime of -1 means no new launch; any other value, including 0, yields true.
            result.put("newLaunch", this.launchTime != -1);
        } catch (Throwable ignored) {
        }
        return result;
    }
}
