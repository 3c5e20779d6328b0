package concurrent;

/** Stand-in (plain holder): Guava's ListenableFuture under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface Mapped {
}
