package runtime;

/** Stand-in: Google datatransport's TransportRuntime class under a changed name, whose name app.transport.TransportRuntime's logger takes; a plain type. */
public final class TransportSystem {
    private TransportSystem() {
    }
}
