// Stand-in for the analytics SDK's event tracker (tracker.EventTracker): the last event it tracked.
package tracker;

import event.TrackedEvent;

public final class EventTracker {
    public static volatile TrackedEvent lastEvent;
}
