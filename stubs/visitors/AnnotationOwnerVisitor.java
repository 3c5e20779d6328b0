package visitors;

/** Stand-in (plain holder): kotlin-reflect's MethodAnnotationVisitor under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface AnnotationOwnerVisitor {
    ArgumentVisitor visitAnnotationFor(names.ClassKey classKey, sources.SourceInfo sourceInfo);

    void applyState();
}
