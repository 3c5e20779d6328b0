package arch;

/** Stand-in (plain holder): androidx.arch.core's Function under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface Observer {
    Object transform(Object input);
}
