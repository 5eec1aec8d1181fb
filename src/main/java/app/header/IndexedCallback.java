package app.header;

import e3.EventListener;

/**
 * A listener told a position.
 */
public interface IndexedCallback extends EventListener {
    /**
     * Position is passed as given, with no range check.
     */
    void onIndex(int position);
}
