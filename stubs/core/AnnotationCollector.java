package core;

/** Stand-in (plain holder): kotlin-reflect's annotation argument collector under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class AnnotationCollector implements visitors.ArgumentVisitor {
    public Object annotationClass;
    public Object arguments;
    public Object loader;
    public Object classKey;
    public Object results;
}
