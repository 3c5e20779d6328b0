package tuples;

/** Stand-in: kotlin.Pair under the name tuples.Tuple2 (see zb.Pair). */
public final class Tuple2 extends zb.Pair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
