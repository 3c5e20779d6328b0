package app.core2;

/** Stand-in (plain holder): camera-core's Futures.nonCancellationPropagating under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Futures {
    private Futures() {
    }

    public static concurrent.Mapped wrap(Object future) {
        return (concurrent.Mapped) future;
    }
}
