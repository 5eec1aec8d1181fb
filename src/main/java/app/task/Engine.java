package app.task;

import android.app.Application;
import android.os.Handler;

import app.header.AppContext;

import event.BaseEvent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The SDK's engine for one app: its config and session state, the handler its work is posted to,
 * the events it saved and the request that waits for a device id.
 */
public final class Engine {
    public final Application application;
    public final AppContext appConfig;
    /**
     * Volatile, so a swapped session is seen by every thread.
     */
    public volatile SessionState session = new SessionState();
    public volatile Handler handler;
    public volatile Object launchOptions;
    /**
     * Null when no request waits for a device id.
     */
    public volatile Runnable pendingRequest;
    private final EventStore eventStore = new EventStore();

    public Engine(Application application, AppContext appConfig) {
        this.application = application;
        this.appConfig = appConfig;
    }

    public EventStore getEventStore() {
        return eventStore;
    }

    /** Sends the request; the pending one is cleared once sent. */
    public void handleRequest(Runnable request) {
        // A null request does nothing.
        if (request != null) {
            if (request == pendingRequest) {
                // Cleared before running, so a request that sets a new pending one keeps it.
                pendingRequest = null;
            }
            request.run();
        }
    }

    /** The events saved, oldest first. */
    public static final class EventStore {
        /**
         * Safe to read while another thread adds events.
         */
        public final List<BaseEvent> events = new CopyOnWriteArrayList<>();

        public void saveEvents(List<BaseEvent> list) {
            // Appends in the list's order; a null list throws.
            events.addAll(list);
        }
    }
}
