package values;

/** Stand-in (plain holder): an enum entry constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class EnumValue extends ConstantValue {
    public final names.ClassKey enumClass;
    public final names.SimpleName entryName;

    public EnumValue(names.ClassKey enumClass, names.SimpleName entryName) {
        this.enumClass = enumClass;
        this.entryName = entryName;
    }
}
