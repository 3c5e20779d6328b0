package props;

/** Stand-in (plain holder): a mutable int property reference under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface IntProperty {
    Object get(Object receiver);

    void set(Object receiver, int value);
}
