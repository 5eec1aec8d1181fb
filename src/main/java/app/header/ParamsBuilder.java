package app.header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the device header for one app: its context and device ids, which the header items read.
 */
public final class ParamsBuilder {
    public final AppContext appContext;
    public final DeviceIdProvider deviceIds;

    public ParamsBuilder(AppContext appContext, DeviceIdProvider deviceIds) {
        this.appContext = appContext;
        this.deviceIds = deviceIds;
    }

    /** Puts the value under key; a null value leaves the key out. */
    public static void putString(JSONObject json, String key, String value) throws JSONException {
        // A null value removes any earlier value under the same key.
        json.put(key, value);
    }
}
