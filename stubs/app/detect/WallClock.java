package app.detect;

/** Stand-in: Google datatransport's Clock under a changed name, as app.transport.TransportRuntime (a plain holder nothing in the program builds) keeps one; a plain type. */
public interface WallClock {
}
