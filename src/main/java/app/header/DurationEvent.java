/*
 * Adds up the time a named event spends running into pausedDuration: start records a start time,
 * and pause adds the span since that start and marks the event stopped with -1. For example
 * start(1000) then pause(1600) adds 600.
 */
package app.header;

import android.os.SystemClock;

import logger.DebugLogger;
import logger.Logger;

public final class DurationEvent {
    public final String eventName;
    public long startTime = -1L;
    public long pausedDuration = 0L;
    public final Logger logger;

    public DurationEvent(DebugLogger logger, String eventName) {
        this.logger = logger;
        this.eventName = eventName;
    }

    public final void pause(long pauseTime) {
        // A pause with no running start or with a non-positive time is ignored, so a second pause
        // in a row adds nothing.
        if (pauseTime > 0L && startTime > 0L) {
            if (logger != null) {
                logger.log("[DurationEvent:{}] Pause at:{}", 4, this.eventName, pauseTime);
            }

            long time;
            // A pause time not after the start is replaced by the current
            // SystemClock.elapsedRealtime reading.
            if (pauseTime <= startTime) {
                time = SystemClock.elapsedRealtime();
            } else {
                time = pauseTime;
            }

            pausedDuration += time - startTime;
            startTime = -1L;
        }
    }

    public final void start(long startTime) {
        this.startTime = startTime;
        if (logger != null) {
            logger.log("[DurationEvent:{}] Start at:{}", 4, eventName, startTime);
        }

    }
}
