// Stand-in for the analytics SDK's record of a tracked event (event.TrackedEvent).
package event;

public class TrackedEvent extends BaseEvent {
}
