package app.header;

import android.content.SharedPreferences;

/**
 * Where the SDK keeps the device's ids: its preferences, its start switches and the key the ssid
 * is kept under.
 */
public final class DeviceStore {
    public final SharedPreferences prefs;
    public final ParamsConfig.InitConfig config;
    private final String ssidKey;

    public DeviceStore(SharedPreferences prefs, ParamsConfig.InitConfig config, String ssidKey) {
        this.prefs = prefs;
        this.config = config;
        this.ssidKey = ssidKey;
    }

    /**
     * Reads the switch on each call, so later changes to the config are seen.
     */
    public boolean isOaidEnabled() {
        return config.oaidEnabled;
    }

    /**
     * The ssid key is fixed when the store is made.
     */
    public String getSsidKey() {
        return ssidKey;
    }
}
