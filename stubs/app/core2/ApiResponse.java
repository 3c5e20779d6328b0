package app.core2;

/** Stand-in: Guava's (bundled in ML Kit) ImmutableMap under a changed name (app.core2.ImmutableKeySet): get, and its size. */
public abstract class ApiResponse {
    public int size;

    public abstract Object get(Object key);
}
