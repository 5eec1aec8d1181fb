/*
 * Schedules a repeating job with failure backoff. runAndGetNextDelay asks getNextTime for the next
 * due time, runs doWork once that time has passed, records the run time and the failure count, and
 * then returns the recomputed due time as an absolute wall-clock value. Subclasses supply the
 * regular interval, the backoff table, the work itself and a prepare hook that runs before each
 * timing check.
 */
package app.task;

import android.app.Application;

import com.bytedance.apm.common.utility.NetworkUtils;

import logger.DebugLogger;

import org.json.JSONException;

public abstract class BackoffTask {
    public long lastRunTime;
    public int failureCount;
    public volatile boolean resetPending;
    public final Engine engine;
    public boolean enabled;

    public BackoffTask(Engine engine) {
        this.engine = engine;
    }

    public BackoffTask(Engine engine, long lastRunTime) {
        this.engine = engine;
        this.lastRunTime = lastRunTime;
    }

    public final long getNextTime() {
        long nextTime;
        SessionState session = engine.session;

        // For an ActiveSessionTask while the session is inactive, prepare and the network check
        // are skipped.
        if (session != null && !session.isActive() && this instanceof ActiveSessionTask) {
            // This path uses the regular interval even after failures.
            nextTime = lastRunTime + getInterval();
        } else {
            prepare();
            Application application = engine.application;

            // The shared network status is refreshed first when it is UNKNOWN and when the time
            // check below passes, and only then is it read.
            NetworkUtils.NetworkType status = NetworkUtils.a;
            if (status == NetworkUtils.NetworkType.UNKNOWN) {
                NetworkUtils.a = NetworkUtils.b(application);
            }

            if (System.currentTimeMillis() - NetworkUtils.c > NetworkUtils.b) {
                NetworkUtils.a = NetworkUtils.b(application);
                NetworkUtils.c = System.currentTimeMillis();
            }
            status = NetworkUtils.a;
            // No network: check again in 15 seconds
            if (!status.isAvailable()) {
                nextTime = System.currentTimeMillis() + 15000;
                return nextTime;
            }
            if (resetPending) {
                // Zeroing lastRunTime makes the result 0, which is already past, so the task runs
                // on the next call; the flag is volatile, so a set made on another thread is seen.
                nextTime = lastRunTime = 0;
                resetPending = false;
            } else if (failureCount > 0) {
                int attempts = failureCount - 1;
                long[] backoffIntervals = getBackoffIntervals();
                // A failureCount of 1 uses the first entry, and higher counts wrap around: three
                // failures with {1000, 5000} pick 1000. The table must not be empty, or the modulo
                // throws.
                nextTime = backoffIntervals[attempts % backoffIntervals.length];
            } else {
                nextTime = getInterval();
            }
            nextTime += lastRunTime;
        }
        return nextTime;
    }

    public final long runAndGetNextDelay() {
        long nextTime = getNextTime();
        if (nextTime <= System.currentTimeMillis()) {
            boolean worked = false;
            try {
                worked = doWork();
            } catch (Exception e) {
                DebugLogger.error(e);
            } finally {
                lastRunTime = System.currentTimeMillis();
                if (worked) {
                    failureCount = 0;
                } else {
                    failureCount++;
                }
                DebugLogger.debug(getName() + " worked:" + worked, null);
            }
            // Recomputed so the caller gets a due time based on the new lastRunTime and failure
            // count.
            nextTime = getNextTime();
        }
        return nextTime;
    }

    // Abstract methods

    public abstract void prepare();
    public abstract boolean doWork() throws JSONException;
    public abstract String getName();
    public abstract long getInterval();
    public abstract long[] getBackoffIntervals();
}
