package collections;

/** Stand-in: kotlin.collections.EmptySet under the name collections.EmptyValueSet: ac.z_2 under this name. */
public final class EmptyValueSet extends ac.z_2 {
    public static final EmptyValueSet INSTANCE = new EmptyValueSet();
}
