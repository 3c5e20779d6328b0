package mapping;

/** Stand-in (plain holder): a future transform under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface Mapper {
    Object map(Object input);
}
