/*
 * Fans each session callback and each V3 event out to every registered listener, in the set's
 * iteration order. The element type Utils must implement both SessionListener and EventV3Callback
 * for these loops to compile.
 */
package app.header;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONObject;

import x2.EventV3Callback;
import x2.SessionListener;

public final class SessionListenerDispatcher implements EventV3Callback, SessionListener {

    /**
     * Copy-on-write iteration walks a snapshot, so listeners can be added or removed during
     * dispatch without ConcurrentModificationException. Equal listeners are stored only once. An
     * exception thrown by one listener stops delivery to the rest.
     */
    public final CopyOnWriteArraySet<Utils> listeners = new CopyOnWriteArraySet<>();

    @Override
    public final void onStart(JSONObject sessionConfig) {
        for (SessionListener next : this.listeners) {
            next.onStart(sessionConfig);
        }
    }

    @Override
    public final void onStop(JSONObject sessionConfig) {
        for (SessionListener next : this.listeners) {
            next.onStop(sessionConfig);
        }
    }

    @Override
    public final void onUpdate(JSONObject sessionConfig) {
        for (SessionListener next : this.listeners) {
            next.onUpdate(sessionConfig);
        }
    }

    @Override
    public final void onEventV3(@NonNull String event, @Nullable JSONObject params) {
        for (EventV3Callback next : this.listeners) {
            next.onEventV3(event, params);
        }
    }
}
