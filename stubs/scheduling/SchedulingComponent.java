package scheduling;

/** Stand-in: Google datatransport's scheduler/uploader components under a changed name, as app.transport.TransportRuntime (a plain holder nothing in the program builds) keeps them; a plain type. */
public interface SchedulingComponent {
}
