package npth.db;

/** The npth log database's event statistics: a count that starts at the given value. */
public final class EventQueue {
    /**
     * Public and mutable, so callers change count in place.
     */
    public int count;

    public EventQueue(int count) {
        this.count = count;
    }
}
