package app.task;

/**
 * The SDK's session state: the current session id, whether an event was tracked before the
 * launch, and whether the app is active.
 */
public final class SessionState {
    /**
     * Static, so one tag is shared by every session state.
     */
    public static volatile String launchTag;

    public volatile String sessionId;
    public volatile boolean hasLastEvent;
    public volatile boolean active;

    /**
     * Reads the flag fresh on each call.
     */
    public boolean isActive() {
        return active;
    }
}
