package app.collections;

/** Stand-in: kotlin.collections' EmptyMap under the name app.collections.EmptyMap (INSTANCE is ac.y_2's). */
public final class EmptyMap {
    public static final ac.y_2 INSTANCE = ac.y_2.a;

    private EmptyMap() {
    }
}
