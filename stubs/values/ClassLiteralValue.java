package values;

/** Stand-in (plain holder): a class literal constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassLiteralValue extends ConstantValue {
    public final ClassLiteral literal;

    public ClassLiteralValue(ClassLiteral literal) {
        this.literal = literal;
    }
}
