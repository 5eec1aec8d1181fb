package app.header;

import android.content.SharedPreferences;

/**
 * A place that keeps copies of the device's ids, each under the key of its callback.
 */
public final class IdCache {
    public final SharedPreferences prefs;

    public IdCache(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Keeps one id: a current value is saved and returned; without one the kept id is returned
     * when valid, else the fallback is saved and returned.
     */
    public String sync(String current, String fallback, Callback callback) {
        String kept = callback.read();
        // Example: current null, kept "0000-0", fallback "abc" gives "abc", which is then saved.
        String value = current != null ? current : Utils.JsonUtils.isValidId(kept) ? kept : fallback;
        // Writes only when the value changed; a null result writes nothing.
        if (value != null && !value.equals(kept)) {
            callback.write(value);
        }
        return value;
    }

    /** Reads and writes one id in a cache. */
    public abstract static class Callback {
        public final IdCache cache;
        public final String key;

        protected Callback(IdCache cache, String key) {
            this.cache = cache;
            this.key = key;
        }

        public String read() {
            // Null when the key was never written.
            return cache.prefs.getString(key, null);
        }

        public void write(String value) {
            cache.prefs.edit().putString(key, value).apply();
        }
    }
}
