package app.header;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import x2.EventV3Callback;
import x2.SessionListener;

/**
 * A listener of the SDK's sessions and events, as SessionListenerDispatcher hands them on.
 */
public interface Utils extends EventV3Callback, SessionListener {

    /** Checks of header values and JSON helpers. */
    final class JsonUtils {

        public static boolean isValid(String value) {
            return !TextUtils.isEmpty(value);
        }

        /** An id is valid when it holds something besides zeros and dashes. */
        public static boolean isValidId(String id) {
            // Null and empty are both invalid.
            if (TextUtils.isEmpty(id)) {
                return false;
            }
            for (int i = 0; i < id.length(); i++) {
                // Example: "00-0" is invalid, "0a-0" is valid.
                if (id.charAt(i) != '0' && id.charAt(i) != '-') {
                    return true;
                }
            }
            return false;
        }

        public static void copyJson(JSONObject from, JSONObject to) {
            // A null source copies nothing.
            if (from == null) {
                return;
            }
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                try {
                    // Overwrites keys already in the target; a key that fails to copy is skipped
                    // and the rest go on.
                    to.put(key, from.opt(key));
                } catch (JSONException ignored) {
                }
            }
        }

        /** The fields a config item writes by default. */
        public static List<String> defaultFieldNames() {
            // Fixed size: adding to it throws. It leaves out "intervals".
            return Arrays.asList("key", "category", "id", "value");
        }
    }
}
