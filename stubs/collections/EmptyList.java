package collections;

/** Stand-in: kotlin.collections.EmptyList under the name collections.EmptyList (see ac.x_2). */
public final class EmptyList extends ac.x_2 {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList Instance = INSTANCE;
    public static final EmptyList instance = INSTANCE;
}
