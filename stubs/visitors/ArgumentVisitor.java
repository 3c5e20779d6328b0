package visitors;

/** Stand-in (plain holder): kotlin-reflect's AnnotationArgumentVisitor under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ArgumentVisitor {
    void visitValue(names.SimpleName name, Object value);

    void visitEnumValue(names.SimpleName name, names.ClassKey enumClass, names.SimpleName entryName);

    void visitArray(names.SimpleName name, values.ClassLiteralInfo literal);

    ArgumentVisitor visitNested(names.ClassKey classKey, names.SimpleName name);

    ArrayValueVisitor visitParameter(names.SimpleName name);

    void applyState();
}
