package tuples;

/** Stand-in: kotlin.Pair under the name tuples.Tuple2, one of the chain of its names (see zb.j). */
public class Tuple2 extends base.ValuePair {
    public Tuple2(Object first, Object second) {
        super(first, second);
    }
}
