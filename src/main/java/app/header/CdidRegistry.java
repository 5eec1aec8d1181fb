package app.header;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

/**
 * The cdid, a random id made once for the device and kept in the preferences given.
 */
public final class CdidRegistry {

    /**
     * Empty and missing count alike, so a blank saved cdid is replaced.
     */
    public static final Holder holder = new Holder() {
        @Override
        protected Object create(Object arg) {
            SharedPreferences sp = (SharedPreferences) arg;
            String cdid = sp.getString("cdid", null);
            if (TextUtils.isEmpty(cdid)) {
                cdid = UUID.randomUUID().toString();
                // apply writes in the background; this process's preferences show the new cdid at
                // once.
                sp.edit().putString("cdid", cdid).apply();
            }
            return cdid;
        }
    };

    /** Makes its value once, from the argument of the first get, and keeps it. */
    public abstract static class Holder {
        /**
         * Volatile, so the double check below never sees a half-made value.
         */
        private volatile Object value;

        protected abstract Object create(Object arg);

        /**
         * Only the first call's arg is used; later args are ignored. A null from create is retried
         * next call.
         */
        public final Object get(Object arg) {
            if (value == null) {
                synchronized (this) {
                    if (value == null) {
                        value = create(arg);
                    }
                }
            }
            return value;
        }
    }
}
