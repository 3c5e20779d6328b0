package app.collections;

/** Stand-in: kotlin.collections' EmptyList under the name app.collections.EmptyList (INSTANCE is collections.EmptyList's). */
public final class EmptyList {
    public static final collections.EmptyList INSTANCE = collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
