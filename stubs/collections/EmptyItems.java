package collections;

/** Stand-in: kotlin.collections.EmptyList under the name collections.EmptyItems (see ac.x_2). */
public final class EmptyItems extends ac.x_2 {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
