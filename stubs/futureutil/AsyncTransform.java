package futureutil;

/** Stand-in (plain holder): Guava's AsyncFunction under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface AsyncTransform {
    concurrent.Mapped apply(Object input);
}
