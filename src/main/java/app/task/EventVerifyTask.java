package app.task;

import com.apm.applog.AppLog;

import verify.VerifyApi;

/**
 * doWork always reports success, so the base backoff never applies. Retries run every 1000 ms, and
 * failures are counted separately in verifyFailureCount.
 */
public final class EventVerifyTask extends BackoffTask {
    public final String eventName;
    public final Engine verifyEngine;
    public final AppLog appLog;
    public int verifyFailureCount = 0;

    public EventVerifyTask(Engine verifyEngine, String eventName) {
        super(verifyEngine);
        this.eventName = eventName;
        this.verifyEngine = verifyEngine;
        this.appLog = AppLog.getInstance(verifyEngine.appConfig.getAppId());
    }

    @Override
    public final String getName() {
        return "RangersEventVerify";
    }

    @Override
    public final boolean doWork() {
        int failures;
        if (VerifyApi.sendVerify(verifyEngine, null, eventName)) {
            failures = 0;
        } else {
            failures = verifyFailureCount + 1;
        }
        this.verifyFailureCount = failures;

        // Turn verification off after more than three failures in a row
        if (failures > 3) {
            appLog.setRangersEventVerifyEnable(false, eventName);
        }

        return true;
    }

    @Override
    public final long getInterval() {
        return 1000L;
    }

    @Override
    public final long[] getBackoffIntervals() {
        return new long[]{1000L};
    }

    @Override
    public final void prepare() {

    }
}
