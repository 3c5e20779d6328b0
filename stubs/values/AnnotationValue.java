package values;

/** Stand-in (plain holder): an annotation as a constant value under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class AnnotationValue extends ConstantValue {
    public final annotations.AnnotationRecord annotation;

    public AnnotationValue(annotations.AnnotationRecord annotation) {
        this.annotation = annotation;
    }
}
