package app.worker;

/** Stand-in: the captured SQL text and database of Room's RoomDatabase.query(String) (ValueProducer kind 14); plain holder. */
public final class WorkerInput {
    private final String name;
    public final Object helper;

    public WorkerInput(String name, Object helper) {
        this.name = name;
        this.helper = helper;
    }

    public String name() {
        return name;
    }
}
