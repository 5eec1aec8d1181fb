package app.header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One part of the device header: it fills its fields into the header JSON and returns false when
 * what it needs is not there yet. required marks a part the header waits for; reload one that is
 * filled again for each header rather than once.
 */
public abstract class HeaderItem {
    public final boolean required;
    public final boolean reload;

    public HeaderItem() {
        // By default a part is neither waited for nor refilled.
        this(false, false);
    }

    public HeaderItem(boolean required, boolean reload) {
        this.required = required;
        this.reload = reload;
    }

    public abstract String getName();

    /**
     * Returning false means the data is not there yet, not an error.
     */
    public abstract boolean fill(JSONObject json) throws JSONException;
}
