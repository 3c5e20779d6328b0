package values;

/** Stand-in (plain holder): a mapped value under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface MappedValue {
}
