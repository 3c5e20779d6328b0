package helpers;

/** Stand-in (plain holder): kotlin-reflect's annotation parameter lookup under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ParameterLookup {
    private ParameterLookup() {
    }

    /** An annotation class's value parameter. */
    public interface Parameter {
        Object getType();
    }

    public static Parameter find(names.SimpleName name, model.ClassModel annotationClass) {
        throw new UnsupportedOperationException("annotation parameters");
    }
}
