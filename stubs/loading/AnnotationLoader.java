package loading;

/** Stand-in (plain holder): kotlin-reflect's binary class annotation loader under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public abstract class AnnotationLoader {
    public Object module;

    public abstract core.AnnotationCollector createCollector(names.ClassKey classKey, descriptors.SourceElement source, java.util.List results);

    public abstract core.AnnotationCollector loadAnnotation(names.ClassKey classKey, sources.SourceInfo source, java.util.List results);

    public abstract boolean isContainerClass(names.ClassKey classKey);
}
