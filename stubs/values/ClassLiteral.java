package values;

/** Stand-in (plain holder): a class literal under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassLiteral {
    public final ClassLiteralInfo info;

    public ClassLiteral(ClassLiteralInfo info) {
        this.info = info;
    }
}
