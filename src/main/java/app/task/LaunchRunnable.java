/*
 * Starts a new session and records its launch event. With an AppLog instance for the engine's app
 * id, it gives the session a fresh random id, builds a LaunchEvent from the session, the app
 * config and AppLog values, and saves it through the event store. When the engine has a handler
 * and the header holds a non-empty device id, it then posts a call that hands the engine's pending
 * request to handleRequest. Each failure is printed and swallowed, so run does not throw.
 */
package app.task;

import android.text.TextUtils;

import com.apm.applog.AppLog;

import java.util.ArrayList;
import java.util.UUID;

import event.BaseEvent;
import event.LaunchEvent;
import event.TrackedEvent;

import logger.DebugLogger;

import tracker.EventTracker;

public final class LaunchRunnable implements Runnable {
    public final Engine engine;

    public LaunchRunnable(Engine engine) {
        this.engine = engine;
    }

    @Override
    public final void run() {
        LaunchEvent launchEvent = null;

        try {
            AppLog appLog = AppLog.getInstance(engine.appConfig.getAppId());
            // With no AppLog for the app id, nothing is built or saved.
            if (appLog != null) {
                SessionState session = engine.session;
                // A null session throws here. The outer catch then drops the event; line 404 does
                // the same for launchOptions.
                session.getClass();

                // A failure here does not stop the event; it takes whatever sessionId the session
                // holds.
                try {
                    session.sessionId = UUID.randomUUID().toString();
                    TrackedEvent lastEvent = EventTracker.lastEvent;
                    session.hasLastEvent = lastEvent != null;
                } catch (Throwable t) {
                    t.printStackTrace();
                }

                LaunchEvent event = new LaunchEvent();
                event.sessionId = engine.session.sessionId;
                event.eventId = 10001L;
                event.setTimestamp(System.currentTimeMillis());
                event.launchExtra = engine.appConfig.getLaunchExtra();
                event.launchMode = engine.appConfig.getLaunchMode();
                // launchTag is a static field of SessionState, not a value of this session.
                event.launchTag = SessionState.launchTag;
                event.userUniqueId = appLog.getUserUniqueID();
                event.ssid = appLog.getSsid();
                event.abSdkVersion = appLog.getAbSdkVersion();
                engine.launchOptions.getClass();
                event.flag = 0;
                DebugLogger.debug("Engine create Launch sid = " + event.sessionId, null);
                launchEvent = event;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        // launchEvent is assigned only after every field is set, so an event whose building failed
        // part way is never saved.
        if (launchEvent != null) {
            try {
                ArrayList<BaseEvent> events = new ArrayList<>();
                events.add(launchEvent);
                engine.getEventStore().saveEvents(events);
                // A missing bd_did key reads as empty, which skips the post.
                String deviceId = engine.appConfig.header.optString("bd_did", "");
                if (engine.handler != null && !TextUtils.isEmpty(deviceId)) {
                    engine.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            // The anonymous Runnable reads pendingRequest when the handler runs
                            // it, not when it is posted.
                            engine.handleRequest(engine.pendingRequest);
                        }
                    });
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

    }
}
