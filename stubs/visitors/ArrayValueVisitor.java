package visitors;

/** Stand-in (plain holder): kotlin-reflect's AnnotationArrayArgumentVisitor under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ArrayValueVisitor {
    void visitAnnotationValue(Object value);

    void visitClassLiteral(names.ClassKey enumClass, names.SimpleName entryName);

    void addArrayValue(values.ClassLiteralInfo literal);

    ArgumentVisitor visitAnnotation(names.ClassKey classKey);

    void applyState();
}
