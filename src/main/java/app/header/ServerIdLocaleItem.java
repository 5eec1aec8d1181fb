/*
 * Header item with two modes chosen by the constructor. The DeviceStore variant (type 0) copies
 * the stored device id, install id, ssid and register time into the header. The Context variant
 * (type 1) adds language, region and time-zone fields. Both branches of fill always return true.
 */
package app.header;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerIdLocaleItem extends HeaderItem {

    // 0：ServerId，其他：Locale
    public final int type;
    public final Object holder;

    public ServerIdLocaleItem(DeviceStore store) {
        // Uses HeaderItem's no-argument constructor, unlike the locale variant, which passes true,
        // true.
        super();
        this.type = 0;
        this.holder = store;
    }

    public ServerIdLocaleItem(Context context) {
        super(true, true);
        this.type = 1;
        this.holder = context;
    }

    @Override
    public final String getName() {
        switch (this.type) {
            case 0:
                return "ServerId";
            default:
                return "Locale";
        }
    }

    @Override
    public final boolean fill(JSONObject json) throws JSONException {
        switch (this.type) {
            case 0:
                DeviceStore store = (DeviceStore) holder;
                SharedPreferences sp = store.prefs;
                String deviceId = sp.getString("bd_did", null);
                ParamsBuilder.putString(json, "bd_did", deviceId);
                String installId = sp.getString("install_id", null);
                // The ssid preference key is supplied by the store rather than being fixed.
                String ssId = sp.getString(store.getSsidKey(), null);
                ParamsBuilder.putString(json, "install_id", installId);
                ParamsBuilder.putString(json, "ssid", ssId);
                long registerTime = sp.getLong("register_time", 0);
                // 任一标识无效时清除注册时间
                if ((!Utils.JsonUtils.isValidId(installId) || !Utils.JsonUtils.isValidId(deviceId) || !Utils.JsonUtils.isValidId(ssId)) && registerTime != 0) {
                    registerTime = 0;
                    store.prefs.edit().putLong("register_time", 0).apply();
                }
                json.put("register_time", registerTime);
                return true;
            default:
                Context context = (Context) holder;
                ParamsBuilder.putString(json, "language", context.getResources().getConfiguration().locale.getLanguage());
                // The raw offset in ms is divided by 3600000 using integer division, which
                // truncates toward zero and ignores DST. For example, +5:30 (19800000) gives 5 and
                // -3:30 gives -3, and the result is then clamped to [-12, 12].
                int timeZone = TimeZone.getDefault().getRawOffset() / 3600000;
                if (timeZone < -12) {
                    timeZone = -12;
                }
                json.put("timezone", timeZone > 12 ? 12 : timeZone);
                ParamsBuilder.putString(json, "region", Locale.getDefault().getCountry());
                TimeZone tz = Calendar.getInstance().getTimeZone();
                ParamsBuilder.putString(json, "tz_name", tz.getID());
                // tz_offset uses getOffset at the current time, so it includes DST and keeps
                // minutes; +5:30 gives 19800 seconds.
                json.put("tz_offset", tz.getOffset(System.currentTimeMillis()) / 1000);
                return true;
        }
    }
}
