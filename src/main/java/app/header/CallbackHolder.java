package app.header;

import e3.EventListener;

/**
 * Holds the listener that IndexedCallbackTask reports to.
 */
public final class CallbackHolder {
    /**
     * Volatile and possibly null; readers must check it each time.
     */
    public volatile EventListener listener;
}
