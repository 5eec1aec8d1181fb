/*
 * Writes device identity values into a JSON header object: the network operator name and code when
 * operator info is allowed, then a client udid and an open udid. Each udid is worked out once per
 * process and kept in a static field of DeviceIdProvider, so later fill calls skip the
 * preferences, the system settings and the random generation. Both udids are read from and saved
 * to the same shared preferences file, and each gets the provider's suffix appended before it is
 * cached. fill returns true whenever it completes; a failure while getting an id is logged and
 * leaves a fallback value.
 */
package app.header;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import logger.DebugLogger;

import util.HexUtils;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceParams extends HeaderItem {
    public final Context context;
    public final ParamsBuilder provider;
    public final ParamsConfig config;

    @Override
    public final String getName() {
        return "DeviceParams";
    }

    @Override
    public final boolean fill(JSONObject object) throws JSONException {
        boolean operatorPermitted = true;
        // Operator fields are written only when the init config enables operator info and the
        // "carrier" param is not disabled; otherwise neither carrier nor mcc_mnc is put.
        if (!(config.initConfig.isOperatorInfoEnabled() && !config.isParamDisabled("carrier"))) {
            operatorPermitted = false;
        }

        String value;
        if (operatorPermitted) {
            value = null;
            TelephonyManager manager = (TelephonyManager)context.getSystemService("phone");
            // A null manager leaves value null, which goes through the same validity check before
            // anything is put.
            if (manager != null) {
                value = manager.getNetworkOperatorName();
            }


            if (Utils.JsonUtils.isValid(value)) {

                ParamsBuilder.putString(object, "carrier", value);
            }

            manager = (TelephonyManager)context.getSystemService("phone");
            if (manager != null) {
                // value is reused for the operator code; each key is put only if its own value
                // passes the check, so one can be present without the other.
                value = manager.getNetworkOperator();
            } else {
                value = null;
            }

            if (Utils.JsonUtils.isValid(value)) {

                ParamsBuilder.putString(object, "mcc_mnc", value);
            }
        }

        DeviceIdProvider clientIds = provider.deviceIds;
        // The static cache is shared by every instance in the process; once it is set, no
        // preferences are read for the client udid.
        if (!TextUtils.isEmpty(DeviceIdProvider.cachedClientUdid)) {
            value = DeviceIdProvider.cachedClientUdid;
        } else {
            try {
                SharedPreferences preferences = PreferencesStore.getPreferences(clientIds.context, "snssdk_openudid");
                value = preferences.getString("clientudid", null);
                // An absent or invalid stored id is replaced by a random UUID saved with apply,
                // which writes asynchronously; a valid one is instead pushed to the secondary
                // cache.
                if (!Utils.JsonUtils.isValidId(value)) {
                    value = UUID.randomUUID().toString();
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("clientudid", value);
                    editor.apply();
                } else {
                    IdCache cache = clientIds.secondaryCache;
                    cache.sync(value, null, new ClientUdidCallback(cache));
                }
                // The suffix is added after saving, so preferences hold the bare id while the
                // cached and sent value carry the suffix.
                if (!TextUtils.isEmpty(value)) {
                    value = value + clientIds.suffix;
                }
                DeviceIdProvider.cachedClientUdid = value;
            } catch (Throwable e) {
                DebugLogger logger = clientIds.owner.logger;
                logger.error(clientIds.logTags, "getClientUDID failed", e);
                // On failure an empty string is sent but not cached, so the next fill tries again.
                value = "";
            }
        }
        ParamsBuilder.putString(object, "clientudid", value);

        DeviceIdProvider openIds = provider.deviceIds;
        if (!TextUtils.isEmpty(DeviceIdProvider.cachedOpenUdid)) {
            value = DeviceIdProvider.cachedOpenUdid;
        } else {
            ParamsConfig idConfig = openIds.config;
            // When the Android ID or the "openudid" param is disabled, value starts empty and is
            // then judged by the same checks as any other candidate.
            if (!(idConfig.initConfig.isAndroidIdEnabled() && !idConfig.isParamDisabled("openudid"))) {
                value = "";
            } else {
                Context appContext = openIds.context;
                try {
                    PreferencesStore store = PreferencesStore.getInstance(appContext);
                    // Locking the store makes concurrent callers do the settings read and the
                    // store write once between them.
                    synchronized (store) {
                        // The android id is read once and then kept in preferences
                        if (store.getPreferencesFor("Secure.getString_android_id").contains("Secure.getString_android_id")) {
                            value = store.getPreferencesFor("Secure.getString_android_id").getString("Secure.getString_android_id", null);
                        } else {
                            DebugLogger.global()
                                    .debug(Collections.singletonList("HardwareUtils"),
                                    "[DeviceMeta] Try to get android id by secure.getString");
                            value = Settings.Secure.getString(appContext.getContentResolver(), "android_id");
                            store.putValue("Secure.getString_android_id", value);
                        }
                    }
                } catch (Throwable e) {
                    DebugLogger.global().error(Collections.singletonList("HardwareUtils"), "Get androidId failed", e);
                    // A failed read leaves null, which is then judged by the same id check.
                    value = null;
                }
            }
            try {
                // An Android ID that passes the id check and differs from one fixed excluded value
                // is synced into the primary cache, and the value returned by sync is the one
                // used.
                if (Utils.JsonUtils.isValidId(value) && !"9774d56d682e549c".equals(value)) {
                    IdCache cache = openIds.primaryCache;
                    value = cache.sync(null, value, new OpenUdidCallback(cache));
                } else {
                    // Otherwise a previously stored open udid is reused and mirrored to the
                    // secondary cache.
                    SharedPreferences preferences = PreferencesStore.getPreferences(openIds.context, "snssdk_openudid");
                    String stored = preferences.getString("openudid", null);
                    if (Utils.JsonUtils.isValidId(stored)) {
                        IdCache cache = openIds.secondaryCache;
                        cache.sync(stored, null, new OpenUdidCallback(cache));
                        value = stored;
                    } else {
                        SecureRandom random = new SecureRandom();
                        // Produces a random value below 2^80 as lowercase hex, up to 20 digits,
                        // with leading zeros dropped.
                        String generated = new BigInteger(80, random).toString(16);
                        if (generated.charAt(0) == '-') {
                            generated = generated.substring(1);
                        }
                        // Left-pad with 'F' to at least 13 characters
                        int padding = 13 - generated.length();
                        // For example "3fa9c" (5 chars) gives padding 8 and becomes
                        // "FFFFFFFF3fa9c"; a result of 13 or more characters is kept as is.
                        if (padding > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (; padding > 0; padding--) {
                                builder.append('F');
                            }
                            generated = builder.append(generated).toString();
                        }
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("openudid", generated);
                        // The generated id is saved without the suffix, so later processes reuse
                        // it.
                        editor.apply();
                        value = generated;
                    }
                }
            } catch (Throwable e) {
                // On an exception value keeps whatever it held when the step failed.
                openIds.owner.logger.error(openIds.logTags, "getOpenUdid failed", e);
            }
            if (!TextUtils.isEmpty(value)) {
                // The provider suffix is appended through HexUtils' builder.
                value = HexUtils.newBuilder(value).append(openIds.suffix).toString();
            }
            if (!TextUtils.isEmpty(value)) {
                // Only a non-empty result is cached, so an empty or null outcome is retried on the
                // next fill.
                DeviceIdProvider.cachedOpenUdid = value;
            }
        }

        ParamsBuilder.putString(object, "openudid", value);
        return true;
    }

    public DeviceParams(Context context, ParamsConfig config, ParamsBuilder provider) {
        super(false, false);
        this.context = context;
        this.provider = provider;
        this.config = config;
    }


}
