package descriptors;

/** Stand-in (plain holder): a class lookup request (class id, type parameter counts) under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public final class ClassRequest {
    public final Object classKey;
    public final java.util.List typeParameterCounts;

    public ClassRequest(Object classKey, java.util.List typeParameterCounts) {
        this.classKey = classKey;
        this.typeParameterCounts = typeParameterCounts;
    }
}
