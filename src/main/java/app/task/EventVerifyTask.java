package app.task;

import com.apm.applog.AppLog;

import verify.VerifyApi;

/**
 * doWork always reports success, so the base backoff never applies. Retries run every 1000 ms, and
 * failures are counted separately in failureCount2.
 */
public final class EventVerifyTask extends BackoffTask {
    public final String eventName;
    public final Engine engine2;
    public final AppLog appLog;
    public int failureCount2 = 0;

    public EventVerifyTask(Engine engine2, String eventName) {
        super(engine2);
        this.eventName = eventName;
        this.engine2 = engine2;
        this.appLog = AppLog.getInstance(engine2.appConfig.getAppId());
    }

    @Override
    public final String getName() {
        return "RangersEventVerify";
    }

    @Override
    public final boolean doWork() {
        int failures;
        if (VerifyApi.sendVerify(engine2, null, eventName)) {
            failures = 0;
        } else {
            failures = failureCount2 + 1;
        }
        this.failureCount2 = failures;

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
