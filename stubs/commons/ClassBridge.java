package commons;

/** Stand-in (plain holder): kotlin's KClass.java under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassBridge {
    private ClassBridge() {
    }

    public static Class toJavaClass(typeinfo.TypeHandle type) {
        throw new UnsupportedOperationException("class reference");
    }
}
