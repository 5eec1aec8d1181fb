// Stand-in for the analytics SDK's base event record (event.BaseEvent).
package event;

public class BaseEvent {
    public String sessionId;
    public long eventId;
    public long timestamp;

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
