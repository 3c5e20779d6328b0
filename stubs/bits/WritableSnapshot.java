package bits;

import funtypes.UnaryFunction;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction that nothing in the program builds: a plain holder of the members those cases use. */
public class WritableSnapshot {
    public final long id;
    public final IdSet invalid;
    public final UnaryFunction readObserver;
    public final UnaryFunction writeObserver;

    public WritableSnapshot(long id, IdSet invalid, UnaryFunction readObserver, UnaryFunction writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
