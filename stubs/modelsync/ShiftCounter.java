package modelsync;

/** Stand-in: the holder that ValueProducer kind 5 reads (its pending item, or null); plain holder. */
public final class ShiftCounter {
    public PendingItem pending;
}
