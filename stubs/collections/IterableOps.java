package collections;

/** Stand-in: kotlin.collections' joinToString (with its default-argument mask) under the name collections.IterableOps, as collections.IterableUtils. */
public final class IterableOps extends IterableUtils {
    private IterableOps() {
    }
}
