package persistence;

/** Stand-in: Google datatransport's EventStore under a changed name, as app.transport.TransportRuntime (a plain holder nothing in the program builds) keeps one; a plain type. */
public interface EventStore {
}
