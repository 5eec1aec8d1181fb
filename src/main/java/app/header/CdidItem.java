/*
 * Header item that reads the cdid through the shared CdidRegistry holder, keyed by the device
 * store's preferences. It logs how long the read took and writes the value into the header as
 * "cdid".
 */
package app.header;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import logger.DebugLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能描述：Cdid获取流程
 */
public final class CdidItem extends HeaderItem {

    public final DeviceStore source;

    public CdidItem(DeviceStore source) {
        super(true, false);
        this.source = source;
    }

    @Override
    public final String getName() {
        return "Cdid";
    }

    @Override
    public final boolean fill(JSONObject json) throws JSONException {
        SharedPreferences sp = this.source.prefs;
        // Elapsed realtime is monotonic, so changes to the wall clock do not affect the measured
        // duration.
        long startTime = SystemClock.elapsedRealtime();
        String cdid = (String) CdidRegistry.holder.get(sp);
        long took = SystemClock.elapsedRealtime() - startTime;
        DebugLogger.get().debug("getCdid takes " + took + " ms", 1);

        // A null or empty cdid leaves the JSON untouched and makes fill return false.
        if (!TextUtils.isEmpty(cdid)) {
            json.put("cdid", cdid);
            return true;
        }
        return false;
    }
}
