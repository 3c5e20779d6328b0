package app.record;

/** Stand-in: the progress source of an animation (ValueProducer kind 0 reads it); plain interface. */
public interface RecordContentB {
    float progress();
}
