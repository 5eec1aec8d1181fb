package app.header;

import android.content.Context;

import java.util.Collections;
import java.util.List;

/**
 * The device's client and open udids: the caches they are kept in, the suffix added to them, and
 * the values found once for the process.
 */
public final class DeviceIdProvider {
    /**
     * Static, so every provider in the process shares them; null until found.
     */
    public static volatile String cachedClientUdid;
    public static volatile String cachedOpenUdid;

    public final Context context;
    public final AppContext owner;
    public final ParamsConfig config;
    public final String suffix;
    public final IdCache primaryCache;
    public final IdCache secondaryCache;
    /**
     * A fixed one-item list; adding to it throws.
     */
    public final List<String> logTags = Collections.singletonList("DeviceIdProvider");

    public DeviceIdProvider(Context context, AppContext owner, ParamsConfig config, String suffix) {
        this.context = context;
        this.owner = owner;
        this.config = config;
        this.suffix = suffix;
        // The same ids are kept in two separate preference files.
        this.primaryCache = new IdCache(PreferencesStore.getPreferences(context, "snssdk_openudid"));
        this.secondaryCache = new IdCache(PreferencesStore.getPreferences(context, "snssdk_openudid_copy"));
    }
}
