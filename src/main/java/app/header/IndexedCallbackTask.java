/*
 * Runnable that, when run, passes its stored position to the owner's current listener.
 */
package app.header;

import e3.EventListener;

public final class IndexedCallbackTask implements Runnable {

    public final CallbackHolder owner;
    public final int position;

    public IndexedCallbackTask(CallbackHolder owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void run() {
        // The listener is read at run time, not at construction, so a listener cleared before the
        // task runs makes it a no-op. The listener must be an IndexedCallback, or the cast throws
        // ClassCastException.
        EventListener listener = owner.listener;
        if (listener != null) {
            ((IndexedCallback) listener).onIndex(position);
        }
    }
}
