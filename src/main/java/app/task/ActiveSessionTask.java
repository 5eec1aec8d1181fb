package app.task;

/**
 * Marks a BackoffTask that only runs while the session is active: while it is not, the task's
 * next time is its plain interval, with no network check.
 */
public interface ActiveSessionTask {
}
