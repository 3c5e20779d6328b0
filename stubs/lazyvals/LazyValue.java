package lazyvals;

/** Stand-in (plain holder): a lazily computed value (owner, module) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class LazyValue {
    public final Object owner;
    public final Object module;

    public LazyValue(Object owner, Object module) {
        this.owner = owner;
        this.module = module;
    }

    public Object get() {
        throw new UnsupportedOperationException("lazy value");
    }
}
