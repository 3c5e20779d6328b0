package values;

/** Stand-in (plain holder): kotlin-reflect's constant value factory under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ConstantFactory {
    private ConstantFactory() {
    }

    public static ConstantValue create(model.ModuleInfo module, Object value) {
        throw new UnsupportedOperationException("annotation constants");
    }
}
