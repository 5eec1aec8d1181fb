package app.header;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the SDK's preference files. Its one instance keeps device values that are read once, and
 * callers lock it while they read and write them.
 */
public final class PreferencesStore {
    /**
     * Made by the first getInstance and kept for the process.
     */
    private static PreferencesStore instance;
    private final SharedPreferences prefs;

    private PreferencesStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPreferences getPreferences(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PreferencesStore getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context opens the file; later contexts are ignored.
            instance = new PreferencesStore(getPreferences(context, "device_meta"));
        }
        return instance;
    }

    /** The preferences that keep this key. */
    public SharedPreferences getPreferencesFor(String key) {
        // Every key maps to the one device_meta file.
        return prefs;
    }

    public void putValue(String key, String value) {
        // apply saves in the background, so a crash right after may lose the value.
        prefs.edit().putString(key, value).apply();
    }
}
