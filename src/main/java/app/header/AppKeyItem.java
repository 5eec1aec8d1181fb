/*
 * Header item that reads an app key string from the package's manifest meta-data and writes it
 * into the header JSON under "appkey". Any failure in the package lookup is only logged.
 */
package app.header;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import logger.DebugLogger;

import org.json.JSONObject;

public final class AppKeyItem extends HeaderItem {

    
    public final Context context;

    public AppKeyItem(Context context) {
        super(true, false);
        this.context = context;
    }

    @Override
    public final String getName() {
        return "AppKey";
    }

    @Override
    public final boolean fill(JSONObject json) {
        String packageName = context.getPackageName();
        try {
            // GET_META_DATA is needed for metaData to be filled.
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle bundle = appInfo.metaData;
            if (!(bundle == null || TextUtils.isEmpty("UMENG_APPKEY"))) {
                // getString returns null when the key is absent, and JSONObject.put with a null
                // value removes the mapping instead of adding one.
                json.put("appkey", bundle.getString("UMENG_APPKEY"));
            }
        } catch (Throwable th) {
            DebugLogger.get().warn(th, "Load app key failed.");
        }
        // Always reports success, even when the package lookup threw or the app has no meta-data
        // bundle.
        return true;
    }
}
