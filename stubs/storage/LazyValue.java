package storage;

/** Stand-in: a kotlin-reflect class-resolution internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction (22-25, 27, default) that nothing in the program builds: a plain holder of the members those cases use; what would resolve refuses. */
public final class LazyValue {
    public final Storage storage;
    public final funtypes.NullaryFunction compute;

    public LazyValue(Storage storage, funtypes.NullaryFunction compute) {
        this.storage = storage;
        this.compute = compute;
    }

    public Object get() {
        return compute.invoke();
    }
}
