package values;

/** Stand-in (plain holder): a typed array constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class TypedArrayValue extends ConstantValue {
    public final java.util.List values;
    public final Object type;

    public TypedArrayValue(java.util.List values, Object type) {
        this.values = values;
        this.type = type;
    }
}
