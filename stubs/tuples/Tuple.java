package tuples;

/** Stand-in: kotlin.Pair under the name tuples.Tuple (see zb.Pair). */
public final class Tuple extends zb.Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
