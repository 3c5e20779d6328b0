package futureutil;

/** Stand-in (plain holder): camera-core's Futures.immediateFuture under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class Awaiter {
    private Awaiter() {
    }

    public static concurrent.Mapped immediate(Object value) {
        throw new UnsupportedOperationException("immediate future");
    }
}
