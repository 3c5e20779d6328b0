package gsoninternal;

/** Stand-in (plain holder): gson's ObjectConstructor under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ObjectFactory {
    Object construct();
}
